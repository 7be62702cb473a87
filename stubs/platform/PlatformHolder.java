// Stands in for a platform holder's pending work under a made-up name.
package platform;

public class PlatformHolder {
    public Object pending;
}
