// Click and back actions of the promo card (AdsUtils.AdCardContent), merged under one holder:
// kind 13 (card, onDismiss): back pressed, the card is dismissed; kind 14 (context, card): the main action opens
// the card's target link.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class TwoArgAction implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public TwoArgAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((Function0) second).invoke();
        } else if (kind == 14) {
            Context context = (Context) first;
            String url = ((PromoCardConfig) second).getTargetUrl();
            if (url != null && url.length() != 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w("PromoCard", "No app opens " + url, e);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
