// Stands in for kotlin.text.StringsKt under a made-up name.
package app.regex;

import kotlin.text.StringsKt;

public final class TextFormat {
    private TextFormat() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
