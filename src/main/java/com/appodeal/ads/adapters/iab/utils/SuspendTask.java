/*
 * Packs five background jobs into one coroutine lambda, chosen by the kind byte and typed by the
 * payload. The jobs are: run a UnifiedTask, run a TaskDispatcher2, report a click-tracking error
 * to a listener, clear the CMP preferences, or start loading an ad phase on a ComponentRegistry.
 * create and invoke rebuild an instance with the same payload and kind, bound to a new
 * continuation, and invoke runs it directly through invokeSuspend. A non-null payload whose type
 * does not match the kind makes the casts throw ClassCastException.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import com.appodeal.ads.adapters.iab.unified.UnifiedTask;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.debug.DebugLogger;
import com.appodeal.consent.cache.PrivacyPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.SuspendLambdaBase;
import unnamed.ComponentRegistry;
import unnamed.AdPartController;
import unnamed.ResolvedReference;
import unnamed.PartReference;
import unnamed.DispatchingInvoker;
import unnamed.PhaseState;
import unnamed.ResultUtils;
import unnamed.ExtraPartController;
import unnamed.TaskDispatcher2;
import unnamed.ResultHolder2;

public final class SuspendTask extends SuspendLambdaBase implements Function2 {
    /**
     * 0 means UnifiedTask, 1 TaskDispatcher2, 2 click-track listener, 3 PrivacyPreferences; any
     * other value means ComponentRegistry, and create turns it into 4.
     */
    public final byte kind;
    public final Object payload;

    public SuspendTask(Object payload, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendTask((UnifiedTask) this.payload, continuation, (byte) 0);
            case 1:
                return new SuspendTask((TaskDispatcher2) this.payload, continuation, (byte) 1);
            case 2:
                return new SuspendTask((UnifiedAdCallbackClickTrackListener) this.payload, continuation, (byte) 2);
            case 3:
                return new SuspendTask((PrivacyPreferences) this.payload, continuation, (byte) 3);
            default:
                return new SuspendTask((ComponentRegistry) this.payload, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Object target = this.payload;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                new SuspendTask((UnifiedTask) target, continuation, (byte) 0).invokeSuspend(unit);
                break;
            case 1:
                new SuspendTask((TaskDispatcher2) target, continuation, (byte) 1).invokeSuspend(unit);
                break;
            case 2:
                new SuspendTask((UnifiedAdCallbackClickTrackListener) target, continuation, (byte) 2).invokeSuspend(unit);
                break;
            case 3:
                new SuspendTask((PrivacyPreferences) target, continuation, (byte) 3).invokeSuspend(unit);
                break;
            default:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ((UnifiedTask) target).run();
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                ((TaskDispatcher2) target).run();
                break;
            case 2:
                ResultUtils.throwOnFailure(result);
                UnifiedAdCallbackClickTrackListener listener = (UnifiedAdCallbackClickTrackListener) target;
                // A null listener is allowed, and the error report is then dropped.
                if (listener != null) {
                    listener.onTrackError();
                    break;
                }
                break;
            case 3:
                ResultUtils.throwOnFailure(result);
                DebugLogger.log(6, "[PrivacyPreferences] - clearCmpPreferences", null);
                // cmpPreferences acts as a late-initialized property: if it is null, it was never
                // set, and the access fails with Kotlin's uninitialized-property exception.
                SharedPreferences sharedPreferences = ((PrivacyPreferences) target).cmpPreferences;
                if (sharedPreferences != null) {
                    // apply() commits the cleared preferences in the background instead of
                    // blocking this coroutine.
                    sharedPreferences.edit().clear().apply();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cmpPreferences");
                    throw null;
                }
            default:
                ResultUtils.throwOnFailure(result);
                ComponentRegistry componentRegistry = (ComponentRegistry) target;
                CopyOnWriteArrayList controllers = componentRegistry.adControllers;
                PhaseState state = componentRegistry.state;
                ArrayList adParts = componentRegistry.getPhase().layout.adParts;
                // A phase with no ad parts fails at once, even if it has extra parts.
                if (adParts.isEmpty()) {
                    componentRegistry.fail(new ResultHolder2("AdPhase does not contain any ads part"));
                    break;
                } else if (state.isReady()) {
                    if (state.markReady(true)) {
                        componentRegistry.listener.onReady(componentRegistry);
                        break;
                    }
                } else if (state.startLoading()) {
                    controllers.addAll(componentRegistry.createControllers(adParts, new DispatchingInvoker(0, componentRegistry, AdPartController.class, "<init>", "<init>(Lio/bidmachine/rendering/internal/controller/AdPhaseControllerImpl;)V", 0, (byte) 25)));
                    // The check runs on the shared list after addAll, so a phase whose ad parts
                    // yield no controllers fails with the no-supported-ads error.
                    if (controllers.isEmpty()) {
                        componentRegistry.fail(new ResultHolder2("No supported ads found for the given parameters"));
                        break;
                    } else {
                        // Extra-part controllers are created only after at least one ad-part
                        // controller exists.
                        componentRegistry.extraControllers.addAll(componentRegistry.createControllers(componentRegistry.getPhase().layout.extraParts, new DispatchingInvoker(0, componentRegistry, ExtraPartController.class, "<init>", "<init>(Lio/bidmachine/rendering/internal/controller/AdPhaseControllerImpl;)V", 0, (byte) 26)));
                        ArrayList references = componentRegistry.getPhase().layout.references;
                        // Sized to the number of references, since references is an ArrayList.
                        List resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault(references, 10));
                        Iterator it = references.iterator();
                        while (it.hasNext()) {
                            PartReference reference = (PartReference) it.next();
                            // Resolution runs after both controller lists are filled, pairing each
                            // reference with what resolve returns for its id.
                            resolved.add(new ResolvedReference(reference, componentRegistry.resolve(reference.id)));
                        }
                        // A single addAll puts the whole batch into the registry's list in one
                        // step.
                        componentRegistry.resolvedReferences.addAll(resolved);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
