// Stands in for the permission contracts of androidx.activity.result.contract.ActivityResultContracts
// under their merged R8 name: kind 1 is RequestMultiplePermissions (String[] in, permission -> granted
// out), kind 2 RequestPermission (String in, granted out). The grant is the one the app holds.
// Kind 3 is GetContent (a MIME type in, the picked item's Uri out): there is no gallery to pick from
// here, so the answer is what picked holds (a test or the launcher's -Dpick sets it), null when
// nothing was picked.
package f;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends a_2 {
    public final int Q;
    public static android.net.Uri picked;

    public b_2(int kind) {
        this.Q = kind;
    }

    @Override
    public Object result(Context context, Object input) {
        switch (Q) {
            case 1: {
                Map<String, Boolean> grants = new LinkedHashMap<>();
                for (String permission : (String[]) input) {
                    grants.put(permission, granted(context, permission));
                }
                return grants;
            }
            case 2:
                return granted(context, (String) input);
            case 3:
                return picked;
            default:
                throw new IllegalStateException("contract kind " + Q);
        }
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
