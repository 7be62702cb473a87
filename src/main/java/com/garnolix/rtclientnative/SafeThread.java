/*
 * Thread base whose no-argument constructor installs CrashReporter.INSTANCE as the uncaught
 * exception handler; the named constructor sets no handler.
 */
package com.garnolix.rtclientnative;

import app.discovery.CrashReporter;

public abstract class SafeThread extends Thread {

    public SafeThread() {
        super();
        setUncaughtExceptionHandler(CrashReporter.INSTANCE);
    }

    public SafeThread(String name) {
        super(name);
    }

}
