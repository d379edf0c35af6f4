/*
 * IInterface proxy whose asBinder returns the binder field, which is null until assigned.
 */
package app.restrictions.backport;

import android.os.IBinder;

public final class BackportCallbackProxy implements UnusedRestrictionsBackportCallback {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
