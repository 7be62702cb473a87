// Stands in for a Crashlytics worker holder under its R8 name: c holds the controller's handler.
package S3;

public class l_2 {
    public Object c;
}
