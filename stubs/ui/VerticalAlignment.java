// Stands in for androidx.compose.ui.Alignment.Vertical under a made-up name; t0.c_2 is the one kind.
package ui;

public interface VerticalAlignment {
}
