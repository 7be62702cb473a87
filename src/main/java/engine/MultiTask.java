package engine;

/**
 * Links a legacy transfer thread back to its test (the merged callback class of app.scan, in the
 * role the transfer threads use): target is the test (a ProbeController or a ChunkedUploader),
 * payload the thread itself. kind tells the roles apart (20 for upload, 21 for download).
 */
public final class MultiTask {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
