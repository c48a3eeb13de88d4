/*
 * Handles a Compose pointer input block by running one of several gesture or event routines picked
 * by a mode byte. Each routine is applied to the stored target after casting it to the type that
 * routine expects. The caller's continuation is passed through; if the routine suspends, the
 * suspension marker is returned at once so the coroutine can resume later, otherwise invoke
 * returns Unit. The target's runtime type must match the mode, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    /**
     * Values 0 to 6 select a branch; any other value, negatives included, runs the default branch.
     */
    public final byte mode;
    public final Object target;

    /**
     * Mode and target are fixed at construction, so an instance always runs the same routine on
     * the same target.
     */
    public PointerInputDispatcher(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScreenStateHolder screenStateHolder, Continuation continuation) {
        Object result;
        Unit unit = Unit.INSTANCE;
        boolean suspended = false;
        // Compared by identity with each routine's return value to detect suspension.
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                result = IndexValidator.runGestureHandler(screenStateHolder, new ViewTraversalCoroutine((MediaInfo2) obj, null, (byte) 0), continuation);
                if (result == coroutineState) {
                    return result;
                }
                break;
            case 1:
                result = FlowRunner.runAll(screenStateHolder, null, new FunctionWrapper((Function0) obj, (byte) 2), continuation, 7);
                if (result == coroutineState) {
                    return result;
                }
                break;
            case 2:
                result = ((ScopeAdapter) screenStateHolder).runInScope(new TouchHandlerAction((TouchHandler) obj, null, (byte) 1), continuation);
                if (result == coroutineState) {
                    return result;
                }
                break;
            case 3:
                ItemProvider itemProvider = (ItemProvider) obj;
                result = FlowRunner.runAll(screenStateHolder, new ItemProviderWrapper(itemProvider, null), new MultiCaseFunction(itemProvider, (byte) 2), continuation, 3);
                if (result == coroutineState) {
                    return result;
                }
                break;
            case 4:
                result = IndexValidator.runGestureHandler(screenStateHolder, new ValueAction((ValueHolder) obj, null), continuation);
                if (result == coroutineState) {
                    return result;
                }
                break;
            case 5:
                ContextMenuOwner contextMenuOwner = (ContextMenuOwner) obj;
                // Wraps the owner's tryShowContextMenu by name and signature so the traversal
                // coroutine can call it.
                ContextMenuReference contextMenuReference = new ContextMenuReference(1, contextMenuOwner, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 1);
                result = IndexValidator.runGestureHandler(screenStateHolder, new ViewTraversalCoroutine(contextMenuReference, null, (byte) 1), continuation);
                // Same outcome as the other branches, recorded through the suspended flag.
                if (result == coroutineState) {
                    suspended = true;
                }
                if (suspended) {
                    return result;
                }
                break;
            case 6:
                ActionFlow actionFlow = (ActionFlow) obj;
                result = AudioPipeline.process(screenStateHolder, actionFlow.document, actionFlow.selection, continuation);
                if (result == coroutineState) {
                    return result;
                }
                break;
            // Any unlisted mode treats the target as a ProgressListener.
            default:
                ProgressListener progressListener = (ProgressListener) obj;
                result = BaseEvent.dispatch(screenStateHolder, progressListener, continuation);
                if (result == coroutineState) {
                    return result;
                }
                break;
        }
        return unit;
    }
}
