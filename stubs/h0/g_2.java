// Stands in for androidx.compose.runtime.BroadcastFrameClock under its R8 name: lock R guards the waiting awaiters T.
package h0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final Object R = new Object();
    public final List T = new ArrayList();
}
