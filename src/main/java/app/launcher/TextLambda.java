/*
 * One-argument function whose behavior depends on variant: it sets spoken descriptions for an
 * AppInfo or ToggleSetting, runs a Function0, or formats collection elements and map entries for
 * string output.
 */
package app.launcher;

import app.model.AppInfo;
import app.settings.ToggleSetting;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextLambda implements Function1 {
    public final int variant;
    public final Object target;

    public TextLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variants 0 and 2 return Unit after calling w0.t_2.c. Variants 3 and 4 return a String
        // built from arg.
        switch (this.variant) {
            case 0:
                w0.i_2 appSemantics = (w0.i_2) arg;
                // A label of Mail gives "Mail. Double tap to open."
                w0.t_2.c(appSemantics, ((AppInfo) this.target).label + ". Double tap to open.");
                return Unit.INSTANCE;
            // Variant 1 ignores arg, runs the captured Function0 and returns Unit.
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 2:
                w0.i_2 settingSemantics = (w0.i_2) arg;
                ToggleSetting setting = (ToggleSetting) this.target;
                // A setting labeled Sound with enabled false gives "Sound. Disabled. Double tap to
                // toggle."
                w0.t_2.c(settingSemantics, setting.label + ". " + (setting.enabled ? "Enabled" : "Disabled") + ". Double tap to toggle.");
                return Unit.INSTANCE;
            case 3:
                // Comparing by identity means an element that is the collection itself prints as a
                // placeholder instead of formatting the collection again.
                return arg == this.target ? "(this Collection)" : String.valueOf(arg);
            default:
                Map.Entry entry = (Map.Entry) arg;
                Object map = this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // An entry with key a and value 1 yields "a=1". A key or value that is the map
                // itself prints "(this Map)" instead.
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
        }
    }
}
