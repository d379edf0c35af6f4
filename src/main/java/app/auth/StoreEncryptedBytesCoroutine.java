/*
 * Suspend-lambda wrapper that derives a key from a PIN and salt through
 * LocalAuthRepository.deriveKey. invoke builds a copy through b on the given completion and runs
 * it immediately, and invokeSuspend returns the derived value without suspending. The null check
 * on salt is the only behavioural difference from StoreBytesCoroutine.
 */
package app.auth;

import app.kiosk.KioskUi;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body like StoreBytesCoroutine, but it requires a non-null salt.
 */
public final class StoreEncryptedBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pin;
    public final byte[] salt;

    public StoreEncryptedBytesCoroutine(LocalAuthRepository repository, String pin, byte[] salt, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.pin = pin;
        this.salt = salt;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        String pin = this.pin;
        byte[] salt = this.salt;
        // The copy shares the salt array with this instance by reference.
        return new StoreEncryptedBytesCoroutine(this.repository, pin, salt, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StoreEncryptedBytesCoroutine) b((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KioskUi.throwIfFailure(obj);
        byte[] salt = this.salt;
        // Fails fast on a null salt before deriveKey is called.
        Intrinsics.checkNotNull(salt);
        return LocalAuthRepository.deriveKey(this.repository, this.pin, salt);
    }

    public final LocalAuthRepository repository;
}
