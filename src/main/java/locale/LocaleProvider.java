package locale;

/**
 * Supplies a LocaleSource; LocaleProviderFactory chooses the implementation by API level.
 */
public interface LocaleProvider {

    LocaleSource get();
}
