// Stands in for coil.request.SuccessResult under its R8 name.
package F2;

public class n_2 {
    public final android.graphics.drawable.Drawable a;
    public final h b;
    public final int c;
    public final D2.b_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public n_2(android.graphics.drawable.Drawable drawable, h request, int dataSource, D2.b_2 memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.a = drawable;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }
}
