/*
 * Stores serialized crash events as files in per-session folders, and reads, lists and deletes
 * report files under the directories held by a DynamicPingResolver. persistEvent encodes an event
 * and writes it under a numbered name through writeFile. It then trims the session folder to the
 * event limit read from the SettingsProvider. listAllFiles and listSessionIds only read directory
 * listings, while readFile and writeFile do the UTF-8 text I/O. The AtomicInteger counter is the
 * only mutable state, and it gives each event persisted by one store instance its own number.
 */
package app.crash.storage;

import common.CrashEvent;
import common.SettingsProvider;

import filestore.FileSelector;
import filestore.StorageContext;

import io.sentry.android.core.t_2;
import io.sentry.instrumentation.file.d_2;
import io.sentry.instrumentation.file.e_2;
import io.sentry.instrumentation.file.g_2;

import serialization.EventSerializer;

import utilities.FileOrdering;
import utilities.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public final SettingsProvider configProvider;
    public final StorageContext fileSystem;
    /**
     * Numbers event files; getAndIncrement hands concurrent persistEvent callers distinct values,
     * starting from 0 for each new store instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public static final int MAX_EVENTS = 15;
    public static final EventSerializer serializer = new EventSerializer();
    public static final FileOrdering fileComparator = new FileOrdering(7);
    public static final FileSelector sessionFilter = new FileSelector(2);

    public final DynamicPingResolver fileStore;

    public SessionEventStore(DynamicPingResolver dynamicPingResolver, SettingsProvider configProvider, StorageContext fileSystem) {
        this.fileStore = dynamicPingResolver;
        this.configProvider = configProvider;
        this.fileSystem = fileSystem;
    }

    /**
     * Deletes each File in the list and ignores the boolean result of delete, so a file that
     * cannot be removed stays without any error; the raw List must hold only File objects or the
     * loop throws ClassCastException.
     */
    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Reads the whole file into memory and decodes it once at the end, so a UTF-8 character split
     * across two 8192-byte chunks still decodes correctly.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        e_2 inputStream = d_2.g(file, new FileInputStream(file));
        try {
            while (true) {
                int read = inputStream.read(buffer);
                // A read result of 0 or less ends the loop and returns the bytes gathered so far,
                // decoded as UTF-8.
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    String content = new String(byteArrayOutputStream.toByteArray(), UTF8_CHARSET);
                    inputStream.close();
                    return content;
                }
            }
        } catch (Throwable error) {
            // On failure the stream is still closed, and an error while closing is attached as
            // suppressed, so the original error is the one rethrown.
            try {
                inputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        // Opening the FileOutputStream creates the file or truncates an existing one, so the new
        // text replaces any earlier content.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // Writes the text as UTF-8 through the instrumented output stream
        try (Writer writer = new OutputStreamWriter(g_2.f(fileOutputStream, file), UTF8_CHARSET)) {
            writer.write(str);
        }
    }

    /**
     * Primary and secondary report files are sorted together by fileComparator, and the remaining
     * report files are sorted on their own and appended. Remaining files therefore always come
     * after the other two groups, whatever the comparator says.
     */
    public final ArrayList listAllFiles() {
        ArrayList arrayList = new ArrayList();
        DynamicPingResolver dynamicPingResolver = this.fileStore;
        arrayList.addAll(DynamicPingResolver.toList(((File) dynamicPingResolver.primaryReportsDir).listFiles()));
        arrayList.addAll(DynamicPingResolver.toList(((File) dynamicPingResolver.secondaryReportsDir).listFiles()));
        FileOrdering comparator = fileComparator;
        Collections.sort(arrayList, comparator);
        List reportFiles = DynamicPingResolver.toList(((File) dynamicPingResolver.remainingReportsDir).listFiles());
        Collections.sort(reportFiles, comparator);
        arrayList.addAll(reportFiles);
        return arrayList;
    }

    public final NavigableSet listSessionIds() {
        // Names in sessionsDir come back in descending natural String order; for a, c and b the
        // result is c, b, a.
        return new TreeSet(DynamicPingResolver.toList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    /** Persists event to local storage for session ID. */
    public final void persistEvent(CrashEvent event, String str, boolean suffixed) {
        // The per-session event limit is read from settings on each call, so a changed setting
        // applies to the next trim.
        int intValue = this.configProvider.getSettings().sessionData.maxEvents;
        DynamicPingResolver dynamicPingResolver = this.fileStore;
        String serialized = EventSerializer.ENCODER.encode(event);
        // getAndIncrement returns the value before incrementing, so the first event of a store is
        // numbered 0.
        int incrementAndGet = this.eventCounter.getAndIncrement();
        String str2 = suffixed ? "_" : "";
        Locale locale = Locale.US;

        // Zero-pads to ten digits so names compare by number as text; 42 becomes 0000000042.
        String format = String.format(locale, "%010d", Integer.valueOf(incrementAndGet));

        // The name is built from event, the padded number and, when suffixed is true, a trailing
        // underscore; event 42 with suffixed uses 0000000042 and _.
        String str_formatted = StringUtils.concat("event", format, str2);

        try {
            writeFile(dynamicPingResolver.getSessionFile(str, str_formatted), serialized);
        } catch (IOException e) {
            t_2.t("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }

        FileSelector filter = new FileSelector(3);
        // Keeps at most the configured number of event files in the session folder
        File n = new File((File) dynamicPingResolver.sessionsDir, str);
        // mkdirs makes sure the folder exists, since listFiles returns null for a directory that
        // does not exist.
        n.mkdirs();
        List eventFiles = DynamicPingResolver.toList(n.listFiles(filter));
        // Files are sorted so that the ones placed first by FileOrdering(8) are the ones deleted;
        // only files accepted by FileSelector(3) are counted.
        Collections.sort(eventFiles, new FileOrdering(8));
        int size = eventFiles.size();
        // Deletes from the front until the limit is reached. With a limit of 8 and 10 matching
        // files, the first 2 are deleted and the loop returns at the third.
        for (File file : (List<File>) eventFiles) {
            if (size <= intValue) {
                return;
            }
            DynamicPingResolver.deleteFile(file);
            size--;
        }
    }
}
