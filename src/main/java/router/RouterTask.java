package router;

/**
 * A router check that goes on to its next step once a request of it has ended.
 */
public interface RouterTask {
    void proceed();
}
