// Stands in for androidx.profileinstaller's DiagnosticsCallback under a made-up name.
package profiles;

import java.io.Serializable;

public interface ResultListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticCompressed();
}
