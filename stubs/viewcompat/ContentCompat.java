// Stands in for ContentInfoCompat.Compat.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentCompat {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
