// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the merged comparator ChainedComparator orders it (thenBy(ZComparator) { layoutNode }.thenBy { id }): sortKey is its layout node, rank its id; nothing in the project makes one.
package sortable;

public abstract class SortableEntry {
    public Object sortKey;
    public int rank;
}
