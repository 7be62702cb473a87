// Stands in for androidx.compose.ui.text.AnnotatedString under its R8 name: Q is its text.
package W0;

public final class e_2 extends text.StyledText {
    public final String Q;

    public e_2(String text) {
        super(text);
        this.Q = text;
    }

    @Override
    public int length() {
        return Q.length();
    }

    @Override
    public char charAt(int index) {
        return Q.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new e_2(Q.substring(start, end));
    }

    @Override
    public String toString() {
        return Q;
    }
}
