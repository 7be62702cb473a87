// Stands in for OkHttp's Platform companion under a made-up name: ensure loads it (nothing more is asked of it here).
package platform;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static void ensure() {
    }
}
