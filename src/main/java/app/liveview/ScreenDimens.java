/*
 * Derives screen-proportional sizes from a configuration's dp height and width: a height unit of
 * one sixteenth of the height, a width unit, and two maps from spacing names to scaled DpValue
 * objects. Width entries scale an Ndp value to N/360 of the width. Height entries scale it to
 * N/800 of the height, the same rule scaleHeight applies.
 */
package app.liveview;

import android.content.res.Configuration;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.units.DpValue;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Utility class to calculate Screen Dimensions.
 */
public final class ScreenDimens {
    public final int heightDp;
    public final int widthDp;

    public final float heightUnit;
    public final float widthUnit;

    public final HashMap widthSpacings;
    public final HashMap heightSpacings;

    /** The usual gap between blocks: 16dp scaled to the screen height (scaleHeight(16)). */
    public final float spacing;

    public ScreenDimens(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.heightDp = configuration.screenHeightDp;
        this.widthDp = configuration.screenWidthDp;

        this.widthUnit = ((float) widthDp) * 0.00655308F;
        this.heightUnit = ((float) heightDp) * 0.0625F;

        // Example: a width of 411dp gives "16dp" = 411 * 16/360 ≈ 18.27. The key sets differ
        // between the maps ("34dp" only here; "30dp", "32dp" and "40dp" only in heightSpacings),
        // so a get with another key returns null.
        this.widthSpacings = MapsKt.hashMapOf(
                new Pair("4dp", new DpValue(((float) widthDp) * 0.011111111F)), 
                new Pair("8dp", new DpValue(((float) widthDp) * 0.022222223F)), 
                new Pair("12dp", new DpValue(((float) widthDp) * 0.033333335F)), 
                new Pair("16dp", new DpValue(((float) widthDp) * 0.044444446F)), 
                new Pair("24dp", new DpValue(((float) widthDp) * 0.06666667F)), 
                new Pair("34dp", new DpValue(((float) widthDp) * 0.094444446F)));

        this.heightSpacings = MapsKt.hashMapOf(
                new Pair("4dp", new DpValue(((float) heightDp) * 0.005F)), 
                new Pair("8dp", new DpValue(((float) heightDp) * 0.01F)), 
                new Pair("12dp", new DpValue(((float) heightDp) * 0.015F)), 
                new Pair("16dp", new DpValue(((float) heightDp) * 0.02F)), 
                new Pair("24dp", new DpValue(((float) heightDp) * 0.03F)), 
                new Pair("30dp", new DpValue(((float) heightDp) * 0.0375F)), 
                new Pair("32dp", new DpValue(((float) heightDp) * 0.04F)), 
                new Pair("40dp", new DpValue(((float) heightDp) * 0.05F)));
        this.spacing = scaleHeight(16.0F);
    }

    /**
     * Scales a size meant for an 800dp-tall screen. With heightDp 640, an input of 16 becomes 640
     * * 16/800 = 12.8.
     */
    public final float scaleHeight(float f) {
        return ((float) heightDp) * (f / 800.0F);
    }
}
