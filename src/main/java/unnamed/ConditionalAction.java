/*
 * Bundles a target, a boolean flag and a kind byte into a no-argument function whose invoke casts
 * the target to the type its kind expects and acts on it. Depending on kind it runs an action only
 * when the flag is set, emits a Unit event, starts playback of the selected or first radio card,
 * decides whether a drag is finished, calls a callback with the inverted flag, or builds an ad
 * show event. Both constructors store the same three fields and differ only in argument order.
 */
package unnamed;

import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConditionalAction implements Function0 {
   /**
    * Values 0 to 4 pick their own branch and any other value builds the ad event; the target must
    * match the cast of the chosen branch, or invoke throws ClassCastException.
    */
   public final byte kind;
   public final Object target;
   public final boolean flag;

   public ConditionalAction(Object target, boolean flag, byte kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean handled = false;
      Object result = null;
      switch (kind) {
         case 0: {
            boolean flag = this.flag;
            Function0 action = (Function0)this.target;
            if (flag) {
               action.invoke();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            boolean flag = this.flag;
            EventSource source = (EventSource)this.target;
            Unit unit = Unit.INSTANCE;
            if (flag) {
               MutableSharedFlow flow = source.getEvents();
               if (flow != null) {
                  ((EventFlow)flow).tryEmit(unit);
               }
            }

            result = unit;
            break;
         }
         case 2: {
            RadioPlaybackService service = (RadioPlaybackService)this.target;
            boolean playNow = this.flag;
            Object current = service.currentCard.getValue();
            // A card with id -1 counts as no selection
            RadioCard card = (RadioCard)(((RadioCard)current).getId() == -1 ? null : current);
            // Falls back to the card CollectionJoiner.firstOrNull returns for the service's card
            // list; if that is null too, nothing plays and the result is false.
            if (card == null) {
               card = (RadioCard)CollectionJoiner.firstOrNull(service.cards);
            }

            if (card != null) {
               RadioPlaybackService.playRadioNow(service, card, playNow);
               handled = true;
            }

            result = handled;
            break;
         }
         case 3: {
            boolean flag = this.flag;
            DragState state = (DragState)this.target;
            // The drag counts as finished when the flag forces it or once the fraction passes one
            // half: with the flag false, 0.6 returns true, while 0.5 and 0.4 return false.
            if (flag || state.progress.getFraction() > 0.5F) {
               handled = true;
            }

            result = handled;
            break;
         }
         case 4:
            ((Function1)this.target).invoke(!this.flag);
            result = Unit.INSTANCE;
            break;
         default:
            AdType adType = (AdType)this.target;
            PublicApiEvent.Result apiResult;
            if (this.flag) {
               apiResult = PublicApiEvent.Result.SHOW;
            } else {
               apiResult = PublicApiEvent.Result.SHOW_ERROR;
            }

            result = new PublicApiEvent.SdkApiShow(adType, apiResult);
      }

      return result;
   }

   public ConditionalAction(boolean flag, Object target, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}
