// Stands in for a lambda of io.sentry:sentry-okhttp under its R8 name: S writes an address as text.
package io.sentry.okhttp;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public static final c_2 S = new c_2();

    @Override
    public Object invoke(Object address) {
        return String.valueOf(address);
    }
}
