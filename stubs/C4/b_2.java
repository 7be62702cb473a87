// Stands in for a Crashlytics report encoder configuration under its R8 name.
package C4;

public class b_2 {
}
