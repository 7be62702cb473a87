// Stands in for a merged R8 class: datatransport's EventInternal and its Builder (an event's metadata, copied by
// toBuilder and build, added to by put), and, made with a root directory, Crashlytics' FileStore: the open sessions'
// folders and the three report folders under it.
package app.crash.storage;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicPingResolver {
    public final Map<String, String> metadata = new HashMap<>();
    public Object sessionsDir;
    public Object primaryReportsDir;
    public Object secondaryReportsDir;
    public Object remainingReportsDir;

    public DynamicPingResolver() {
    }

    public DynamicPingResolver(File root) {
        sessionsDir = prepare(new File(root, "open-sessions"));
        primaryReportsDir = prepare(new File(root, "priority-reports"));
        secondaryReportsDir = prepare(new File(root, "native-reports"));
        remainingReportsDir = prepare(new File(root, "reports"));
    }

    public DynamicPingResolver toBuilder() {
        DynamicPingResolver copy = new DynamicPingResolver();
        copy.metadata.putAll(metadata);
        return copy;
    }

    public void put(String name, String value) {
        metadata.put(name, value);
    }

    public DynamicPingResolver build() {
        return toBuilder();
    }

    /** The file of that name in the session's folder, the folder made if missing. */
    public File getSessionFile(String sessionId, String name) {
        return new File(prepare(new File((File) sessionsDir, sessionId)), name);
    }

    /** The array as a list; none when null (a folder that could not be listed). */
    public static <T> List<T> toList(T[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }

    /** Deletes the file, or the folder with all it holds. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    private static File prepare(File dir) {
        dir.mkdirs();
        return dir;
    }
}
