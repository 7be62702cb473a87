package talsaLor

import app.routing.NavigationCommands
import app.routing.NavigationHelper
import kotlinx.coroutines.withTimeoutOrNull

class RemoteControlSetup(private val owner: SessionViewModel) {
    /**
     * Pushing is capped at 5000 ms so remote-control setup and clearing isLoading still run
     * afterwards.
     */
    suspend fun run() { withTimeoutOrNull(5000) { ResultsPusher(owner).run() }
        if (owner.settings.toJson().optBoolean("remoteControlEnabled", false)) { val commands = NavigationCommands.getInstance(); NavigationHelper.setNavigationHandler(owner.navigationHandler); commands.start() }
        owner.isLoading.value = false }
}
