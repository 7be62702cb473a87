package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The remote-config lookup the screens' labels go through, and Volley's hold on requests already in flight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedHolderTest {

    @Test
    public void aLabelComesFromItsKeyThenItsRefreshedKeyThenTheDefault() {
        Map<String, String> values = new HashMap<>();
        values.put("retry", "Try again");
        values.put("REFRESH_agentsCursor", "Agent");
        TaggedHolder config = new TaggedHolder(null, 26, kotlin.LazyKt.lazyOf(values));

        assertEquals("Try again", config.getRemoteConfigValue("retry", "Retry"));
        assertEquals("Agent", config.getRemoteConfigValue("agentsCursor", "Cursor"));
        assertEquals("Photo", config.getRemoteConfigValue("annotatedPhoto", "Photo"));
    }

    private static K2.l_2 get(String url) {
        return new K2.l_2(0, url, error -> { }) {
            @Override
            public void c(Object response) {
            }

            @Override
            public K2.o_2 p(K2.i_2 response) {
                return null;
            }
        };
    }

    @Test
    public void aSecondRequestForTheSameKeyWaitsForTheFirst() {
        TaggedHolder waiting = new TaggedHolder(new K2.c_2(new LinkedBlockingQueue<>(), null));

        assertFalse(TaggedHolder.holdIfInFlight(waiting, get("http://127.0.0.1/config")));
        assertTrue(TaggedHolder.holdIfInFlight(waiting, get("http://127.0.0.1/config")));
        assertFalse(TaggedHolder.holdIfInFlight(waiting, get("http://127.0.0.1/server-list")));
    }
}
