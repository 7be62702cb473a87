// Stands in for androidx.profileinstaller's ProfileInstallReceiver (an AAR, not served): a receiver whose
// result code reports the install outcome; nothing is installed here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
