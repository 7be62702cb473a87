// Stands in for io.sentry.android.core.internal.util.FirstDrawDoneListener under its R8 name: a view's draw listener.
package io.sentry.android.core.internal.util;

public abstract class e_2 implements android.view.ViewTreeObserver.OnDrawListener {
}
