// Stands in for Crashlytics' report-persistence comparators (a merged R8 class) under a made-up name: kind 7 puts the
// latest session id first (names descending), kind 8 the oldest event first (by "event" and its counter, without suffix).
package utilities;

import java.io.File;
import java.util.Comparator;

public final class FileOrdering implements Comparator<File> {
    public final int kind;

    public FileOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        if (kind == 7) {
            return second.getName().compareTo(first.getName());
        }
        return eventName(first).compareTo(eventName(second));
    }

    private static String eventName(File file) {
        String name = file.getName();
        return name.length() > 15 ? name.substring(0, 15) : name;
    }
}
