// Stands in for com.google.firebase.components.Dependency under its R8 name: a the interface needed, b its type (2 a set), c its injection (0 direct).
package M3;

public final class j_2 {
    public final s_2 a;
    public final int b;
    public final int c;

    public j_2(s_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
