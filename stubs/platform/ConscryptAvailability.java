// Stands in for OkHttp's Conscrypt availability check under a made-up name: whether Conscrypt's provider loads here.
package platform;

public final class ConscryptAvailability {
    private ConscryptAvailability() {
    }

    public static boolean isAvailable() {
        try {
            return org.conscrypt.Conscrypt.isAvailable();
        } catch (Throwable notLoaded) {
            return false;
        }
    }
}
