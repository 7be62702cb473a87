// Stands in for Crashlytics' task barrier under its R8 name: the pending sources (e) guarded by f.
package D3;

import java.util.HashSet;
import java.util.Set;

public class k_2 {
    public final Set<Object> e = new HashSet<>();
    public final Object f = new Object();
}
