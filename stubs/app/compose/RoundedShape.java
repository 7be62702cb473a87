// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name.
package app.compose;

public interface RoundedShape {
}
