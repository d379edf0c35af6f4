package app.auth;

import app.access.AccessLevel;

import V1.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended storePin call on the repository.
 */
public final class StateSuspendContinuation extends ContinuationImpl {
    public StateSuspendContinuation(LocalAuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.invokeBlock = repository;
    }

    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        Object objStorePin = this.invokeBlock.storePin(null, null, this);
        // A suspension marker passes through unchanged; any other result is wrapped in Result.
        return objStorePin == CoroutineSingletons.COROUTINE_SUSPENDED ? objStorePin : Result.box(objStorePin);
    }

    public final LocalAuthRepository invokeBlock;
    public LocalAuthRepository stateMachine;
    public AccessLevel resultHolder;

    public byte[] bytes;
}
