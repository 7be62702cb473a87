// Stands in for io.sentry.protocol.SdkPackage under its R8 name: a package's name and version.
package io.sentry.protocol;

public final class u_2 {
    public final String a;
    public final String b;

    public u_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
