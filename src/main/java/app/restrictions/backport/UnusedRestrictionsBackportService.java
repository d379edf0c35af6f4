/*
 * Interface whose DESCRIPTOR is built by replacing each '$' with '.', giving a dotted interface
 * name.
 */
package app.restrictions.backport;

import android.os.IInterface;

public interface UnusedRestrictionsBackportService extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
}
