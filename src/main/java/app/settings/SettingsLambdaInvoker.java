/*
 * Zero-argument callback that sends one fixed event to the given handler, chosen by index. Index 0
 * sends DISMISS_ERROR, 1 sends BackClicked, 2 through 5 all send NextClicked, and any other index
 * sends ConfirmClicked. One class thus serves many click callbacks that differ only in index. The
 * handler's return value is dropped, and Unit is returned.
 */
package app.settings;

import app.setup.BackClicked;
import app.setup.ConfirmClicked;
import app.setup.NextClicked;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import app.functions.Function0;

public final class SettingsLambdaInvoker implements Function0 {
    public final int index;
    public final Function1 block;

    /**
     * The handler comes first and the index second; swapping them would not compile, because the
     * types differ.
     */
    public SettingsLambdaInvoker(Function1 block, int index) {
        this.index = index;
        this.block = block;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SimpleSettingEvent event = SimpleSettingEvent.DISMISS_ERROR;
                this.block.invoke(event);
                break;
            }
            case 1: {
                BackClicked event = BackClicked.INSTANCE;
                this.block.invoke(event);
                break;
            }
            case 2: {
                NextClicked event = NextClicked.INSTANCE;
                this.block.invoke(event);
                break;
            }
            case 3: {
                NextClicked event = NextClicked.INSTANCE;
                this.block.invoke(event);
                break;
            }
            case 4: {
                NextClicked event = NextClicked.INSTANCE;
                this.block.invoke(event);
                break;
            }
            case 5: {
                NextClicked event = NextClicked.INSTANCE;
                this.block.invoke(event);
                break;
            }
            // Any index outside 0 to 5, negatives included, ends up here and sends ConfirmClicked.
            default: {
                ConfirmClicked event = ConfirmClicked.INSTANCE;
                this.block.invoke(event);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
