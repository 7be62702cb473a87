// Stands in for Crashlytics' report-persistence file filters (a merged R8 class) under a made-up name: kind 2 takes
// every event file, kind 3 only normal ones (a high-priority event's name ends with "_").
package filestore;

import java.io.File;
import java.io.FilenameFilter;

public final class FileSelector implements FilenameFilter {
    public final int kind;

    public FileSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && (kind != 3 || !name.endsWith("_"));
    }
}
