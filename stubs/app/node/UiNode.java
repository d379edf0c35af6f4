// Stands in for androidx.compose.ui.node.ComposeUiNode (renamed): Companion is the real companion.
package app.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
