// Stands in for a merged R8 class of library helpers; here E, Kotlin's enumEntries.
package io.sentry.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    public static EnumEntries E(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
