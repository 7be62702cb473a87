// Stands in for androidx.compose.runtime.saveable.SaveableHolder under its R8 name: Q saver, R registry, S key, T value, U inputs, V entry; b registers the value under the key.
package q0;

public final class a_2 {
    public c1.g_2 Q;
    public i_2 R;
    public String S;
    public Object T;
    public Object[] U;
    public h V;

    public void b() {
        if (R != null && S != null) {
            V = R.a(S, T);
        }
    }
}
