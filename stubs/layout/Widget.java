// Stands in for ConstraintLayout's solver ConstraintWidget under a made-up name: the sizes and measure settings BasicMeasure reads.
package layout;

public class Widget {
    /** DimensionBehaviour per axis: 0 fixed, 1 wrap content, 2 match parent, 3 match constraint. */
    public int[] dimensionBehaviors = {0, 0};
    public int[] matchConstraintDefaults = {0, 0};
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int distance) {
        baselineDistance = distance;
        hasBaseline = distance > 0;
    }
}
