/*
 * Receives asynchronous results as a callback. By the kind fixed at construction, it casts owner,
 * data and the result to the types that kind needs and passes the result on. Kinds 0 to 4 resume a
 * waiting caller or forward to other handlers, and kinds 5 to 8 advance a diagnostic task and send
 * or record its results. The default kind starts a probe scheduler, or retries after five seconds
 * through DelayedTask.
 */
package app.routing;

import C5.n_2;

import android.util.Pair;

import talsaLor.LoginViewModel;

import app.async.PendingResult;
import app.callbacks.IndexedProbeCallback;
import app.connection.ProxyClient;
import app.connection.RealtimeClient;
import app.connection.ServerEntry;
import app.coroutines.ResumeTarget;
import app.diagnostics.HostTask;
import app.diagnostics.LocalPingBlasterTask;
import app.diagnostics.PingTarget;
import app.diagnostics.RouterHttpTask;
import app.diagnostics.SessionTimeoutTask;
import app.diagnostics.TracerouteTask;
import app.discovery.HttpResponse;
import app.discovery.ProbeScheduler;
import app.discovery.TraceResult;
import app.internal.ValueHolder;
import app.messaging.MessageChannel;
import app.traceroute.TraceHop;

import com.garnolix.rtclientnative.GarnoLixCallback;
import com.garnolix.rtclientnative.GarnoLixProxyHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler extends GarnoLixCallback {
   /**
    * Selects the branch in onResponse: kinds 0 to 8 have their own cases, and any other value
    * takes the default.
    */
   public final int kind;
   /**
    * owner and data are cast per kind, so a mismatch fails with ClassCastException only when the
    * response arrives.
    */
   public final Object owner;
   public final Object data;

   public ResponseHandler(int kind, Object owner, Object data, boolean flag) {
      this.kind = kind;
      this.owner = owner;
      this.data = data;
   }

   public ResponseHandler(Object data, int kind, Object owner) {
      this.kind = kind;
      this.data = data;
      this.owner = owner;
   }

   /**
    * Kind 8 stores the trace under the host string in data before locking, ignoring any failure
    * there. It then decrements the active count under the task's lock. While the task is still
    * running, it records the formatted pair and either finishes with false on timeout or launches
    * the next host.
    */
   private final void recordResult(Object result) {
      TraceResult traceResult = (TraceResult)result;
      TracerouteTask task = (TracerouteTask)this.owner;
      try {
         task.resultsByHost.put((String)this.data, traceResult);
      } catch (Exception e) {
         // ignored
      }

      synchronized (task) {
         task.activeCount--;
         // A stopped task still has its active count decremented, but it gets no new result and no
         // next launch.
         if (!task.isStopped()) {
            try {
               task.results.add(new Pair((String)this.data, TracerouteTask.formatTraceroute(task, traceResult)));
            } catch (Exception e) {
               e.printStackTrace();
            }

            if (task.isTimedOut()) {
               task.finish(false);
            } else {
               task.launchNext();
            }
         }
      }
   }

   @Override
   public final void onResponse(Object result) {
      switch (this.kind) {
         case 0: {
            String value = (String)result;
            ((ValueHolder)this.data).value = value;
            n_2 unit = n_2.a;
            ((PendingResult)this.owner).resume(unit);
            return;
         }
         case 1: {
            JSONObject response = (JSONObject)result;
            LoginViewModel viewModel = (LoginViewModel)this.owner;
            // A non-null response resumes the waiter and resets the retry count to 0; a null one
            // only lowers the count and resumes nothing.
            if (response != null) {
               ((ResumeTarget)this.data).resume(response);
               viewModel.retries = 0;
            } else {
               viewModel.retries--;
            }

            return;
         }
         case 2: {
            Boolean success = (Boolean)result;
            // Unboxing a null result throws NullPointerException. On success, sessionId2 is added
            // to the reserved set before the data callback hears the outcome.
            if (success) {
               RealtimeClient client = (RealtimeClient)this.owner;
               client.reservedAddresses.add(client.sessionId2);
            }

            ((GarnoLixCallback)this.data).onResponse(success);
            return;
         }
         case 3: {
            Boolean connected = (Boolean)result;
            ProxyClient proxyClient = (ProxyClient)this.owner;
            // The single proxy handler and every handler in the set are each told of the new state
            // when present, and the optional callback in data hears it last.
            if (connected) {
               GarnoLixProxyHandler handler = proxyClient.proxyHandler;
               if (handler != null) {
                  handler.onConnected();
               }

               HashSet handlers = proxyClient.handlers;
               if (handlers != null) {
                  for (GarnoLixProxyHandler each : (HashSet<GarnoLixProxyHandler>)handlers) {
                     each.onConnected();
                  }
               }
            } else {
               GarnoLixProxyHandler handler = proxyClient.proxyHandler;
               if (handler != null) {
                  handler.onDisconnected();
               }

               HashSet handlers = proxyClient.handlers;
               if (handlers != null) {
                  for (GarnoLixProxyHandler each : (HashSet<GarnoLixProxyHandler>)handlers) {
                     each.onDisconnected();
                  }
               }
            }

            GarnoLixCallback callback = (GarnoLixCallback)this.data;
            if (callback != null) {
               callback.onResponse(connected);
            }

            return;
         }
         case 4: {
            List messages = (List)result;
            ((MessageChannel)this.owner).handleMessages(messages, (String)this.data);
            return;
         }
         case 5: {
            List pingResults = (List)result;
            PingTarget target = (PingTarget)this.data;
            target.pingResults = pingResults;
            LocalPingBlasterTask task = (LocalPingBlasterTask)this.owner;
            synchronized (task) {
               io.sentry.instrumentation.file.g_2.l(new String[]{"LocalDevicePingBlasterTask", "processResults", target.address + ": " + target.pingResults.size()}, 1);
               task.client.sendPingResults(target.address, target.deviceName, target.pingResults);
               // Each reply counts down the devices under the task's lock, so the last one
               // finishes the task with true. Example: with deviceCount 3, the task finishes on
               // the third reply.
               if (--task.deviceCount <= 0) {
                  task.finish(true);
               }
            }

            return;
         }
         case 6: {
            TraceResult traceResult = (TraceResult)result;
            HostTask task = (HostTask)this.owner;
            // A stopped task drops the result without reporting it or continuing.
            if (task.isStopped()) {
               return;
            }

            // Render the hops as "number: host\tlatency" lines
            StringBuilder builder = new StringBuilder();
            int index = 0;

            while (index < traceResult.hops.length) {
               TraceHop hop = traceResult.hops[index];
               int limit = traceResult.hopCount;
               if (hop == null) {
                  int hopNumber = index + 1;
                  if (hopNumber > limit) {
                     break;
                  }

                  builder.append(hopNumber + ": *");
               } else {
                  int hopNumber = hop.hopNumber;
                  if (hopNumber > limit) {
                     break;
                  }

                  builder.append(hopNumber).append(": ").append((String)hop.host).append("\t");
                  long latency = hop.latencyMs;
                  if (latency == -1L) {
                     builder.append("*");
                  } else {
                     builder.append(latency).append("ms");
                  }
               }

               // The newline test uses the array length, so an early stop leaves a trailing
               // newline, which split below drops.
               if (index < traceResult.hops.length - 1) {
                  builder.append("\n");
               }

               ++index;
            }

            String lines = builder.toString();
            ArrayList addresses = new ArrayList();

            for (String line : lines.split("\n")) {
               Pattern ipPattern = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)");
               Matcher matcher = ipPattern.matcher(line);
               if (matcher.find()) {
                  addresses.add(matcher.group());
               } else {
                  addresses.add("*");
               }
            }

            // A timed-out task finishes with false, and the addresses are not sent.
            if (task.isTimedOut()) {
               task.finish(false);
               return;
            }

            ServerEntry entry = (ServerEntry)this.data;
            String name = entry.name;
            String address = entry.address;
            RealtimeClient client = task.client;
            JSONObject resultJson = new JSONObject();
            JSONArray hopArray = new JSONArray();

            // A JSONException leaves the object partly filled, and it is still sent.
            try {
               for (String hopAddress : (ArrayList<String>)addresses) {
                  hopArray.put(hopAddress);
               }

               resultJson.put("network-map-traceroute-result-ip", name);
               resultJson.put("network-map-traceroute-result-name", address);
               resultJson.put("network-map-traceroute-result-traceroute", hopArray);
            } catch (JSONException e) {
               // ignored
            }

            String sessionId2 = client.sessionId2;
            // The result is sent with the client's two session ids, and only after that is the
            // next host queried.
            client.server.send("network-map-traceroute-result", client.sessionId, sessionId2, resultJson, null);
            task.queryNextHost();
            return;
         }
         case 7: {
            HttpResponse response = (HttpResponse)result;
            RouterHttpTask task = (RouterHttpTask)this.owner;
            // A stopped task ignores the response, and a timed-out one finishes with false before
            // the response is even checked for null.
            if (task.isStopped()) {
               return;
            }

            if (task.isTimedOut()) {
               task.finish(false);
               return;
            }

            StringBuilder url = (StringBuilder)this.data;
            // A missing response means this URL failed, so the task moves on to its next port.
            if (response == null) {
               io.sentry.instrumentation.file.g_2.l(new String[]{"RouterHTTPTask", "Fail on", url.toString()}, 2);
               task.tryNextPort();
               return;
            }

            Map responseHeaders = response.headers;
            io.sentry.instrumentation.file.g_2.l(new String[]{"RouterHTTPTask", "Success on", url.toString()}, 2);
            RealtimeClient client = task.client;
            JSONObject rootJson = new JSONObject();
            JSONObject resultJson = new JSONObject();
            JSONObject headersJson = new JSONObject();

            try {
               for (String key : (Set<String>)responseHeaders.keySet()) {
                  headersJson.put(key, responseHeaders.get(key));
               }

               resultJson.put("resultCode", response.statusCode);
               resultJson.put("headerObj", headersJson);
               // The body always passes through anonymizeText first; the extra masking below
               // depends on anonymizeAddresses.
               String body = client.anonymizeText(response.body);
               // Mask MAC addresses in the body when anonymizing
               resultJson.put("bodyString", client.anonymizeAddresses
                       ? body.replaceAll("[0-9A-Fa-f]{2}[:-][0-9A-Fa-f]{2}[:-][0-9A-Fa-f]{2}[:-][0-9A-Fa-f]{2}[:-][0-9A-Fa-f]{2}[:-][0-9A-Fa-f]{2}", "00:00:00:00:00:00")
                       : body);
               // The responding address is reported as the client's fakeAddress of it.
               rootJson.put("http-result-ip", client.fakeAddress(response.address));
               rootJson.put("http-result", resultJson);
            } catch (JSONException e) {
               // ignored
            }

            String sessionId2 = client.sessionId2;
            client.server.send("http-result", client.sessionId, sessionId2, rootJson, null);
            task.finish(true);
            return;
         }
         case 8:
            this.recordResult(result);
            return;
         default: {
            List values = (List)result;
            // A list of at least three values whose first is null starts a probe scheduler for the
            // host in the second value, with the limit in the third, over the targets in data, and
            // stores it as the owner's session handle. Any other list retries after 5000 ms
            // through a kind 14 DelayedTask, which calls the owner's probeSessions.
            if (values.size() > 2 && values.get(0) == null) {
               String host = (String)values.get(1);
               int maxTime = (Integer)values.get(2);
               IndexedProbeCallback callback = new IndexedProbeCallback(maxTime, 12, this);
               ArrayList targets = (ArrayList)this.data;
               ProbeScheduler scheduler = new ProbeScheduler(host, maxTime, targets, callback);
               ((SessionTimeoutTask)this.owner).sessionHandle = scheduler;
            } else {
               Timer retryTimer = new Timer();
               DelayedTask retryTask = new DelayedTask(14, this);
               retryTimer.schedule(retryTask, 5000L);
            }

            return;
         }
      }
   }
}
