// Stands in for R8's outlined API-24 calls under a merged R8 name: q binds a SocketChannel, r, y and A set its receive buffer (10 MiB), no-delay flag and traffic class (8).
package io.sentry.android.core.internal.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.SocketAddress;
import java.net.SocketOption;
import java.nio.channels.SocketChannel;

public final class i_2 {
    private i_2() {
    }

    public static void q(SocketChannel channel, SocketAddress local) {
        try {
            channel.bind(local);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void r(SocketChannel channel, SocketOption<Integer> option) {
        set(channel, option, 10485760);
    }

    public static void y(SocketChannel channel, SocketOption<Boolean> option) {
        set(channel, option, Boolean.TRUE);
    }

    public static void A(SocketChannel channel, SocketOption<Integer> option) {
        set(channel, option, 8);
    }

    private static <T> void set(SocketChannel channel, SocketOption<T> option, T value) {
        try {
            channel.setOption(option, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
