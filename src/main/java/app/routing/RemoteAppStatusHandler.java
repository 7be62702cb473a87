/*
 * Answers status queries from the remote-assist library for its owner: the app is never reported
 * as locked, and the minimized state mirrors the owner's minimized flag.
 */
package app.routing;

import com.garnolix.rtclientnative.RTCNRemoteAssist;

public final class RemoteAppStatusHandler implements RTCNRemoteAssist.RemoteControlAppStatusHandler {
   public final RemoteAssistController owner;

   public RemoteAppStatusHandler(RemoteAssistController owner) {
      this.owner = owner;
   }

   @Override
   public final boolean isAppLocked() {
      return false;
   }

   @Override
   public final boolean isAppMinimized() {
      return this.owner.minimized;
   }
}
