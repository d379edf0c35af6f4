// Stands in for androidx.compose.ui.node.ComposeUiNode (renamed): COMPANION is its companion.
package nodes;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
