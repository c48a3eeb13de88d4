/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, with the byte kind fixed
 * at construction choosing the behaviour in invoke. The branches include no-ops returning Unit,
 * type checks, instanceof predicates, lookups of the Context or Owner through a ComponentHost
 * scope, logging and formatting of map entries. An instance keeps no state but kind, so handlers
 * with equal kinds act alike. BoxMeasurePolicy uses kind 9 as the placement callback of an empty
 * box; that callback places nothing and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch of invoke; any value without its own case, negative bytes included,
     * reaches the default and yields Boolean.TRUE.
     */
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return null;
            // The cast throws ClassCastException for a non-Boolean and getClass throws
            // NullPointerException for null, so only a real Boolean is echoed back.
            case 2:
                ((Boolean) p).getClass();
                return p;
            case 3:
                // Predicate that is true for any Token except a SkippedItem.
                return Boolean.valueOf(!(((Token) p) instanceof SkippedItem));
            case 4:
                return ((StateProvider) p);
            case 5:
                ActiveState stateHolder = (ActiveState) p;
                // When the state is active and the manager singleton exists, adsPaused becomes
                // true only if it still holds null, so an earlier value is kept; with no singleton
                // an error is logged and null is returned instead of Unit.
                if (stateHolder.isActive()) {
                    AdSessionManager instance = AdSessionManager.instance;
                    if (instance == null) {
                        ErrorLogger.logError("MyGestionApp must be initialized.");
                        return null;
                    }
                    MutableStateFlow2 mutableStateFlow2 = instance.adsPaused;
                    Boolean b = true;
                    mutableStateFlow2.compareAndSet(null, b);
                }
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                Throwable th = (Throwable) p;
                Log.e("BddParam", "SQLite parameter operation failed", th);
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                ComponentHost scope = (ComponentHost) p;
                ContextKey componentScopedKey = ServiceKeys.CONTEXT;
                scope.getClass();
                Object mode;
                // Resolves the Context through the scope and picks LeanbackMode on devices that
                // report the leanback feature, and TouchMode.DEFAULT otherwise.
                if (!((Context) Logger2.resolve(scope, componentScopedKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DefaultModes.Companion.getClass();
                    mode = TouchMode.DEFAULT;
                } else {
                    mode = LeanbackMode.INSTANCE;
                }
                return mode;
            case 11:
                PendingDispatcher.dispatch((Pending) p, 0);
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                Component component = (Component) p;
                component.getClass();
                Renderable renderable = (Renderable)component;
                // The dirty flag is cleared before invalidate runs, so the invalidation sees the
                // component as clean; the branch then answers false.
                renderable.dirty = false;
                LayoutInvalidator.invalidate(renderable);
                return Boolean.FALSE;
            // Cases 14 to 17 only enforce the argument's type and non-null value, then return
            // Unit.
            case 14:
                ((Boolean) p).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Integer) p).getClass();
                return Unit.INSTANCE;
            case 16:
                ((Set) p).getClass();
                return Unit.INSTANCE;
            case 17:
                ((Long) p).getClass();
                return Unit.INSTANCE;
            case 18:
                NodeBase uncasted = (NodeBase) p;
                LayoutNode node = (uncasted instanceof LayoutNode) ? (LayoutNode) uncasted : null;
                // Warns only for a LayoutNode whose Q flag is set; other NodeBase values pass
                // silently.
                if ((node != null) && node.Q) {
                    DebugLog.warn("Apply is called on deactivated node ".concat(String.valueOf(uncasted)));
                }
                return Unit.INSTANCE;
            case 19:
                return Boolean.valueOf(!(((ChildNode) p) instanceof ParentNode));
            case 20:
                ComponentHost scope2 = (ComponentHost) p;
                // Resolves the Owner through OwnerKeys.OWNER and returns its URI handler; case 21
                // does the same for its sound effect.
                DispatcherSource componentScopedKey2 = OwnerKeys.OWNER;
                scope2.getClass();
                return ((Owner) Logger2.resolve(scope2, componentScopedKey2)).getUriHandler();
            case 21:
                ComponentHost scope3 = (ComponentHost) p;
                DispatcherSource componentScopedKey3 = OwnerKeys.OWNER;
                scope3.getClass();
                return ((Owner) Logger2.resolve(scope3, componentScopedKey3)).getSoundEffect();
            case 22:
                return Unit.INSTANCE;
            case 23:
                Elem elem = (Elem) p;
                CoroutineDispatcher dispatcher = (elem instanceof CoroutineDispatcher) ? (CoroutineDispatcher) elem : null;
                return dispatcher;
            case 24:
                return p;
            case 25:
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                final String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays are rendered with Arrays.toString so the text lists elements; for key
                // "ids" and value {1, 2} the result is "ids : [1, 2]". A non-String key throws
                // ClassCastException.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return (key + " : ") + value;
            case 26:
                // Cases 26 and 27 pass the same animation spec to SizeCalculator, differing only
                // in exact versus atLeast.
                return SizeCalculator.exact(PreferenceStore.animationSpec(700, 6, null), 0.0f, 2);
            case 27:
                return SizeCalculator.atLeast(PreferenceStore.animationSpec(700, 6, null), 0.0f, 2);
            case 28:
                return FlowBuilder.build(p);
            default:
                return Boolean.TRUE;
        }
    }
}
