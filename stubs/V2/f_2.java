// Stands in for a context-bound component that a Provider makes, under its R8 name.
package V2;

public class f_2 {
    public final android.content.Context a;
    public final d_2 b;

    public f_2(android.content.Context context, d_2 dependency) {
        this.a = context;
        this.b = dependency;
    }
}
