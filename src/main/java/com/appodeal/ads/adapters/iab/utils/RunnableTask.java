/*
 * Wraps a Runnable as a two-argument coroutine lambda that takes a scope and a continuation, so it
 * can be launched as a coroutine. When the coroutine resumes, the runnable runs once. The kind
 * byte is carried into every copy, but every branch on it runs the same code. Both create and
 * invoke build a fresh instance bound to the given continuation, and invoke runs that instance at
 * once through invokeSuspend.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.SuspendLambdaBase;
import unnamed.ResultUtils;

public final class RunnableTask extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final Runnable task;

    /**
     * The 2 passed to super matches the two arguments invoke receives.
     */
    public RunnableTask(Runnable runnable, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.task = runnable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds 0 and 1 are copied as they are, while any other value becomes 2 in the copy.
        switch (this.kind) {
            case 0:
                return new RunnableTask(this.task, continuation, (byte) 0);
            case 1:
                return new RunnableTask(this.task, continuation, (byte) 1);
            default:
                return new RunnableTask(this.task, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Runnable runnable = this.task;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // invoke runs a fresh copy rather than this instance, so each call gets its own
        // continuation; the coroutine scope is not used.
        switch (kind) {
            case 0:
                new RunnableTask(runnable, continuation, (byte) 0).invokeSuspend(unit);
                break;
            case 1:
                new RunnableTask(runnable, continuation, (byte) 1).invokeSuspend(unit);
                break;
            default:
                new RunnableTask(runnable, continuation, (byte) 2).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Runnable runnable = this.task;
        // The branches differ only in kind: each checks the resumed result with
        // ResultUtils.throwOnFailure, runs the task once and returns Unit.
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(result);
                runnable.run();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                runnable.run();
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                runnable.run();
                return unit;
        }
    }
}
