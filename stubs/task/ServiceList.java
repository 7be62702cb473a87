// Stands in for Crashlytics' MetaDataStore under a made-up name: store writes a session's custom keys (or internal keys) as JSON.
package task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class ServiceList {
    public final File sessionsDir;

    public ServiceList(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }

    public void store(String sessionId, Map keys, boolean internal) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, internal ? "internal-keys" : "keys"))) {
            out.write(new JSONObject(keys).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            io.sentry.android.core.t_2.t("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
        }
    }
}
