/*
 * Server-side Binder for a backport service that answers whether permission revocation is enabled.
 * Each call transaction is first checked against the interface descriptor. Code 1 reads a callback
 * binder from the parcel and turns it into a callback object, either the caller's own in-process
 * object or a BackportCallbackProxy around the remote binder. It then passes that callback to the
 * wrapped service's isPermissionRevocationEnabled. The constructor registers this object as its
 * own local interface so that same-process clients can reach it through queryLocalInterface.
 */
package app.restrictions;

import app.restrictions.backport.BackportCallbackProxy;
import app.restrictions.backport.UnusedRestrictionsBackportCallback;
import app.restrictions.backport.UnusedRestrictionsBackportService;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.restrictions.UnusedAppRestrictionsBackportService;

public final class UnusedAppRestrictionsBinder extends Binder implements UnusedRestrictionsBackportService {
    public final UnusedAppRestrictionsBackportService service;

    public UnusedAppRestrictionsBinder(UnusedAppRestrictionsBackportService service) {
        this.service = service;
        // After this call, queryLocalInterface with this descriptor returns this object, so
        // in-process clients call the service directly instead of sending parcels.
        attachInterface(this, UnusedRestrictionsBackportService.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = UnusedRestrictionsBackportService.DESCRIPTOR;
        // Only user call codes carry an interface token; system codes such as
        // INTERFACE_TRANSACTION do not, so the check is limited to this range. enforceInterface
        // throws if the token does not match.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        // Reply with the interface descriptor
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        // Code 1 is the only method handled here; any other code is left to Binder's default
        // handling.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        IBinder binder = data.readStrongBinder();
        UnusedRestrictionsBackportCallback callback;
        if (binder == null) {
            callback = null;
        } else {
            // A callback that lives in this process is used as is; otherwise the raw binder is
            // wrapped in a proxy that holds it.
            IInterface local = binder.queryLocalInterface(UnusedRestrictionsBackportCallback.DESCRIPTOR);
            if (local != null && (local instanceof UnusedRestrictionsBackportCallback)) {
                callback = (UnusedRestrictionsBackportCallback) local;
            } else {
                BackportCallbackProxy proxy = new BackportCallbackProxy();
                proxy.binder = binder;
                callback = proxy;
            }
        }
        // A null binder yields no callback, and the service is then not invoked; the transaction
        // still reports handled. The service answers through the callback it is handed.
        if (callback != null) {
            this.service.isPermissionRevocationEnabled(callback);
        }
        return true;
    }
}
