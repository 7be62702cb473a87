package app.liveview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager

class PowerSaveModeReceiver(
    val callback: (
        Boolean
    ) -> Unit
) : BroadcastReceiver() {
    /**
     * Each broadcast reads the current power save state; the intent's contents are ignored.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        context.getSystemService(Context.POWER_SERVICE).run { this as PowerManager }.let {
            it.isPowerSaveMode.let(callback)
        }
    }
}
