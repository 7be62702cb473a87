// Stands in for a Crashlytics report decoder under its R8 name.
package D4;

public class d_2 {
}
