/*
 * Zero-argument callback that takes a value from a captured target and forwards it to a captured
 * Function1; variant decides which target type is expected and which value is sent.
 */
package app.launcher;

import app.events.ItemSelected;
import app.model.AppInfo;
import app.model.ItemData;
import app.settings.ToggleSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object target;

    public ClickLambda(int variant, Function1 callback, Object target) {
        this.variant = variant;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 casts the target to AppInfo and sends its packageName. Variant 1 casts it to
        // ItemData and sends a new ItemSelected that wraps it. Any other variant casts it to
        // ToggleSetting and sends its id. A target of another type makes the cast throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                String packageName = ((AppInfo) this.target).packageName;
                this.callback.invoke(packageName);
                return Unit.INSTANCE;
            case 1:
                ItemSelected event = new ItemSelected((ItemData) this.target);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            default:
                String id = ((ToggleSetting) this.target).id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
