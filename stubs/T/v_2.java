// Stands in for androidx.compose.animation.core.Easing under its R8 name: a maps a fraction of the time to a fraction of the change.
package T;

public interface v_2 extends animation.EasingCurve {
    float a(float fraction);
}
