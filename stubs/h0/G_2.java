// Stands in for androidx.compose.runtime.CompositionLocal under its R8 name: what every composition local is.
package h0;

public interface G_2 {
}
