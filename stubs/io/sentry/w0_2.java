// Stands in for Sentry's ObjectWriter under its R8 name, with the writer methods the app's JSON writer names.
package io.sentry;

import java.io.IOException;

public interface w0_2 {
    w0_2 beginObject() throws IOException;

    w0_2 endObject() throws IOException;

    w0_2 writeName(String name) throws IOException;

    w0_2 writeString(String value) throws IOException;

    w0_2 writeBoolean(boolean value) throws IOException;

    w0_2 writeNumber(Number value) throws IOException;

    /** value(logger, object): hands the object to the serializer. */
    w0_2 dispatchLog(ILogger logger, Object value) throws IOException;
}
