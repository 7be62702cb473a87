package talsaLor

import app.routing.NavigationCommands
import app.routing.NavigationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class RemoteControlSetup(private val owner: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * Pushing is capped at 5000 ms so remote-control setup and clearing isLoading still run
     * afterwards.
     */
    suspend fun run() { withTimeoutOrNull(5000) { ResultsPusher(owner).run() }
        if (owner.settings.toJson().optBoolean("remoteControlEnabled", false)) { val commands = NavigationCommands.getInstance(); NavigationHelper.navigationHandler = owner.navigationHandler; commands.start() }
        owner.isLoading.value = false }
}
