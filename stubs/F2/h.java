// Stands in for coil.request.ImageRequest under its R8 name: the fields an image request carries, under their R8 names.
package F2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import java.util.List;

public class h {
    public Context a;
    public D2.b_2 e;
    public String f;
    public Bitmap.Config g = Bitmap.Config.ARGB_8888;
    public ColorSpace h;
    public List<?> k;
    public okhttp3.Headers m;
    public Object n;
    public boolean p = true;
    public boolean q;
    public boolean r = true;
    public o y = new o();
    public Integer C;
    public Drawable D;
    public Integer E;
    public Drawable F;
    public Defaults H = new Defaults();
    public int J = 1;
    public int K = 1;
    public int L = 1;
    public int M = 1;
    /** precision: 0 exact, 1 inexact, 2 automatic; sizeSet: whether the request names its size */
    public int precision = 2;
    public boolean sizeSet;

    /** coil.request.DefinedRequestOptions: the error (k) and fallback (l) drawables. */
    public static class Defaults {
        public Drawable k;
        public Drawable l;
    }
}
