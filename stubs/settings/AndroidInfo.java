// Stands in for Firebase Sessions' AndroidApplicationInfo under a made-up name.
package settings;

public class AndroidInfo {
    public String versionName;
    public String versionCode;
}
