// Stands in for androidx.navigation.NavInflater under its R8 name: made from a controller's context and navigator provider; no graph is inflated from resources here.
package j2;

public final class B_2 {
}
