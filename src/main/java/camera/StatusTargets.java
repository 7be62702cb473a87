package camera;

import java.util.HashMap;

/** The status objects to fetch, by name (DiscoveryConfig each). */
public abstract class StatusTargets {
    public HashMap entries = new HashMap();
}
