// Stands in for InputContentInfoCompat's pre-API-25 implementation: the three values as given.
package legacy;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentData {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentData(Uri contentUri, ClipDescription description, Uri linkUri, int kind, boolean flag) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
