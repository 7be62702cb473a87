// Stands in for io.sentry.android.core.AndroidConnectionStatusProvider's cached state under its R8 name: the last status (X) and whether a refresh is running (Y).
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public boolean X;
    public final AtomicBoolean Y = new AtomicBoolean();
}
