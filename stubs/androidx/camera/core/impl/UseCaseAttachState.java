// Stands in for androidx.camera.core.impl.UseCaseAttachState: the use cases by name; isAttached asks for one.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class UseCaseAttachState {
    public final Map<String, cameracore.UseCaseEntry> entries = new LinkedHashMap<>();

    public boolean isAttached(String name) {
        cameracore.UseCaseEntry entry = entries.get(name);
        return entry != null && entry.attached;
    }
}
