// Stands in for a merged R8 class: G is Guava's Strings.lenientFormat, h a spacer.
package app.diagnostics.ui;

public final class l_2 {
    private l_2() {
    }

    public static String G(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    public static void h(androidx.compose.ui.Modifier modifier, float width, float height, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startNode("Spacer").modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
