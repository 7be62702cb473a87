package app.discovery;

/** The mDNS worker threads' handler of uncaught errors: reported like any caught one, the thread ends. */
public final class ThreadErrorHandler implements Thread.UncaughtExceptionHandler {
    public static final ThreadErrorHandler INSTANCE = new ThreadErrorHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        CrashReporter.INSTANCE.reportCaughtException(error);
    }
}
