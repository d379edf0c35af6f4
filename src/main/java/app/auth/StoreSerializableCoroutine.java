/*
 * Continuation that resumes LocalAuthRepository.verifyPin after a suspension. It stores the result
 * in value, sets the sign bit of label, and calls verifyPin again with null arguments and itself.
 * COROUTINE_SUSPENDED is returned as is; any other outcome is boxed with Result.box before being
 * returned.
 */
package app.auth;

import app.access.AccessLevel;

import V1.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class StoreSerializableCoroutine extends ContinuationImpl {
    public StoreSerializableCoroutine(LocalAuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.repository.verifyPin(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }

    public final LocalAuthRepository repository;
    public AccessLevel savedLevel;
    public String keyName;
}
