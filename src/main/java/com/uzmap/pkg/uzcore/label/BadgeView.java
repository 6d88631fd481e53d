/*
 * Small text badge that keeps scaled offsets and a radius and draws over a color or image
 * background set from module options. The constructor gives it a 12sp centered black label on a
 * red rounded background. applyAttributes then overrides position, radius, text color, font size
 * and background. The remembered image source and last color let repeated settings skip rebuilding
 * the drawable.
 */
package com.uzmap.pkg.uzcore.label;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.uzmap.pkg.base.util.ColorUtil;
import com.uzmap.pkg.uzcore.uzmodule.ModuleOptions;

public class BadgeView extends TextView {

    private String background;
    private int radius;
    private CharSequence text;
    private int backgroundColor;
    /**
     * The initializer runs before the constructor body, so the constructor's
     * setTextColor(Color.BLACK) replaces this white value.
     */
    private int textColor = Color.WHITE;

    private int x, y;

    public int getRadius() {
        return radius;
    }

    public BadgeView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        // Routed through the override below, so even the default red is a rounded PaintDrawable
        // rather than a flat color.
        setBackgroundColor(Color.RED);

        int pd = PixelUtil.dipToPix(2);
        setPadding(pd, 0, pd, 0);
    }

    public void applyAttributes(ModuleOptions options, DrawableLoader loader) {
        // A missing x means 5 before scaling, so an absent x and x=5 both end up as
        // Dimension.scale(5); y and radius follow the same pattern with 5 and 10.
        int x = options.isNull("x") ? 5 : options.optInt("x");
        x = Dimension.scale(x);
        if (this.x != x) {
            this.x = x;
        }

		int y = options.isNull("y") ? 5 : options.optInt("y");
		y = Dimension.scale(y);
        if (this.y != y) {
            this.y = y;
        }

		int radius = options.isNull("radius") ? 10 : options.optInt("radius");
        radius = Dimension.scale(radius);
        if (this.radius != radius) {
            this.radius = radius;
        }

        if (!options.isNull("color")) {
            String color = options.optString("color");
            setTextColor(ColorParser.parse(color, Color.BLACK));
        }

        if (!options.isNull("fontSize")) {
            int fontSize = options.optInt("fontSize", 12);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }

        if (!options.isNull("background")) {
            String bg = options.optString("background", null);
            // A color string is applied through the override, with red as the parser's fallback;
            // anything else is treated as an image source for the loader.
            if (ColorUtil.isColor(bg)) {
                // color
                setBackgroundColor(ColorParser.parse(bg, Color.RED));
            } else {
                // Skips reloading when the same image source is requested twice in a row.
                if (!bg.equals(this.background)) {
                    // image
                    this.background = bg;
                    setBackgroundDrawable(loader.loadDrawable(bg, 0, 0, 0, 0));
                }
            }
        }
    }
    
    public void setLabelText(String text) {
        this.text = text;
        super.setText(this.text);
    }

    public int getOffsetX() {
        return x;
    }

    public int getOffsetY() {
        return y;
    }

    @Override
    public void setBackgroundColor(int color) {
        // A repeated color is ignored unless an image was set in between; a color forgets the
        // image source, so asking for that image again loads it again.
        if (this.backgroundColor != color || this.background != null) {
            this.backgroundColor = color;
            this.background = null;
            PaintDrawable bgDrawable = new PaintDrawable(this.backgroundColor);
            bgDrawable.setCornerRadius(100.0F);
            setBackgroundDrawable(bgDrawable);
        }
    }

    @Override
    public void setTextColor(int color) {
        this.textColor = color;
        super.setTextColor(this.textColor);
    }
}
