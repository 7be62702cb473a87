// Stands in for androidx.compose.animation.EnterExitState under its R8 name.
package S;

public enum y_2 {
    PreEnter,
    Visible,
    PostExit
}
