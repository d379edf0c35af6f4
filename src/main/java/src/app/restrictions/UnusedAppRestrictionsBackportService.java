package app.restrictions;

/**
 * The androidx backport service as the binder calls it: a() is asked once per call of transaction 1
 * that carries a callback.
 */
public abstract class UnusedAppRestrictionsBackportService extends androidx.core.content.UnusedAppRestrictionsBackportService {
    public abstract void a();
}
