// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name; z0.RoundedCornerShape is the one shape.
package shapes;

public interface RoundedShape {
}
