// Stands in for Firebase datatransport's Priority under a made-up name: its constants are R2.c_2's (the R8 name of the enum).
package app.event;

public final class Priority {
    public static final R2.c_2 DEFAULT = R2.c_2.DEFAULT;

    private Priority() {
    }
}
