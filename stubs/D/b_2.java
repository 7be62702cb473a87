// Stands in for a merged R8 class: androidx.compose.ui.text.font.AsyncTypefaceCache (recent results R, permanent ones S_3,
// lock T; Q puts a result, A looks one up); made with a typeface result, Compose's TypefaceDirtyTrackerLinkedList (T the
// typeface, U the next); made with a store and a factory, androidx.lifecycle.ViewModelProvider (v is get).
package D;

public final class b_2 {
    public final a1.b_2 R = new a1.b_2(16);
    public final a1.c_2 S_3 = new a1.c_2();
    public final Object T;
    /** The next tracked typeface result (as a dirty-tracker list). */
    public final Object U;
    private androidx.lifecycle.ViewModelProvider provider;

    public b_2() {
        this.T = new x3.e_2();
        this.U = null;
    }

    /** TypefaceDirtyTrackerLinkedList: a typeface result (T its typeface) ahead of the ones tracked before. */
    public b_2(b1.J_2 result, Object next) {
        this.T = result instanceof b1.I_2 ? ((b1.I_2) result).b : result;
        this.U = next;
    }

    public b_2(androidx.lifecycle.e0_2 store, androidx.lifecycle.c0_2 factory) {
        this();
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, null);
    }

    public androidx.lifecycle.Z_2 v(Class modelClass) {
        return provider.get(modelClass);
    }

    public static void Q(b_2 cache, b1.B_2 font, U2.j_2 loader, Object result) {
        synchronized (cache.T) {
            cache.R.b(new b1.j_2(font), new b1.i_2(result));
        }
    }

    public b1.i_2 A(b1.B_2 font, U2.j_2 loader) {
        synchronized (T) {
            b1.j_2 key = new b1.j_2(font);
            b1.i_2 result = (b1.i_2) R.a(key);
            return result != null ? result : (b1.i_2) S_3.a(key);
        }
    }
}
