// Stands in for the text layout's shared layout helper instance (renamed).
package textlayout;

public final class LayoutCaches {
    public static final LayoutCache DEFAULT = new LayoutCache();

    private LayoutCaches() {
    }
}
