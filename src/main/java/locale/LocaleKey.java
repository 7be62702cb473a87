package locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map key under which two holders are equal when their locales give the same language tag.
 */
public final class LocaleKey {
  public final LocaleHolder localeHolder;

  public LocaleKey(LocaleHolder localeHolder) {
    super();
    this.localeHolder = localeHolder;
  }

  public final boolean equals(Object object) {
    if (object == null) return false;
    if (!(object instanceof LocaleKey)) return false;
    if (this == object) return true;
    return Intrinsics.areEqual(
        this.localeHolder.locale.toLanguageTag(),
        ((LocaleKey) object).localeHolder.locale.toLanguageTag());
  }

  /**
   * Hashes the same tag that equals compares, so equal keys hash alike.
   */
  @Override
  public final int hashCode() {
    return this.localeHolder.locale.toLanguageTag().hashCode();
  }

  @Override
  public final String toString() {
    return this.localeHolder.locale.toLanguageTag();
  }
}
