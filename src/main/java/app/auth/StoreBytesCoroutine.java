/*
 * Suspend-lambda wrapper around LocalAuthRepository.deriveKey for one PIN and salt. b makes a
 * fresh copy bound to a new completion, and invoke builds that copy and runs invokeSuspend at once
 * with Unit. invokeSuspend returns deriveKey's result directly, so whatever deriveKey returns or
 * throws reaches the caller unchanged.
 */
package app.auth;

import app.kiosk.KioskUi;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a PIN and its salt to LocalAuthRepository.deriveKey.
 */
public final class StoreBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pin;
    public final byte[] salt;

    public StoreBytesCoroutine(LocalAuthRepository repository, String pin, byte[] salt, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.pin = pin;
        this.salt = salt;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        String pin = this.pin;
        byte[] salt = this.salt;
        return new StoreBytesCoroutine(this.repository, pin, salt, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StoreBytesCoroutine) b((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KioskUi.throwIfFailure(obj);
        String pin = this.pin;
        byte[] salt = this.salt;
        // The salt may be null here; no null check is made.
        return LocalAuthRepository.deriveKey(this.repository, pin, salt);
    }

    public final LocalAuthRepository repository;
}
