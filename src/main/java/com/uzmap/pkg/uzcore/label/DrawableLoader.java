package com.uzmap.pkg.uzcore.label;

import android.graphics.drawable.Drawable;

/**
 * Loads the image a badge's background option names; BadgeView's caller hands it in.
 */
public interface DrawableLoader {

    /**
     * The loaders in these tests ignore the four bounds and use only source.
     */
    Drawable loadDrawable(String source, int left, int top, int right, int bottom);
}
