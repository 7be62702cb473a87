// Stands in for OkHttp's Android 10 platform companion under a made-up name: enabled from API 29 on.
package platform;

public final class DefaultPlatform {
    public static final boolean enabled = android.os.Build.VERSION.SDK_INT >= 29;

    private DefaultPlatform() {
    }
}
