// Stands in for androidx.activity.result.contract.ActivityResultContract under its R8 name: result
// gives the answer to an input, read from the device state that the context sees.
package f;

import android.content.Context;

public abstract class a_2 {
    public abstract Object result(Context context, Object input);
}
