package pinscreen;

import app.kiosk.PinNavLambdas;
import composable.ComposableBlock;

/**
 * The PIN management menu's button labels under the names the menu reads: PinNavLambdas' labels.
 */
public abstract class MenuLabels {
    /**
     * Each block wraps the real lambda of the PinNavLambdas label, so both names render the same
     * content.
     */
    public static final ComposableBlock managerButton = new ComposableBlock(PinNavLambdas.changeManagerPinButton.real);
    public static final ComposableBlock adminButton = new ComposableBlock(PinNavLambdas.changeAdminPinButton.real);
    public static final ComposableBlock backButton = new ComposableBlock(PinNavLambdas.backToAdminButton.real);
}
