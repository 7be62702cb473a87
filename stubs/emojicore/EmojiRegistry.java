// Stands in for androidx.emoji2's EmojiCompat under a made-up name: no emoji font is ever loaded here, so the load state stays default.
package emojicore;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    /** LOAD_STATE_DEFAULT: no load has started. */
    private static final int LOAD_STATE_DEFAULT = 3;
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set initListeners = new HashSet();

    private EmojiRegistry() {
    }

    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_DEFAULT;
    }
}
