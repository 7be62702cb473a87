// Stands in for a Crashlytics report encoder under its R8 name.
package C4;

public class a_2 {
}
