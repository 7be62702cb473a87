// Stands in for androidx.compose.foundation.text.TextDragObserver under a made-up name.
package app.lambda;

public interface e0_2 {
}
