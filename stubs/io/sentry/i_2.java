// Stands in for a merged R8 class; z is androidx.compose.ui.focus's requestFocus on a focus target: the plain tree has no focus to move, so it is not taken.
package io.sentry;

public final class i_2 {
    private i_2() {
    }

    public static boolean z(Object focusTarget) {
        return false;
    }
}
