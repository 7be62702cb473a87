// Stands in for a Crashlytics report transform under its R8 name.
package D4;

public class a_2 {
}
