// Stands in for com.google.firebase.crashlytics.internal.settings.Settings under its R8 name.
package Z3;

public class c_2 {
}
