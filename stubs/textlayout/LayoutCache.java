// Stands in for the text layout's cached layout helper (renamed): the ellipsis offsets only take a reference to it.
package textlayout;

public final class LayoutCache {
}
