package app.stacktrace;

/**
 * Transforms an array of stack trace frames into another array of frames.
 */
public interface StackTraceFilter {

  /**
   * Transforms the captured stack trace frames.
   *
   * @param stackTrace the current captured frames
   * @return filtered frames
   */
  StackTraceElement[] filterFrames(StackTraceElement[] stackTrace);
}
