// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: a is the default dispatcher.
package a6;

public final class G_2 {
    public static final h6.d_2 a = new h6.d_2();

    private G_2() {
    }
}
