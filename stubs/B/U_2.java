// Stands in for androidx.camera.core.impl.ImageReaderProxy under its R8 name: a acquireLatestImage, b getImageFormat, c clearOnImageAvailableListener, e getMaxImages, f acquireNextImage, g setOnImageAvailableListener.
package B;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface U_2 {
    app.support.C_2 a();

    int b();

    void c();

    void close();

    int e();

    app.support.C_2 f();

    void g(T_2 listener, Executor executor);

    int getHeight();

    Surface getSurface();

    int getWidth();
}
