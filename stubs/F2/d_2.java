// Stands in for coil.request.ErrorResult under its R8 name.
package F2;

public class d_2 {
    public final android.graphics.drawable.Drawable a;
    public final h b;
    public final Throwable c;

    public d_2(android.graphics.drawable.Drawable drawable, h request, Throwable throwable) {
        this.a = drawable;
        this.b = request;
        this.c = throwable;
    }
}
