// Stands in for com.google.firebase.crashlytics.internal.common.IdManager under its R8 name: b gives the installation ids, a the Crashlytics one.
package S3;

public class w_2 {
    private final Ids ids;

    public w_2(String installationId) {
        this.ids = new Ids(installationId);
    }

    public Ids b() {
        return ids;
    }

    /** InstallIdProvider.InstallIds */
    public static class Ids {
        public final String a;

        public Ids(String crashlyticsInstallId) {
            this.a = crashlyticsInstallId;
        }
    }
}
