// Stands in for io.sentry.ISpan under its R8 name: z(value, key) is setData(key, value).
package io.sentry;

public interface Q_2 extends ISpan {
    default void z(Object value, String key) {
        setData(key, value);
    }

    /** isFinished */
    default boolean g() {
        return isFinished();
    }
}
