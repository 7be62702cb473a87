// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name; M0.V_2 is the one class, and place is placement.PlacementScope's.
package layout;

public abstract class LayoutScope extends placement.PlacementScope {
}
