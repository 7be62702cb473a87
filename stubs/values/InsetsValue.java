// Stands in for a WindowInsetsSides value under a made-up name.
package values;

public final class InsetsValue {
}
