package app.restrictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import app.restrictions.backport.UnusedRestrictionsBackportService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnusedAppRestrictionsBinderTest {
    static class CountingService extends UnusedAppRestrictionsBackportService {
        int asked;
        @Override public void a() { asked++; }
        @Override protected void isPermissionRevocationEnabled(androidx.core.content.UnusedAppRestrictionsBackportCallback c) { }
    }

    void call(UnusedAppRestrictionsBinder binder, int code, boolean withCallback) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(UnusedRestrictionsBackportService.DESCRIPTOR);
        data.writeStrongBinder(withCallback ? new Binder() : null);
        assertTrue(binder.transact(code, data, reply, 0));
    }

    /** Transaction 1 asks the service only when a callback binder comes with it. */
    @Test
    public void asksTheServiceOncePerCallWithACallback() throws Exception {
        CountingService service = new CountingService();
        UnusedAppRestrictionsBinder binder = new UnusedAppRestrictionsBinder(service);
        call(binder, 1, true);
        call(binder, 1, false);
        assertEquals(1, service.asked);
        assertEquals(binder, binder.queryLocalInterface(UnusedRestrictionsBackportService.DESCRIPTOR));
    }
}
