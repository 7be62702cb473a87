// Stands in for com.google.firebase.crashlytics.internal.settings.SettingsRequest under its R8 name: app id (a), device model (b), OS build (c) and display (d) versions, installation id provider (e), instance id (f), display (g) and build (h) versions, source (i).
package Z3;

public class e_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Object e;
    public String f;
    public String g;
    public String h;
    public int i;
}
