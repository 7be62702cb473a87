// Stands in for a merged R8 class; R is PlatformFontFamilyTypefaceAdapter's platform typefaces, or the context whose stored client config w reads.
package T;

public final class n0_2 {
    public final Object R;

    public n0_2(Object platformTypefaces) {
        this.R = platformTypefaces;
    }

    /** The stored client config (a context's preferences) as JSON; empty when none is stored or it does not parse. */
    public org.json.JSONObject w() {
        String stored = ((android.content.Context) R).getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0)
                .getString("CLIENT_CONFIG", null);
        try {
            return stored == null ? new org.json.JSONObject() : new org.json.JSONObject(stored);
        } catch (org.json.JSONException e) {
            return new org.json.JSONObject();
        }
    }
}
