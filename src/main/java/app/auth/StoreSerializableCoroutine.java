package app.auth;

import app.model.AccessLevel;

import V1.Result;

import a2.CoroutineSingletons;

import b2.ContinuationImpl;

import java.io.Serializable;

/**
 * Continuation for a suspended verifyPin call on the repository.
 */
public final class StoreSerializableCoroutine extends ContinuationImpl {
    public StoreSerializableCoroutine(LocalAuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.block = repository;
    }

    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        Serializable objVerifyPin = this.block.verifyPin(null, null, this);
        // A suspension marker passes through unchanged; any other result is wrapped in Result.
        return objVerifyPin == CoroutineSingletons.COROUTINE_SUSPENDED ? objVerifyPin : new Result(objVerifyPin);
    }

    public final LocalAuthRepository block;
    public AccessLevel owner;
    public String keyName;
}
