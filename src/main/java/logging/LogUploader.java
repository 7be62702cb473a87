package logging;

import java.util.List;

/** Sends a log record (a list of values) to the backend as one event over the realtime channel. */
public interface LogUploader {
    void upload(List entries, String event);
}
