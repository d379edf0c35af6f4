package ui.style;

import graphics.BitFlags;

/**
 * ColorStyle returns its color from getSize. BrushStyle returns its brush from getShader; the
 * others return null.
 */
public interface Style {
    long getSize();

    BitFlags getShader();

    float getAlpha();
}
