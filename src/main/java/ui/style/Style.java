package ui.style;

import graphics.BitFlags;

/**
 * ColorStyle returns its color from getColor. BrushStyle returns its brush from getBrush; the
 * others return null.
 */
public interface Style {
    long getColor();

    BitFlags getBrush();

    float getAlpha();
}
