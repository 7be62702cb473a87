package engine;

/**
 * One part of the legacy speed test (a ping tracker, the download test, the upload test) as its
 * progress and completion listeners receive it.
 */
public interface TestTask {
}
