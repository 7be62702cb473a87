// Stands in for OkHttp's ConscryptPlatform companion under a made-up name: enabled when Conscrypt is available.
package platform;

public final class ConscryptPlatform {
    public static final boolean enabled = ConscryptAvailability.isAvailable();

    private ConscryptPlatform() {
    }
}
