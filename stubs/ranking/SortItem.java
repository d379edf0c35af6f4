// Stand-in for the library element type the merged comparator ItemComparator orders by an int rank (its default variant); nothing in the project makes one.
package ranking;

public abstract class SortItem {
    public int rank;
}
