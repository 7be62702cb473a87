// Stands in for libphonenumber's PhoneNumberDesc under a made-up name: pattern is its national number pattern.
package metadata;

public class PatternDesc {
    public final String pattern;

    public PatternDesc(String pattern) {
        this.pattern = pattern;
    }
}
