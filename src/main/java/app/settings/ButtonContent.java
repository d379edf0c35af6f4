/*
 * Composable content for a button row that renders the text of the manager_error_button string.
 * One shared INSTANCE exists and is wrapped as SettingsComposableCache.errorButtonContent.
 */
package app.settings;

import app.input.ButtonKt;

import app.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.layout.RowScope;

import app.res.StringResources;

import kotlin.jvm.functions.Function3;

import cr.gaspro.launcher.R;

public final class ButtonContent implements Function3 {
    public static final ButtonContent INSTANCE;

    static {
        INSTANCE = new ButtonContent();
    }

    @Override // Function3
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Emits nothing when the masked change bits equal 16 and the composer is in a pass that
        // allows skipping; in every other case it renders the text.
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Text(StringResources.stringResource(R.string.manager_error_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
