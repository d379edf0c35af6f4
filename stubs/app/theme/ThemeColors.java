// Stands in for the app theme's colours (renamed): HEADER is the header bar colour, as S1.a_2.a.
package app.theme;

public final class ThemeColors {
    public static final long HEADER = S1.a_2.a;

    private ThemeColors() {
    }
}
