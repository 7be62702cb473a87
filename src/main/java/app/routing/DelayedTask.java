/*
 * A timer task whose run method picks one action by the kind fixed at construction and casts the
 * stored target to the type that action needs, so a kind paired with a target of another type
 * fails with ClassCastException when it fires. Kinds 0 to 13 have their own cases, and any other
 * kind, such as the 14 used for session retries, takes the default. Kinds 1 and 2 test how old the
 * last pong is, kind 6 posts a trace result at most once, and kind 8 polls probe channels.
 */
package app.routing;

import android.os.SystemClock;
import android.util.Log;

import com.garnolix.rtclientnative.GarnoLixCallback;

import app.connection.LiveViewClient;
import app.connection.RemoteControlClient;
import app.discovery.BroadcastDiscovery;
import app.discovery.ConnectionPool;
import app.discovery.HnapHelper;
import app.discovery.PendingChannel;
import app.discovery.ProbeScheduler;
import app.discovery.TraceResult;
import app.discovery.UdpDiscoveryClient;
import app.diagnostics.LocalPingBlasterTask;
import app.diagnostics.PortCheckCallback;
import app.diagnostics.PortCheckTask;
import app.diagnostics.SessionTimeoutTask;

import io.sentry.SentryLevel;
import io.sentry.android.core.J_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelayedTask extends TimerTask {
   public final Object target;
   public final int kind;

   public DelayedTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Reads pending probe replies and reports each probe as answered or timed out.
    */
   private final void pollConnections() {
      // attempts serves as the timeout clock. It is bumped before any channel is read, so the ages
      // below are measured including this poll.
      ProbeScheduler scheduler = (ProbeScheduler)this.target;
      scheduler.attempts++;
      synchronized (scheduler) {
         Iterator it = scheduler.channels.iterator();

         while (it.hasNext()) {
            try {
               PendingChannel pending = (PendingChannel)it.next();
               ByteBuffer buffer = ByteBuffer.allocate(1500);
               ((Buffer)buffer).clear();
               int bytesRead = pending.channel.read(buffer);
               // A read of zero or -1 bytes means no reply yet, which leads to the timeout check
               // instead.
               if (bytesRead > 0) {
                  ((Buffer)buffer).flip();
                  byte[] dst = new byte[bytesRead];
                  buffer.get(dst, 0, bytesRead);
                  JSONObject resp = new JSONObject(new String(dst));
                  // Only a successful reply whose uuid matches, ignoring case, completes the
                  // probe. A missing key throws JSONException, which is printed and keeps the
                  // channel for the next poll.
                  if (resp.getBoolean("success") && resp.getString("uuid").equalsIgnoreCase(pending.uuid)) {
                     pending.channel.close();
                     if (!scheduler.stopped) {
                        scheduler.callback.onResult(pending.delay, true);
                     }

                     it.remove();
                  }
                  continue;
               }

               int delay = pending.delay;
               // A probe is dropped once attempts exceeds its delay by more than five. Example:
               // delay 10 stays at attempts 15 (10 < 10 is false), and at attempts 16 it is
               // reported as (10, false), closed and removed.
               if (delay < scheduler.attempts - 5) {
                  if (!scheduler.stopped) {
                     scheduler.callback.onResult(delay, false);
                  }

                  pending.channel.close();
                  it.remove();
               }
            } catch (IOException e) {
               e.printStackTrace();
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }

         // Stops after 210 polls, or once every channel has been answered or timed out; an empty
         // set stops on the first poll.
         if (scheduler.attempts > 210 || scheduler.channels.size() == 0) {
            scheduler.stopAndNotify();
         }
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            Log.i("ExampleRemoteAssist", "REMOTE CONTROL trying to reconnect...");
            ((RemoteAssistController)this.target).connect();
            break;
         case 1: {
            long now = SystemClock.uptimeMillis();
            LiveViewClient client = (LiveViewClient)this.target;
            // A connection whose last pong is more than 20000 ms old on the uptime clock, which
            // ignores wall-clock changes, is timed out.
            if (now - client.lastPongTime > 20000L) {
               client.handleTimeout();
            }
            break;
         }
         case 2: {
            long now = SystemClock.uptimeMillis();
            RemoteControlClient client = (RemoteControlClient)this.target;
            // The same 20 s rule applies.
            if (now - client.lastPongTime > 20000L) {
               client.handleTimeout();
            }
            break;
         }
         case 3: {
            // Sets S, U and V on a new d_2 and calls its b. It then passes the d_2 to f on the
            // target's V field and calls x on that same object after f.
            J_2 watcher = (J_2)this.target;
            io.sentry.d_2 event = new io.sentry.d_2();
            event.S = "session";
            event.b("end", "state");
            event.U = "app.lifecycle";
            event.V = SentryLevel.INFO;
            io.sentry.G_2 scopes = watcher.V;
            scopes.f(event);
            scopes.x();
            break;
         }
         case 4: {
            io.sentry.instrumentation.file.g_2.l(new String[]{"BroadcastDiscovery", "Scan finished"}, 2);
            BroadcastDiscovery discovery = (BroadcastDiscovery)this.target;
            // Closes the socket and interrupts both workers before the discovered values are
            // handed to the callback.
            discovery.socket.close();
            discovery.sendWorker.interrupt();
            discovery.receiveWorker.interrupt();
            Collection found = discovery.discovered.values();
            discovery.callback.onResponse(found);
            break;
         }
         case 5:
            io.sentry.instrumentation.file.g_2.l(new String[]{"HNAPHelper", "Timed out"}, 2);
            ((HnapHelper)this.target).finish();
            break;
         case 6:
            synchronized ((ConnectionPool)this.target) {
               ConnectionPool pool = (ConnectionPool)this.target;
               GarnoLixCallback callback = pool.callback;
               if (callback != null) {
                  int limit = pool.limit;
                  TraceResult traceResult = new TraceResult();
                  traceResult.hops = pool.slots;
                  traceResult.hopCount = limit;
                  callback.postResponse(pool.handler, traceResult);
                  // Clearing the callback under the pool's lock makes the post one-shot: a later
                  // run on the same pool finds null and posts nothing.
                  pool.callback = null;
               }
            }
            break;
         case 7:
            UdpDiscoveryClient.complete((UdpDiscoveryClient)this.target, false);
            break;
         case 8:
            this.pollConnections();
            break;
         case 9:
            ((LocalPingBlasterTask)this.target).scheduleBatch();
            break;
         case 10:
            ((PortCheckTask)this.target).aborted = true;
            break;
         case 11:
            ((PortCheckTask)((PortCheckCallback)((io.sentry.r1_2)this.target).R).task).requestNextPort();
            break;
         case 12:
            ((PortCheckTask)((PortCheckCallback)this.target).task).requestNextPort();
            break;
         case 13:
            ((PortCheckTask)this.target).aborted = true;
            break;
         default:
            ((SessionTimeoutTask)((ResponseHandler)this.target).owner).probeSessions();
      }

   }

}
