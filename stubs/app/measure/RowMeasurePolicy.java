// Stands in for androidx.compose.foundation.layout.RowColumnMeasurementHelper under a made-up name: its children (measurables, placeables), orientation and default alignment.
package app.measure;

public abstract class RowMeasurePolicy {
    public Object placeables;
    public Object measurables;
    public Object defaultAlignment;
    public int orientation;

    public abstract int crossAxisSizeOf(placement.PlacedItem placeable);
}
