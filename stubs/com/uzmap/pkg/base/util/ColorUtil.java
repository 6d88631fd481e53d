// Stand-in for the host app engine's colour helper: tells a colour string from anything else,
// such as an image path.
package com.uzmap.pkg.base.util;

import android.graphics.Color;

public class ColorUtil {

	public static boolean isColor(String value) {
		try {
			Color.parseColor(value);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
