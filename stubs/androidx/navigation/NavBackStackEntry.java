// Stands in for androidx.navigation.NavBackStackEntry; j2.l_2 is the one entry.
package androidx.navigation;

public interface NavBackStackEntry {
}
