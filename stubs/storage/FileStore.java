// Stands in for androidx.datastore.core.SingleProcessDataStore under a made-up name: its file's provider, and the files of the stores that are active (guarded by LOCK).
package storage;

import java.util.HashSet;
import java.util.Set;

public class FileStore {
    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_FILES = new HashSet<>();
    public final kotlin.jvm.functions.Function0 fileProvider;

    public FileStore(kotlin.jvm.functions.Function0 fileProvider) {
        this.fileProvider = fileProvider;
    }
}
