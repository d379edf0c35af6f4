package app.auth;

import app.kiosk.KioskUi;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body like StoreBytesCoroutine, but it requires a non-null byte array.
 */
public final class StoreEncryptedBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final byte[] data;

    public StoreEncryptedBytesCoroutine(LocalAuthRepository repository, String str, byte[] bArr, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.key = str;
        this.data = bArr;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        String key = this.key;
        byte[] bArr = this.data;
        return new StoreEncryptedBytesCoroutine(this.store, key, bArr, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StoreEncryptedBytesCoroutine) b((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work is done.
        KioskUi.throwIfFailure(obj);
        byte[] bArr = this.data;
        // Fails fast on a null array before deriveKey is called.
        Intrinsics.checkNotNull(bArr);
        return LocalAuthRepository.deriveKey(this.store, this.key, bArr);
    }

    public final LocalAuthRepository store;
}
