// Stands in for CameraX's UseCaseAttachState under a made-up name: the holders of the attached use cases' session configs.
package app.session;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionState {
    public final Set holders = new LinkedHashSet();
}
