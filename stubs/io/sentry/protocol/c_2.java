// Stands in for io.sentry.protocol.Contexts under its R8 name.
package io.sentry.protocol;

public class c_2 extends Contexts {
}
