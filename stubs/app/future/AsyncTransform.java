// Stands in for CameraX's AsyncFunction under a made-up name: apply(input) gives the next future.
package app.future;

import app.listenable.PendingResult;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
