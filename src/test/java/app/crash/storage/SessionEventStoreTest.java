package app.crash.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;


import common.CrashEvent;
import common.SettingsProvider;
import filestore.StorageContext;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Crash-report events are kept on disk per session, read back by a later store, and trimmed to the configured cap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionEventStoreTest {

    private static SessionEventStore store(File root, int maxEvents) {
        SettingsProvider settings = () -> new SettingsProvider.Settings(maxEvents);
        return new SessionEventStore(new DynamicPingResolver(root), settings, new StorageContext());
    }

    private static File root() {
        Application app = RuntimeEnvironment.getApplication();
        return new File(app.getFilesDir(), ".crashlytics.v3");
    }

    @Test
    public void eventPersistedByOneStoreIsReadBackByTheNext() throws Exception {
        store(root(), 8).persistEvent(new CrashEvent(1700000000000L, "crash", null), "session-a", false);

        SessionEventStore later = store(root(), 8);
        assertEquals("session-a", later.listSessionIds().first());
        File event = new File(new File(root(), "open-sessions/session-a"), "event0000000000");
        assertEquals("{\"timestamp\":1700000000000,\"type\":\"crash\"}", SessionEventStore.readFile(event));
    }

    @Test
    public void oldestNormalEventsAreTrimmedToTheCapWhileHighPriorityOnesStay() {
        SessionEventStore store = store(root(), 2);
        for (int i = 0; i < 3; i++) {
            store.persistEvent(new CrashEvent(i, "error", "line " + i), "session-b", false);
        }
        store.persistEvent(new CrashEvent(3, "crash", null), "session-b", true);

        String[] names = new File(root(), "open-sessions/session-b").list();
        Arrays.sort(names);
        assertArrayEquals(new String[]{"event0000000001", "event0000000002", "event0000000003_"}, names);
    }
}
