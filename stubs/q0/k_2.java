// Stands in for androidx.compose.ui.node.ComposeUiNode (obfuscated name): b is its Companion.
package q0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private k_2() {
    }
}
