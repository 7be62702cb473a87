// Stands in for CameraX's Config.OptionMatcher: told each matching option until it returns false.
package config;

public interface OptionMatcher {
    boolean onOptionMatched(Option option);
}
