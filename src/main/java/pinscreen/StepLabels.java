package pinscreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.kiosk.PinActionLambdas;
import composable.ComposableBlock;

/**
 * The change-PIN step's button labels under the names the change-PIN screen reads: Submit,
 * Cancel and Done are PinActionLambdas' labels; Close (the failure screen's button) is its own.
 */
public abstract class StepLabels {
    /**
     * Submit, Cancel and Done reuse PinActionLambdas' lambdas. Close is built here once, at class
     * load, as a ButtonLabel that takes the button's scope argument.
     */
    public static final ComposableBlock submitLabel = new ComposableBlock(PinActionLambdas.submitButton.real);
    public static final ComposableBlock cancelLabel = new ComposableBlock(PinActionLambdas.cancelButton.real);
    public static final ComposableBlock doneLabel = new ComposableBlock(PinActionLambdas.doneButton.real);
    public static final ComposableBlock closeLabel =
            new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(-1052741939, false, new ButtonLabel("Close")));
}
