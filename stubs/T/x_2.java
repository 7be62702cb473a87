// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under its R8 name.
package T;

public interface x_2 {
}
