// Stands in for org.owasp.html.HtmlLexer under its R8 name: text, tag begins ("<name" or "</name"), attribute names and values, and tag ends; comments and directives are skipped. t canonicalizes an attribute name, u an element name.
package A6;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class w_2 implements a_2 {
    static final int ATTRNAME = 1;
    static final int ATTRVALUE = 2;
    static final int TAGBEGIN = 8;
    static final int TAGEND = 9;
    static final int TEXT = 10;

    private final List<I_2> tokens = new ArrayList<>();
    private int next;

    public w_2(String html) {
        int i = 0;
        int n = html.length();
        int textStart = 0;
        while (i < n) {
            char ch = html.charAt(i);
            boolean tag = ch == '<' && i + 1 < n && (Character.isLetter(html.charAt(i + 1))
                    || html.charAt(i + 1) == '/' && i + 2 < n && Character.isLetter(html.charAt(i + 2)));
            boolean markup = ch == '<' && i + 1 < n && html.charAt(i + 1) == '!';
            if (!tag && !markup) {
                i++;
                continue;
            }
            if (i > textStart) {
                tokens.add(new I_2(textStart, i, TEXT));
            }
            if (markup) {
                int end = html.startsWith("<!--", i) ? html.indexOf("-->", i + 4) : html.indexOf('>', i);
                i = end < 0 ? n : end + (html.startsWith("<!--", i) ? 3 : 1);
                textStart = i;
                continue;
            }
            int nameEnd = i + (html.charAt(i + 1) == '/' ? 2 : 1);
            while (nameEnd < n && isNameChar(html.charAt(nameEnd))) {
                nameEnd++;
            }
            tokens.add(new I_2(i, nameEnd, TAGBEGIN));
            i = nameEnd;
            while (i < n && html.charAt(i) != '>') {
                char c = html.charAt(i);
                if (Character.isWhitespace(c) || c == '/') {
                    i++;
                } else if (c == '=') {
                    i++;
                    while (i < n && Character.isWhitespace(html.charAt(i))) {
                        i++;
                    }
                    int valueStart = i;
                    if (i < n && (html.charAt(i) == '"' || html.charAt(i) == '\'')) {
                        int close = html.indexOf(html.charAt(i), i + 1);
                        i = close < 0 ? n : close + 1;
                    } else {
                        while (i < n && !Character.isWhitespace(html.charAt(i)) && html.charAt(i) != '>') {
                            i++;
                        }
                    }
                    tokens.add(new I_2(valueStart, i, ATTRVALUE));
                } else {
                    int attrStart = i;
                    while (i < n && isNameChar(html.charAt(i))) {
                        i++;
                    }
                    if (i == attrStart) {
                        i++;
                        continue;
                    }
                    tokens.add(new I_2(attrStart, i, ATTRNAME));
                }
            }
            int end = Math.min(i + 1, n);
            tokens.add(new I_2(i, end, TAGEND));
            i = end;
            textStart = i;
        }
        if (n > textStart) {
            tokens.add(new I_2(textStart, n, TEXT));
        }
    }

    private static boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == ':';
    }

    @Override
    public boolean o() {
        return next < tokens.size();
    }

    @Override
    public I_2 q() {
        return tokens.get(next++);
    }

    public static String t(String attributeName) {
        return attributeName.toLowerCase(Locale.ROOT);
    }

    public static String u(String elementName) {
        return elementName.toLowerCase(Locale.ROOT);
    }
}
