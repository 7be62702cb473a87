// Stands in for kotlinx.coroutines.channels.ChannelKt under a made-up name: create(capacity, ...) is Channel(capacity, DROP_OLDEST), a conflated channel for capacity 1.
package channels;

public final class Channels {
    private Channels() {
    }

    public static kotlinx.coroutines.channels.Channel create(int capacity, int unused, int overflow, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
    }
}
