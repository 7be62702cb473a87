package app.camera;

import app.connection.DiscoveryConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The config's status objects: each by name, with the NSD service types (primaryTargets) and SSDP
 * search targets (secondaryTargets) discovery must also look for to find them. A later entry of
 * the same name replaces the earlier one.
 */
public final class StatusObjectTargets extends camera.StatusTargets {
    public final int kind;
    public HashSet primaryTargets;
    public HashSet secondaryTargets;
    public HashMap targetMap;

    public StatusObjectTargets(int kind, boolean unused) {
        this.kind = kind;
    }

    public void loadTargets(JSONObject json) throws JSONException {
        entries = targetMap;
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject item = json.getJSONObject(name);
            targetMap.put(name, new DiscoveryConfig(item));
            String serviceType = item.optString("nsdServiceType", null);
            if (serviceType != null) {
                primaryTargets.add(serviceType);
            }
            String searchTarget = item.optString("ssdpSearchTarget", null);
            if (searchTarget != null) {
                secondaryTargets.add(searchTarget);
            }
        }
    }
}
