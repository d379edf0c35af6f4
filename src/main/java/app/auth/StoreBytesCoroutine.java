package app.auth;

import app.kiosk.KioskUi;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a key and byte array to LocalAuthRepository.deriveKey.
 */
public final class StoreBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final byte[] data;

    public StoreBytesCoroutine(LocalAuthRepository repository, String str, byte[] bArr, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.key = str;
        this.data = bArr;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        String key = this.key;
        byte[] bArr = this.data;
        return new StoreBytesCoroutine(this.store, key, bArr, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StoreBytesCoroutine) b((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work is done.
        KioskUi.throwIfFailure(obj);
        String key = this.key;
        byte[] bArr = this.data;
        // The byte array may be null here; no null check is made.
        return LocalAuthRepository.deriveKey(this.store, key, bArr);
    }

    public final LocalAuthRepository store;
}
