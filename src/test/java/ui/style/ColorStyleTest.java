/*
 * Checks value rules of two text styles. A colour style reads its alpha from the packed colour and
 * refuses the unspecified value, and TextIndent compares and prints its sp lengths.
 */
package ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ColorStyleTest {
    /** The alpha comes from the colour itself; the unspecified colour (16) is refused. */
    @Test
    public void alphaIsReadFromTheColourAndUnspecifiedIsRefused() {
        // Shifting left by 32 puts the ARGB word in the high half. Its top byte 0x80 is 128, and
        // 128 / 255 ≈ 0.502 lies within the 0.01 tolerance.
        assertEquals(0.5f, new ColorStyle(0x80FF0000L << 32).getAlpha(), 0.01f);
        assertEquals(new ColorStyle(0xFFFF0000L << 32), new ColorStyle(0xFFFF0000L << 32));
        assertThrows(IllegalArgumentException.class, () -> new ColorStyle(16));
        // JUnit's float assertEquals counts NaN as equal to NaN, so this passes only when the
        // alpha is NaN.
        assertEquals(Float.NaN, UnspecifiedStyle.UNSPECIFIED.getAlpha(), 0f);
    }

    @Test
    public void textIndentComparesAndPrintsInSp() {
        assertEquals(TextIndent.ZERO, new TextIndent(dimension.Dimensions.sp(0), dimension.Dimensions.sp(0)));
        assertEquals("TextIndent(firstLine=0.0.sp, restLine=0.0.sp)", TextIndent.ZERO.toString());
    }
}
