/*
 * Declares one method that takes a buffered stream and returns an e0.s_2, letting IOException
 * propagate to the caller.
 */
package io.sentry;

import java.io.BufferedInputStream;
import java.io.IOException;

public interface E_2 {
    e0.s_2 s(BufferedInputStream bufferedInputStream) throws IOException;
}
