/*
 * Keeps the owner's connected flag in step with remote-control connection events. A failed connect
 * and a disconnect both schedule a kind 0 DelayedTask 5000 ms later, which calls the owner's
 * connect again, so retries repeat every five seconds for as long as each attempt fails. A
 * successful connect resumes the last screen.
 */
package app.routing;

import android.util.Log;

import com.garnolix.networkanalyzer.MainApplication;
import com.garnolix.rtclientnative.RTCNRemoteAssist;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class RemoteConnectionHandler implements RTCNRemoteAssist.RemoteControlConnectionHandler {
   public final RemoteAssistController owner;

   public RemoteConnectionHandler(RemoteAssistController owner) {
      this.owner = owner;
   }

   @Override
   public final void onConnectFailed() {
      Log.i("ExampleRemoteAssist", "REMOTE CONTROL onConnectFailed");
      this.owner.connected = false;
      // A new Timer, and with it a new background thread, is made for each event; its task runs
      // once.
      Timer timer = new Timer();
      RemoteAssistController controller = this.owner;
      DelayedTask reconnectTask = new DelayedTask(0, controller);
      timer.schedule(reconnectTask, 5000L);
   }

   @Override
   public final void onConnected() {
      Log.i("ExampleRemoteAssist", "REMOTE CONTROL onConnected");
      this.owner.connected = true;
      MainApplication application = MainApplication.instance;
      application = MainApplication.instance;
      // The last screen is reported again only once the application instance exists. A missing instance
      // is a hard error.
      if (application != null) {
         application.resumeLastScreen();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("instance");
         throw null;
      }
   }

   @Override
   public final void onDisconnected() {
      Log.i("ExampleRemoteAssist", "REMOTE CONTROL onDisconnected");
      this.owner.connected = false;
      Timer timer = new Timer();
      RemoteAssistController controller = this.owner;
      DelayedTask reconnectTask = new DelayedTask(0, controller);
      timer.schedule(reconnectTask, 5000L);
   }
}
