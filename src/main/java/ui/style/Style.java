package ui.style;

import graphics.BitFlags;

/**
 * ColorStyle returns its color from getSize. Every shown implementation returns null from
 * getShader.
 */
public interface Style {
    long getSize();

    BitFlags getShader();

    float getAlpha();
}
