// Stands in for io.sentry.cache.PersistingScopeObserver under its R8 name: a is the options; j writes a value as JSON into the scope cache.
package io.sentry.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class e_2 {
    public final io.sentry.SentryOptions a;

    public e_2(io.sentry.SentryOptions options) {
        this.a = options;
    }

    public void j(Object value, String fileName) {
        String cacheDir = a.getCacheDirPath();
        if (cacheDir == null) {
            return;
        }
        File dir = new File(cacheDir, ".scope-cache");
        dir.mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, fileName)), StandardCharsets.UTF_8)) {
            a.getSerializer().serialize(value, writer);
        } catch (Throwable error) {
            a.getLogger().log(io.sentry.SentryLevel.ERROR, error, "Error persisting entity: %s", fileName);
        }
    }
}
