// Stands in for androidx.compose.ui.unit.Density under a made-up name; i1.b_2 is one.
package unit;

public interface Density {
}
