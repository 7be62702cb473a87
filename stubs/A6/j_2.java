// Stands in for org.owasp.html.Encoding under its R8 name: b decodes HTML character references, d finds the first banned code unit (a control character other than tab, newline and return), e strips banned code units from an index on.
package A6;

public final class j_2 {
    private j_2() {
    }

    public static String b(String html, boolean inAttribute) {
        StringBuilder out = new StringBuilder(html.length());
        int i = 0;
        while (i < html.length()) {
            char ch = html.charAt(i);
            int semi = ch == '&' ? html.indexOf(';', i) : -1;
            String decoded = semi > i ? entity(html.substring(i + 1, semi)) : null;
            if (decoded != null) {
                out.append(decoded);
                i = semi + 1;
            } else {
                out.append(ch);
                i++;
            }
        }
        return out.toString();
    }

    private static String entity(String name) {
        switch (name) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            case "nbsp":
                return "\u00a0";
            default:
                try {
                    if (name.startsWith("#x") || name.startsWith("#X")) {
                        return new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
                    }
                    if (name.startsWith("#")) {
                        return new String(Character.toChars(Integer.parseInt(name.substring(1))));
                    }
                } catch (IllegalArgumentException e) {
                    return null;
                }
                return null;
        }
    }

    private static boolean banned(char c) {
        return c < 0x20 && c != '\t' && c != '\n' && c != '\r' || c == 0x7f || c == 0xfffe || c == 0xffff;
    }

    public static int d(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (banned(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    public static void e(int from, StringBuilder text) {
        for (int i = text.length() - 1; i >= from; i--) {
            if (banned(text.charAt(i))) {
                text.deleteCharAt(i);
            }
        }
    }

    /** Encodes text for HTML: &, <, >, quotes and the grave accent become character references. */
    static void encode(String text, StringBuilder out) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&#34;");
                    break;
                case '\'':
                    out.append("&#39;");
                    break;
                case '`':
                    out.append("&#96;");
                    break;
                default:
                    out.append(c);
            }
        }
    }
}
