// Stands in for CameraX's CaptureSessionRepository (an AAR, not served): b its lock, e the sessions being
// created, t a copy of them.
package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class CaptureSessionRepository {
    public final Object b = new Object();
    public final LinkedHashSet<Object> e = new LinkedHashSet<>();

    public ArrayList<Object> t() {
        synchronized (b) {
            return new ArrayList<>(e);
        }
    }
}
