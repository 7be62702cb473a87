package app.scan;

/**
 * Declares no members, so it behaves exactly as B.k_2 defines.
 */
public final class NoopAdapter extends B.k_2 {
}
