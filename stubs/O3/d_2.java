// Stands in for Crashlytics' HttpRequestFactory under its R8 name.
package O3;

public class d_2 {
}
