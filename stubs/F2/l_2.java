// Stands in for coil.request.Options under its R8 name: what a decode is asked for; d is the size.
package F2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class l_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final G2.f_2 d;
    public final int e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final okhttp3.Headers j;
    public final Object k;
    public final o l;
    public final int m;
    public final int n;
    public final int o;

    public l_2(Context context, Bitmap.Config config, ColorSpace colorSpace, G2.f_2 size, int scale, boolean allowInexactSize,
            boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey, okhttp3.Headers headers, Object tags,
            o parameters, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.i = diskCacheKey;
        this.j = headers;
        this.k = tags;
        this.l = parameters;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
