// Stands in for kotlin.text.Regex under a made-up name: split(input) with no limit, also called as a(input).
package app.regex;

import java.util.List;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public List split(CharSequence input) {
        return regex.split(input, 0);
    }

    public List a(CharSequence input) {
        return split(input);
    }
}
