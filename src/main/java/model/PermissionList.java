package model;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The runtime permissions pre-granted to every whitelisted app, so that a kiosk user is never
 * shown a permission prompt: location, camera and microphone.
 */
public final class PermissionList {
    /**
     * setOf keeps this order when iterated. A permission added here is granted to every
     * whitelisted app.
     */
    public static final Set permissions = SetsKt.setOf(new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"});

    private PermissionList() {
    }
}
