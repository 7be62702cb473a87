// Stands in for androidx.compose.ui.res's dimensionResource as a text size under a made-up name: load is the dimension in sp at the local density.
package palette;

public final class Colors {
    private Colors() {
    }

    public static long load(int id, androidx.compose.runtime.Composer composer) {
        return ((i1.b_2) composer.n(P0.j0_2.e)).v(s6.d_2.y(id, composer));
    }
}
