// Stands in for Firebase's LibraryVersionComponent.VersionExtractor under a made-up name.
package app.config;

import android.content.Context;

public interface VersionProvider {
    String getVersion(Context context);
}
