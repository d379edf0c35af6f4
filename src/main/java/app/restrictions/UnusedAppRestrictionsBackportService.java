package app.restrictions;

/**
 * The androidx backport service as the binder calls it: isPermissionRevocationEnabled(callback) is asked
 * once per call of transaction 1 that carries a callback, and answers through that callback.
 */
public abstract class UnusedAppRestrictionsBackportService extends androidx.core.content.UnusedAppRestrictionsBackportService {
    /**
     * The answer reaches the caller only through [callback]; the binder writes nothing to the
     * reply for this call.
     */
    public abstract void isPermissionRevocationEnabled(app.restrictions.backport.UnusedRestrictionsBackportCallback callback);
}
