package app.liveview;

import android.content.Context;
import android.net.Uri;

import app.flow.ProbeReporter;
import app.flow.ReadonlyEventFlow;

import com.twilio.video.VideoView;

import d6.S_2;

/**
 * The live view's shared state, one instance seen under the names its callers use: the remote
 * config session (toHolder, getInstance().configFlow) and the agent's pointer (getState().flow, the
 * CursorCoordinates it shares, null when it ends), so every view model observes the same flows.
 * Also the cache-file URIs the photo flow hands on.
 */
public final class ViewUtils {
    public static final ViewUtils instance = new ViewUtils();
    public static final ViewUtils heightState = instance;
    public static final ViewUtils visibilityState = instance;
    public static final ViewUtils INSTANCE = instance;

    /** The authority of the app's FileProvider and the cache folder its paths name "images". */
    private static final String AUTHORITY = "com.garnolix.networkanalyzer.fileprovider";

    private final SessionHolder remoteConfig = new SessionHolder(1);
    public final d6.z_2 configFlow = new d6.z_2(remoteConfig.session);
    public final S_2 photo = ProbeReporter.create(null);
    public final ReadonlyEventFlow flow = new ReadonlyEventFlow(photo);

    private ViewUtils() {
    }

    public SessionHolder toHolder() {
        return remoteConfig;
    }

    public SessionHolder getConfig() {
        return toHolder();
    }

    public ViewUtils getInstance() {
        return this;
    }

    public ViewUtils getState() {
        return this;
    }

    /** Whether two view coordinates are the same within a hundredth of a pixel. */
    public static boolean almostEqual(float a, float b) {
        return Math.abs(a - b) < 0.01F;
    }

    /**
     * The agent's cursor, given in percent (0 to 100) of the picture it points at (the pointer
     * command's percentX and percentY), as a point in the view showing that picture: the photo's
     * bounds while a photo is open (photoUrl set), else the video view's size, or the bounds while
     * the video view has none.
     */
    public static CursorCoordinates mapPointToView(CursorCoordinates point, y0.c_2 bounds, String photoUrl, VideoView videoView) {
        float width = bounds.c - bounds.a;
        float height = bounds.d - bounds.b;
        if (photoUrl == null && videoView != null && videoView.getWidth() > 0 && videoView.getHeight() > 0) {
            width = videoView.getWidth();
            height = videoView.getHeight();
        }
        return new CursorCoordinates(point.x / 100.0F * width, point.y / 100.0F * height);
    }

    /** The content URI of a file in the cache's images folder (see res/xml/file_paths.xml). */
    public static Uri getCacheFileUri(Context context, String name) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("images").appendPath(name).build();
    }
}
