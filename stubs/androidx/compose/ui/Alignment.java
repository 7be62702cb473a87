// Stands in for androidx.compose.ui.Alignment; every alignment (t0.b_2, t0.c_2, t0.d_2) is one.
package androidx.compose.ui;

public interface Alignment {
    /** Alignment.Companion */
    Companion Companion = new Companion();
    
    final class Companion {
        private Companion() {
        }
    
        public t0.b_2 getCenterHorizontally() {
            return t0.a_2.X;
        }
    }
}
