/*
 * One Function1 class whose kind byte picks which value invoke returns. Kinds 0 and 1 only cast
 * their argument and return null. Kinds 2 to 6 read an AndroidComposeView through LocalReader.read
 * with ComposeViewLocal.key and return its context, image-vector cache, resource-id cache, the
 * view itself or its window. All other kinds read an Owner with OwnerLocal.key and return one of
 * its services. CONTEXT_SELECTOR is the shared kind-0 instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

public final class LocalSelector implements Function1 {
    /**
     * Defaults2 prints and hashes this single instance for its placeholder, error and fallback
     * factory entries.
     */
    public static final LocalSelector CONTEXT_SELECTOR = new LocalSelector((byte) 0);
    /**
     * Any value outside 0 to 28, negative bytes included, falls to the default branch.
     */
    public final byte kind;

    /**
     * The argument is not stored; this constructor always gives kind 1.
     */
    public LocalSelector(SelectorConfig defaultList) {
        this.kind = 1;
    }

    public LocalSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                FactoryInput p1 = (FactoryInput) p;
                // Kind 0 returns null for any FactoryInput, including a null one.
                return null;
            }
            case 1: {
                // Kind 1 behaves the same way; the cast fails only for a non-null argument of
                // another type.
                ListenerInput p1 = (ListenerInput) p;
                return null;
            }
            case 2: {
                LocalAccessor p1 = (LocalAccessor) p;
                // Kinds 2 to 6 all read this key and cast the result to AndroidComposeView, so a
                // stored value of another type throws ClassCastException.
                DispatcherSource p2 = ComposeViewLocal.key;
                // Throws NullPointerException here when p is null, before the read.
                p1.getClass();
                AndroidComposeView view = (AndroidComposeView) LocalReader.read(p1, p2);
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        return context;
                    }
                }
                // Reached when the view or its context is missing. If fail ever returns, throw
                // null throws NullPointerException.
                ErrorHelper.fail("LocalContext");
                throw null;
            }
            case 3: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = ComposeViewLocal.key;
                p1.getClass();
                AndroidComposeView view = (AndroidComposeView) LocalReader.read(p1, p2);
                if (view != null) {
                    // Kinds 3 and 4 need both the view and its compose view context; if either is
                    // missing, the call fails with the name of the requested value.
                    ViewContextHolder composeViewContext = view.getComposeViewContext();
                    if (composeViewContext != null) {
                        return composeViewContext.imageVectorCache;
                    }
                }
                ErrorHelper.fail("LocalImageVectorCache");
                throw null;
            }
            case 4: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = ComposeViewLocal.key;
                p1.getClass();
                AndroidComposeView view = (AndroidComposeView) LocalReader.read(p1, p2);
                if (view != null) {
                    ViewContextHolder composeViewContext = view.getComposeViewContext();
                    if (composeViewContext != null) {
                        return composeViewContext.resourceIdCache;
                    }
                }
                ErrorHelper.fail("LocalResourceIdCache");
                throw null;
            }
            case 5: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = ComposeViewLocal.key;
                p1.getClass();
                AndroidComposeView view = (AndroidComposeView) LocalReader.read(p1, p2);
                if (view != null) {
                    return view;
                }
                ErrorHelper.fail("LocalView");
                throw null;
            }
            case 6: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = ComposeViewLocal.key;
                p1.getClass();
                AndroidComposeView view = (AndroidComposeView) LocalReader.read(p1, p2);
                // Unlike kinds 2 to 5, a missing view gives null here instead of a failure.
                return view != null ? view.getWindow$androidx_compose_ui_ui() : null;
            }
            case 7: {
                LocalAccessor p1 = (LocalAccessor) p;
                // Kinds 7 to 28 and the default branch all read this key and differ only in the
                // Owner getter they call.
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                // The read result is not checked, so a null Owner throws NullPointerException on
                // the getter call.
                return ((Owner) LocalReader.read(p1, p2)).getInputModeManager();
            }
            case 8: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getLayoutDirection_2();
            }
            case 9: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getLocaleList();
            }
            case 10: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getTextToolbar();
            }
            case 11: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getViewConfiguration();
            }
            case 12: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getWindowInfo();
            }
            case 13: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getTaskDispatchers();
            }
            case 14: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getAutofillTree();
            }
            case 15: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getClipboardManager();
            }
            case 16: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getClipboard();
            }
            case 17: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getGraphicsContext();
            }
            case 18: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getDensity();
            }
            case 19: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getFocusOwner();
            }
            case 20: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getFontLoader();
            }
            case 21: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getFontFamilyResolver();
            }
            case 22: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getHapticFeedBack();
            }
            case 23: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getAccessibilityManager();
            }
            case 24: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getAutofill();
            }
            case 25: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getAutofillManager();
            }
            case 26: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getTextInputService();
            }
            case 27: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getSoftwareKeyboardController();
            }
            case 28: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getPointerIconService();
            }
            // Covers kind 29 and every value outside 0 to 28.
            default: {
                LocalAccessor p1 = (LocalAccessor) p;
                DispatcherSource p2 = OwnerLocal.key;
                p1.getClass();
                return ((Owner) LocalReader.read(p1, p2)).getGraphicsResourceCache();
            }
        }
    }
}
