// Stands in for the change-PIN screen's widgets (renamed): keypad is the PIN keypad (app.kiosk.KioskUi.NumberPad), rememberSaved is rememberSaveable.
package pinscreen;

public final class PinWidgets {
    private PinWidgets() {
    }

    public static void keypad(kotlin.jvm.functions.Function1 onDigit, kotlin.jvm.functions.Function0 onBackspace, Object modifier,
            boolean enabled, H.p composer, int changed, int defaults) {
        app.kiosk.KioskUi.NumberPad((g2.c_2) onDigit, (g2.a_2) onBackspace, modifier == null ? null : T.i_2.of(modifier),
                enabled, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, key, init): the defaults bits 1 and 2 leave saver and key to the library. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, H.p composer,
            int changed, int defaults) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer.real,
                changed, defaults);
        composer.sync();
        return value;
    }
}
