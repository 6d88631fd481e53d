package com.uzmap.pkg.uzcore.label;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels by the display density.
 */
public class PixelUtil {

    /**
     * This uses the system density, not a Context's. For example, 3 dp at density 1.5 rounds 4.5
     * up to 5.
     */
    public static int dipToPix(int dip) {
        return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }
}
