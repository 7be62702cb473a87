// Stands in for com.google.accompanist.permissions.MutableMultiplePermissionsState under its R8 name: b is the list of permission states.
package O2;

import java.util.List;

public final class c_2 extends permissions.MultiplePermissions {
    public final List<f_2> b;

    public c_2(List<f_2> states) {
        super(states);
        this.b = states;
    }
}
