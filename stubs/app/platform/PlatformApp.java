// Stands in for com.google.firebase.FirebaseApp (Firebase, an AAR) under a made-up name: the default app, whose one component is the dynamic-links service.
package app.platform;

import app.links.LinkService;
import serviceLookup.ComponentLookup;

public final class PlatformApp implements components.ComponentRegistry {
    private static final PlatformApp DEFAULT = new PlatformApp();
    private final LinkService links = new LinkService();

    public static PlatformApp getDefault() {
        return DEFAULT;
    }

    @Override
    public Object get(Class type) {
        return type == ComponentLookup.class ? links : null;
    }
}
