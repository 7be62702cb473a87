// Stands in for org.owasp.html.HtmlToken under its R8 name: start (a) and end (b) in the input, and the type (c) as an unboxed enum value (its ordinal plus one: 1 attribute name, 2 attribute value, 8 tag begin, 9 tag end, 10 text).
package A6;

public final class I_2 {
    public final int a;
    public final int b;
    public final int c;

    public I_2(int start, int end, int type) {
        this.a = start;
        this.b = end;
        this.c = type;
    }
}
