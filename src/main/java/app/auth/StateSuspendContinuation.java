/*
 * Continuation that carries LocalAuthRepository.storePin across a suspension. On resume it records
 * the result in value, sets the sign bit of label, and calls storePin again with null arguments
 * and itself. A suspended outcome is passed through as is; any other outcome is boxed with
 * Result.box.
 */
package app.auth;

import app.access.AccessLevel;

import V1.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
    public StateSuspendContinuation(LocalAuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.storePin(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }

    public final LocalAuthRepository repository;
    public LocalAuthRepository savedRepository;
    public AccessLevel savedLevel;

    public byte[] bytes;
}
