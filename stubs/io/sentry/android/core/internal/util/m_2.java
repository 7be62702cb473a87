// Stands in for io.sentry.android.core.internal.util.SentryFrameMetricsCollector under its R8 name: Z is its choreographer.
package io.sentry.android.core.internal.util;

public class m_2 {
    public android.view.Choreographer Z;
}
