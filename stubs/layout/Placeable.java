// Stands in for androidx.compose.ui.layout.Placeable under a made-up name; M0.W_2 is the one class.
package layout;

public abstract class Placeable extends placement.PlacedItem {
}
