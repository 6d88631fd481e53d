/*
 * Checks BadgeView through its public getters: first a fresh badge's defaults, then what
 * applyAttributes does with options built from JSON strings. Each test shares one badge and one
 * counting DrawableLoader. Expected sizes are pixels at the configured density, so every dp option
 * shows up doubled.
 */
package com.uzmap.pkg.uzcore.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;

import com.uzmap.pkg.uzcore.uzmodule.ModuleOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// At xhdpi a dp is 2 pixels, so a missing conversion shows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class BadgeViewTest {

    private final BadgeView badge = new BadgeView(RuntimeEnvironment.getApplication());
    private int loads;
    private final Drawable image = new ColorDrawable(Color.BLUE);
    /**
     * Counts its calls and always returns the same drawable, so a test can check both that the
     * background is this exact image and how many loads took place.
     */
    private final DrawableLoader loader = (source, left, top, right, bottom) -> {
        loads++;
        return image;
    };

    private void apply(String json) throws Exception {
        badge.applyAttributes(new ModuleOptions(json), loader);
    }

    /**
     * Valid only while the background is a PaintDrawable, meaning a color background; with an
     * image background the cast throws.
     */
    private int backgroundColor() {
        return ((PaintDrawable) badge.getBackground()).getPaint().getColor();
    }

    @Test
    public void newBadgeShowsLabel() {
        badge.setLabelText("7");
        assertEquals("7", badge.getText().toString());
        // 24 pixels here is 12dp at a density of 2.
        assertEquals(24f, badge.getTextSize(), 0f);
        assertEquals(Gravity.CENTER, badge.getGravity());
        assertEquals(Color.BLACK, badge.getCurrentTextColor());
        assertEquals(Color.RED, backgroundColor());
        assertEquals(4, badge.getPaddingLeft());
        assertEquals(4, badge.getPaddingRight());
        assertEquals(0, badge.getPaddingTop());
    }

    @Test
    public void offsetsAndRadiusScaleFromDp() throws Exception {
        // Only x is given: 8dp becomes 16 pixels, while y and the radius, which are not set, are
        // expected at 10 and 20 pixels.
        apply("{\"x\":8}");
        assertEquals(16, badge.getOffsetX());
        assertEquals(10, badge.getOffsetY());
        assertEquals(20, badge.getRadius());
    }

    @Test
    public void colorAndFontSize() throws Exception {
        apply("{\"color\":\"#00ff00\",\"fontSize\":20}");
        assertEquals(Color.GREEN, badge.getCurrentTextColor());
        assertEquals(40f, badge.getTextSize(), 0f);
        // An unreadable color is not ignored: the text goes back to black, not the green set by
        // the call before.
        apply("{\"color\":\"nocolor\"}");
        assertEquals(Color.BLACK, badge.getCurrentTextColor());
    }

    @Test
    public void backgroundIsColorOrImage() throws Exception {
        apply("{\"background\":\"#0000ff\"}");
        assertEquals(Color.BLUE, backgroundColor());
        // Applying the same image source twice loads it once. After a switch to a color, the same
        // source loads again, so a load happens only when the source changes.
        apply("{\"background\":\"badge.png\"}");
        apply("{\"background\":\"badge.png\"}");
        assertSame(image, badge.getBackground());
        assertEquals(1, loads);
        apply("{\"background\":\"#0000ff\"}");
        assertEquals(Color.BLUE, backgroundColor());
        apply("{\"background\":\"badge.png\"}");
        assertSame(image, badge.getBackground());
        assertEquals(2, loads);
    }
}
