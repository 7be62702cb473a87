// Stands in for Firebase Sessions' ApplicationInfo under a made-up name.
package settings;

public class AppInfo {
    public String appId;
    public AndroidInfo androidInfo;
}
