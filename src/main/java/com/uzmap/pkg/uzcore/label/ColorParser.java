package com.uzmap.pkg.uzcore.label;

import android.graphics.Color;

import com.uzmap.pkg.base.util.ColorUtil;

/**
 * Reads a color string such as "#ff0000" or "red", with a fallback for one it can't read.
 */
public class ColorParser {

    /**
     * A string ColorUtil rejects gives the fallback rather than the exception Color.parseColor
     * would throw.
     */
    public static int parse(String color, int fallback) {
        return ColorUtil.isColor(color) ? Color.parseColor(color) : fallback;
    }
}
