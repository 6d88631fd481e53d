package com.uzmap.pkg.uzcore.label;

/**
 * Scales a dimension read from module options, given in dp, to pixels.
 */
public class Dimension {

    /**
     * The result is rounded to whole pixels, so at xhdpi 8 dp gives 16.
     */
    public static int scale(int dip) {
        return PixelUtil.dipToPix(dip);
    }
}
