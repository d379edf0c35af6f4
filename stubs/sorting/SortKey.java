// Stand-in for androidx.compose.ui.node.LayoutNode as ChainedComparator reads it: COMPARATOR is the real LayoutNode.ZComparator; nothing in the project makes one.
package sorting;

import java.util.Comparator;

public final class SortKey {
    private SortKey() {
    }

    public static final Comparator COMPARATOR = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release();
}
