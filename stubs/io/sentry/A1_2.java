// Stands in for io.sentry.TraceContext under its R8 name.
package io.sentry;

public class A1_2 {
}
