// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed dialect).
package node;

public final class UiNodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
