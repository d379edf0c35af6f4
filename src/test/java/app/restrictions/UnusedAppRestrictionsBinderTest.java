/*
 * Checks the binder that receives transactions for the unused-app-restrictions backport service. A
 * counting service records how often it was asked and with which callback. The helper writes the
 * interface token and a callback binder into a parcel and runs a transaction on the binder. The
 * test then reads the count and callback back from the service, and the local interface the binder
 * gives for the descriptor.
 */
package app.restrictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import app.restrictions.backport.UnusedRestrictionsBackportCallback;
import app.restrictions.backport.UnusedRestrictionsBackportService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnusedAppRestrictionsBinderTest {
    /**
     * Counts each call of the backport-callback overload and keeps the last callback it got, so
     * the test can tell how many transactions reached the service and with what. The
     * androidx-callback overload does nothing here.
     */
    static class CountingService extends UnusedAppRestrictionsBackportService {
        int asked;
        UnusedRestrictionsBackportCallback callback;
        @Override public void isPermissionRevocationEnabled(UnusedRestrictionsBackportCallback callback) { asked++; this.callback = callback; }
        @Override protected void isPermissionRevocationEnabled(androidx.core.content.UnusedAppRestrictionsBackportCallback c) { }
    }

    /**
     * Writes the interface token first and the callback binder after it; a null callback writes a
     * null binder. The assertion fails the test whenever transact returns false.
     */
    void call(UnusedAppRestrictionsBinder binder, int code, Binder callback) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(UnusedRestrictionsBackportService.DESCRIPTOR);
        data.writeStrongBinder(callback);
        assertTrue(binder.transact(code, data, reply, 0));
    }

    /** Transaction 1 asks the service only when a callback binder comes with it, and hands it that callback. */
    @Test
    public void asksTheServiceOncePerCallWithACallback() throws Exception {
        CountingService service = new CountingService();
        UnusedAppRestrictionsBinder binder = new UnusedAppRestrictionsBinder(service);
        Binder callback = new Binder();
        call(binder, 1, callback);
        // This call carries no callback binder, so the count must stay at 1 after it.
        call(binder, 1, null);
        assertEquals(1, service.asked);
        // The service receives a wrapper whose asBinder gives back the very Binder that was sent.
        assertSame(callback, service.callback.asBinder());
        // Looking up the descriptor locally returns the binder object itself rather than some
        // other instance.
        assertEquals(binder, binder.queryLocalInterface(UnusedRestrictionsBackportService.DESCRIPTOR));
    }
}
