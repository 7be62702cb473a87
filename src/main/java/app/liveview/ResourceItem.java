package app.liveview;

/**
 * An action button of the top bar as its content draws it: its icon, the string resource of its
 * label, the key under which a translated label may replace that string, and what pressing it asks
 * for (COPY the user's key, EMAIL it, or OPEN_URL the configured page).
 */
public class ResourceItem {
    public static final int COPY = 0;
    public static final int EMAIL = 1;
    public static final int OPEN_URL = 2;

    public final int iconRes;
    public final int labelRes;
    public final String key;
    public final int request;

    public ResourceItem(int iconRes, int labelRes, String key, int request) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.key = key;
        this.request = request;
    }
}
