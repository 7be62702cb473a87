// Stands in for io.sentry.cache.CacheUtils under its R8 name: a deletes a cached file.
package io.sentry.cache;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static void a(io.sentry.SentryOptions options, String dirName, String fileName) {
        String cacheDir = options.getCacheDirPath();
        if (cacheDir != null) {
            new File(new File(cacheDir, dirName), fileName).delete();
        }
    }
}
