// Stands in for androidx.core's MenuHostHelper (an AAR, not served): R_3 its menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> R_3 = new CopyOnWriteArrayList<>();
}
