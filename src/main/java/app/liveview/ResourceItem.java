package app.liveview;

import com.garnolix.networkanalyzer.R;

/**
 * The action button of the top bar that shows the user's key: copy it (the default), email it,
 * share it or open the configured page. Each has its icon, label (with the remote-config key
 * that overrides it) and spoken description; the ones that leave the app open a new window.
 */
public enum ResourceItem {
    COPY(R.drawable.ic_status_link, R.string.top_bar_copy, "topBarCopy", R.string.top_bar_copy_description, true, false),
    EMAIL(R.drawable.ic_send_photo, R.string.top_bar_email, "topBarEmail", R.string.top_bar_email_description, false, true),
    SHARE(R.drawable.ic_upload, R.string.top_bar_share, "topBarShare", R.string.top_bar_share_description, false, true),
    CUSTOM(R.drawable.ic_home, R.string.top_bar_custom, "topBarCustom", R.string.top_bar_custom_description, false, true);

    public final int iconRes;
    public final int labelRes;
    public final String key;
    public final int descriptionRes;
    public final boolean plainBackground;
    public final boolean opensNewWindow;

    ResourceItem(int iconRes, int labelRes, String key, int descriptionRes, boolean plainBackground, boolean opensNewWindow) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.key = key;
        this.descriptionRes = descriptionRes;
        this.plainBackground = plainBackground;
        this.opensNewWindow = opensNewWindow;
    }
}
