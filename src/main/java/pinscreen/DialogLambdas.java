/*
 * Wraps two LabelText bodies as composable lambda instances inside ComposableBlock, giving the
 * exit-kiosk dialog its title and message slots as shared static values.
 */
package pinscreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composable.ComposableBlock;

/**
 * Title and text of the exit-kiosk confirmation dialog.
 */
public abstract class DialogLambdas {
    /**
     * The first argument is the lambda's fixed key, and false creates it untracked.
     */
    public static final ComposableBlock dialogTitle =
            new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(1580318431, false, new LabelText("Exit Kiosk Mode?")));
    public static final ComposableBlock dialogText = new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(
            -1283428834, false, new LabelText("The device leaves kiosk mode and all apps become available.")));
}
