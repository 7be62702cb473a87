// Stands in for a Compose alignment type under a made-up name.
package androidx.compose.ui;

public interface Alignment {
}
