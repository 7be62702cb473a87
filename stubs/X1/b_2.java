// Stands in for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate under its R8 name: a is the store's name.
package X1;

public class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
