/*
 * Holds one shared exception handler, registered under ErrorContextKey, that prints each exception
 * it receives.
 */
package app.net;

import app.concurrent.ErrorContextKey;

public abstract class Handlers {
    public static final StackTraceHandler printingHandler;

    static {
        ErrorContextKey errorContextKey = ErrorContextKey.INSTANCE;
        // Mode 0 is the mode in which StackTraceHandler prints the stack trace.
        printingHandler = new StackTraceHandler(errorContextKey, 0);
    }
}
