// Stands in for Sentry's vendored gson JsonWriter as the app's shrunk copy names its members: Q out, R the scope stack, S its size, V the deferred name; V() writeDeferredName, a() beforeValue, i() close, C() nullValue, M() string.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

public class ShrunkJsonWriter {
    // Scopes: 1 empty array, 2 nonempty array, 3 empty object, 4 dangling name, 5 nonempty object, 6 empty document, 7 nonempty document.
    public final Writer Q;
    public int[] R = new int[32];
    public int S;
    public String V;

    public ShrunkJsonWriter(Writer out) {
        this.Q = out;
        R[S++] = 6;
    }

    public void V() throws IOException {
        if (V != null) {
            int context = R[S - 1];
            if (context == 5) {
                Q.write(',');
            } else if (context != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            R[S - 1] = 4;
            M(V);
            V = null;
        }
    }

    public void a() throws IOException {
        switch (R[S - 1]) {
            case 7:
                throw new IllegalStateException("JSON must have only one top-level value.");
            case 6:
                R[S - 1] = 7;
                break;
            case 1:
                R[S - 1] = 2;
                break;
            case 2:
                Q.append(',');
                break;
            case 4:
                Q.append(':');
                R[S - 1] = 5;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public ShrunkJsonWriter i(int empty, int nonempty, char closeBracket) throws IOException {
        int context = R[S - 1];
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (V != null) {
            throw new IllegalStateException("Dangling name: " + V);
        }
        S--;
        Q.write(closeBracket);
        return this;
    }

    public ShrunkJsonWriter C() throws IOException {
        V();
        a();
        Q.write("null");
        return this;
    }

    public void M(String value) throws IOException {
        Q.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                Q.write('\\');
                Q.write(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                Q.write(String.format("\\u%04x", (int) c));
            } else {
                Q.write(c);
            }
        }
        Q.write('"');
    }
}
