/*
 * Gathers unrelated helper jobs behind one class, where the final mode picks what the untyped
 * first, second and third fields hold and which methods may be called. Mode 1 wraps a context and
 * a TypedArray for resolving attributes. Mode 2 tracks hidden children of a RecyclerView with a
 * Bucket of per-position flags and a list of hidden views. Mode 11 measures constraint widgets
 * through one reused Measure. Other modes back the settings URL, discovery and status fetch
 * callbacks, timeouts, listener removal and error upload. Only onFetchResult and toString branch
 * on mode; every other method casts the fields to its own mode's types and throws
 * ClassCastException if the helper was built for a different mode.
 */
package app.proxy;

import futures.CompletionCallback;
import futures.Futures;

import callbacks.PingTarget;
import callbacks.Response;
import callbacks.ResponseHandler;

import compat.ReflectionCache;
import compat.ViewCompat;

import utils.CoroutineUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnolix.rtclientnative.GarnoLixCallback;

import app.connection.ClientBase;
import app.connection.CodeMessage;
import app.connection.RealtimeClient;

import io.sentry.instrumentation.file.g_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import widget.FontLoadCallback;

import recycler.Bucket;
import recycler.ChildCallback;
import recycler.RecyclerHolder;

import app.discovery.ConnectionCallback;
import app.discovery.CrashReporter;
import app.discovery.SubnetScanner;
import app.discovery.ValueHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import listeners.ListenerRegistry;
import listeners.Subscription;

import app.diagnostics.LocalPingBlasterTask;
import app.diagnostics.StatusFetchTask;

import camera.CameraController;
import camera.TimeoutTask;

import core.NetUtil;

import support.CancelledRequestException;

import async.ListenerHandle;
import app.diagnostics.ui.UiHelper;
import colors.ColorResources;
import events.EventListener;
import executors.ImmediateExecutor;
import fonts.FontResources;
import layout.Widget;
import layout.WidgetContainer;
import logging.LogUploader;
import measure.Measure;
import measure.Measurer;
import results.ResultCallback;
import runtime.DefaultProvider;
import runtime.Registry;
import session.SentryEnvelope;
import settings.AndroidInfo;
import settings.AppInfo;
import app.sheet.SheetLoader;
import app.animation.StringBuilderUtils;
import work.BackgroundContext;

public final class MultiModeHelper implements ResponseHandler, PingTarget, Subscription, ConnectionCallback, CompletionCallback {
   /**
    * Set once by the constructor; onFetchResult sends mode 3 to the discovery handler and every
    * other mode to the status fetch path, and toString only formats mode 2 specially.
    */
   public final int mode;
   public Object first;
   public Object second;
   public Object third;

   /**
    * Mode 5 with all three fields left null, so any method that reads them fails.
    */
   public MultiModeHelper() {
      this.mode = 5;
   }

   public MultiModeHelper(Context context, int mode) {
      this.mode = mode;
      // Mode 12 keeps the application context rather than the given one, plus
      // DefaultProvider.instance and a new Registry; any other mode keeps the context as given, an
      // empty HashMap in second, and null in third.
      switch (mode) {
         case 12:
            this.first = context.getApplicationContext();
            this.second = DefaultProvider.instance;
            this.third = new Registry();
            break;
         default:
            this.second = new HashMap();
            this.first = context;
      }
   }

   /**
    * Mode 1: third stays null until resolveFont fills it with a reusable TypedValue, and
    * recycleAttributes must be called once all reads are done.
    */
   public MultiModeHelper(Context context, TypedArray attributes) {
      this.mode = 1;
      this.first = context;
      this.second = attributes;
   }

   /**
    * Mode 11: first is the scratch list filled by collectMatchConstraintWidgets, second the
    * Measure shared by every measureChild call, third the container that remeasure lays out.
    */
   public MultiModeHelper(WidgetContainer container) {
      this.mode = 11;
      this.first = new ArrayList();
      this.second = new Measure();
      this.third = container;
   }

   /**
    * Mode 2: the Bucket holds one flag per raw child position, set for hidden children, and the
    * list in third holds the hidden views themselves.
    */
   public MultiModeHelper(ChildCallback callback) {
      this.mode = 2;
      this.first = callback;
      this.second = new Bucket();
      this.third = new ArrayList();
   }

   /**
    * Mode 9: a TimeoutTask for this helper is scheduled 2000 ms ahead on the controller's
    * scheduler, its future is kept in first, and second is a flag that starts false.
    */
   public MultiModeHelper(SentryEnvelope envelope) {
      this.mode = 9;
      this.third = envelope;
      this.second = new AtomicBoolean(false);
      this.first = ((CameraController)envelope.controller).scheduler.schedule(new TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
   }

   /**
    * Arguments arrive as third, first, second, so a caller must pass the value meant for third
    * before the other two.
    */
   public MultiModeHelper(Object thirdValue, Object firstValue, Object secondValue, int mode) {
      this.mode = mode;
      this.third = thirdValue;
      this.first = firstValue;
      this.second = secondValue;
   }

   /**
    * Stores the values in declared order, unlike the four-argument constructor above.
    */
   public MultiModeHelper(Object firstValue, Object secondValue, Object thirdValue, int mode, boolean ordered) {
      this.mode = mode;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
   }

   /**
    * Mode 13: third is the settings host that buildSettingsUrl puts in the URL authority.
    */
   public MultiModeHelper(AppInfo appInfo, BackgroundContext backgroundContext) {
      this.mode = 13;
      this.first = appInfo;
      this.second = backgroundContext;
      this.third = "firebase-settings.crashlytics.com";
   }

   public static final URL buildSettingsUrl(MultiModeHelper helper) throws MalformedURLException {
      Uri.Builder builder = new Uri.Builder().scheme("https").authority((String)helper.third).appendPath("spi")
            .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
      AppInfo appInfo = (AppInfo)helper.first;
      Uri.Builder settingsBuilder = builder.appendPath(appInfo.appId).appendPath("settings");
      AndroidInfo androidInfo = appInfo.androidInfo;
      Uri.Builder queryBuilder = settingsBuilder.appendQueryParameter("build_version", androidInfo.versionCode)
            .appendQueryParameter("display_version", androidInfo.versionName);
      // A MalformedURLException from the URL constructor goes to the caller.
      return new URL(queryBuilder.build().toString());
   }

   /**
    * Wraps the styled attributes in a mode 1 helper; the caller owns the TypedArray and must call
    * recycleAttributes when done.
    */
   public static MultiModeHelper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
      return new MultiModeHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
   }

   /**
    * Mode 3 response: first is the probed address used in log lines and second is the value
    * recorded on a match.
    */
   private final void handleDiscoveryResponse(Object result) {
      String response = (String)result;
      g_2.l(new String[]{"HTTPDeviceDiscovery", "Hit for: " + (String)this.first}, 2);
      SubnetScanner scanner = (SubnetScanner)this.third;
      // Locking the scanner keeps the pending count and results list consistent when several
      // responses come back on different threads.
      synchronized (scanner) {
         g_2.l(new String[]{"HTTPDeviceDiscovery", "response", response}, 5);
         // find() matches the configured pattern anywhere in the body, not against the whole
         // response.
         if (Pattern.compile(((SubnetScanner)this.third).config.httpDeviceDiscoveryRegex).matcher(response).find()) {
            g_2.l(new String[]{"HTTPDeviceDiscovery", "Match for: " + (String)this.first}, 2);
            ((SubnetScanner)this.third).results.add(new ValueHolder((String)this.second));
         }

         // Every response counts down pending, whether it matched or not; with pending at 3, the
         // third response to arrive posts the results.
         SubnetScanner current = (SubnetScanner)this.third;
         --current.pending;
         if (current.pending == 0) {
            current.postResults();
         }
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
      // the path as ended.
      throw (T)thrown;
   }

   /**
    * Marks a child hidden: it joins the hidden list, and its holder saves its current
    * accessibility importance before being set to 4, which hides its descendants from
    * accessibility services.
    */
   public final void addToHiddenList(View view) {
      ArrayList hiddenViews = (ArrayList)this.third;
      hiddenViews.add(view);
      ChildCallback callback = (ChildCallback)this.first;
      RecyclerHolder holder = RecyclerView.H(view);
      if(holder != null) {
         int pendingState = holder.pendingAccessibilityState;
         View itemView = holder.itemView;
         // A pending state other than -1 has not yet been applied to the view, so it, not the
         // view's current value, is the one to save.
         if(pendingState != -1) {
            holder.wasImportantForAccessibility = pendingState;
         } else {
            Field field = ReflectionCache.cachedField;
            holder.wasImportantForAccessibility = ViewCompat.getImportantForAccessibility(itemView);
         }

         RecyclerView recyclerView = callback.recyclerView;
         // When K() returns true the change is not applied now: the holder stores 4 as its pending
         // state and is queued in f1.
         if(recyclerView.K()) {
            holder.pendingAccessibilityState = 4;
            recyclerView.f1.add(holder);
         } else {
            Field field = ReflectionCache.cachedField;
            ViewCompat.setImportantForAccessibility(itemView, 4);
         }
      }
   }

   /**
    * A negative index appends after every raw child; otherwise the visible index is mapped to a
    * raw offset that skips hidden children.
    */
   public final void addViewAt(View view, int index, boolean hidden) {
      ChildCallback callback = (ChildCallback)this.first;
      int offset;
      if(index < 0) {
         offset = callback.recyclerView.getChildCount();
      } else {
         offset = this.getAdapterPosition(index);
      }

      ((Bucket)this.second).insert(offset, hidden);
      if(hidden) {
         this.addToHiddenList(view);
      }

      callback.recyclerView.addView(view, offset);
      RecyclerView.H(view);
   }

   /**
    * Follows addViewAt's offset mapping and hidden bookkeeping, but re-attaches an existing view
    * instead of adding a new one.
    */
   public final void attachViewToParent(View view, int index, ViewGroup.LayoutParams params, boolean hidden) {
      ChildCallback callback = (ChildCallback)this.first;
      int offset;
      if(index < 0) {
         offset = callback.recyclerView.getChildCount();
      } else {
         offset = this.getAdapterPosition(index);
      }

      ((Bucket)this.second).insert(offset, hidden);
      if(hidden) {
         this.addToHiddenList(view);
      }

      RecyclerHolder holder = RecyclerView.H(view);
      RecyclerView recyclerView = callback.recyclerView;
      if(holder != null) {
         // Only a holder that is temporarily detached or ignored may be attached; anything else
         // throws.
         if(!holder.isTmpDetached() && !holder.shouldIgnore()) {
            throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.x());
         }

         // Clears bit 0x100, the same bit detachViewAt sets with 256.
         holder.flags &= ~0x100;
      }

      RecyclerView.a(recyclerView, view, offset, params);
   }

   /**
    * Takes a raw child index, so hidden children are counted.
    */
   public final View childAt(int index) {
      return ((ChildCallback)this.first).recyclerView.getChildAt(index);
   }

   /**
    * Refills the scratch list with children whose horizontal or vertical behavior is 3, then marks
    * the container graph dirty.
    */
   public final void collectMatchConstraintWidgets(WidgetContainer container) {
      ArrayList widgets = (ArrayList)this.first;
      widgets.clear();
      int size = container.children.size();
      for(int i = 0; i < size; i++) {
         Widget widget = (Widget)container.children.get(i);
         int[] behaviors = widget.dimensionBehaviors;
         if(behaviors[0] == 3 || behaviors[1] == 3) {
            widgets.add(widget);
         }
      }

      container.graph.dirty = true;
   }

   /**
    * Maps the visible index to a raw offset, drops its Bucket slot, and flags the holder with 256
    * before detaching; a holder already detached and not ignored throws.
    */
   public final void detachViewAt(int index) {
      int offset = this.getAdapterPosition(index);
      ((Bucket)this.second).remove(offset);
      RecyclerView recyclerView = ((ChildCallback)this.first).recyclerView;
      View child = recyclerView.getChildAt(offset);
      if(child != null) {
         RecyclerHolder holder = RecyclerView.H(child);
         if(holder != null) {
            if(holder.isTmpDetached() && !holder.shouldIgnore()) {
               throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.x());
            }

            holder.addFlags(256);
         }
      }

      RecyclerView.b(recyclerView, offset);
   }

   /**
    * Looks up a public method named by second with the parameter types in third on the given
    * class; first, when not null, must be assignable from its return type.
    */
   public final Method findPublicMethod(Class clazz) {
      // Returns null when the name is null, the method is missing or not public, or the return
      // type does not fit.
      Method method = null;
      String methodName = (String)this.second;
      if(methodName != null) {
         Class[] parameterTypes = (Class[])this.third;
         Method candidate;
         try {
            candidate = clazz.getMethod(methodName, parameterTypes);
            if((candidate.getModifiers() & Modifier.PUBLIC) == 0) {
               candidate = null;
            }
         } catch (NoSuchMethodException e) {
            candidate = null;
         }

         if(candidate != null) {
            Class returnType = (Class)this.first;
            if(returnType != null && !returnType.isAssignableFrom(candidate.getReturnType())) {
               return method;
            }
         }

         method = candidate;
      }

      return method;
   }

   /**
    * Turns an index over visible children into a raw child position, with Bucket flags marking
    * hidden children; -1 for a negative index or one past the last visible child.
    */
   public final int getAdapterPosition(int index) {
      int result = -1;
      if(index >= 0) {
         ChildCallback callback = (ChildCallback)this.first;
         int childCount = callback.recyclerView.getChildCount();
         int offset = index;

         while(offset < childCount) {
            Bucket bucket = (Bucket)this.second;
            // diff is how far the index is ahead of the visible children before offset; with five
            // children and raw 1 hidden, index 2 gives diff 1 at offset 2, then diff 0 at offset
            // 3.
            int diff = index - (offset - bucket.countOnesBefore(offset));
            if(diff == 0) {
               // If the found slot is itself hidden, move on to the next visible one, so the
               // example returns 3.
               while(bucket.get(offset)) {
                  ++offset;
               }

               return offset;
            }

            offset += diff;
         }
      }

      return result;
   }

   public final int getChildCount() {
      return ((ChildCallback)this.first).recyclerView.getChildCount();
   }

   /**
    * Child count minus the hidden list size, i.e. the number of children not in the hidden list.
    */
   public final int getHiddenCount() {
      return ((ChildCallback)this.first).recyclerView.getChildCount() - ((ArrayList)this.third).size();
   }

   /**
    * Reads the child at the mapped raw position; an unmapped index gives -1, and
    * ViewGroup.getChildAt returns null for that.
    */
   public final View getChildViewAt(int index) {
      return ((ChildCallback)this.first).recyclerView.getChildAt(this.getAdapterPosition(index));
   }

   /**
    * Calls the method found by findPublicMethod; an unsupported target raises AssertionError, and
    * IllegalAccessException is wrapped in an AssertionError that keeps it as the cause.
    */
   public final Object invokeMethod(Object[] args, Object target) {
      try {
         Method method = this.findPublicMethod(target.getClass());
         if(method == null) {
            throw new AssertionError(NetUtil.builderOf("Method ").append((String)this.second).append(" not supported for object ")
                  .append(target).toString());
         }

         try {
            return method.invoke(target, args);
         } catch (IllegalAccessException e) {
            Throwable error = new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(e);
            throw error;
         }
      } catch (Throwable thrown) {
         // Every throwable, including an InvocationTargetException from invoke, leaves through
         // rethrow with its own type.
         throw rethrow(thrown);
      }
   }

   /**
    * A missing method or an IllegalAccessException is ignored and nothing happens.
    */
   public final void invokeQuietly(Object[] args, Object target) {
      try {
         try {
            Method method = this.findPublicMethod(target.getClass());
            if(method != null) {
               try {
                  method.invoke(target, args);
               } catch (IllegalAccessException e) {
               }
            }
         } catch (InvocationTargetException e) {
            // The target's own RuntimeException is thrown directly; any other target exception is
            // wrapped as the cause of an AssertionError.
            Throwable targetException = e.getTargetException();
            if(targetException instanceof RuntimeException) {
               throw (RuntimeException)targetException;
            }

            Throwable error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Linear search of the hidden list.
    */
   public final boolean isHidden(View view) {
      return ((ArrayList)this.third).contains(view);
   }

   /**
    * Loads the widget's behaviors and current size into the shared Measure, lets the measurer fill
    * in results, and copies size and baseline back to the widget.
    */
   public final boolean measureChild(int strategy, Widget widget, Measurer measurer) {
      int[] behaviors = widget.dimensionBehaviors;
      Measure measure = (Measure)this.second;
      measure.horizontalBehavior = behaviors[0];
      measure.verticalBehavior = behaviors[1];
      measure.horizontalDimension = widget.getWidth();
      measure.verticalDimension = widget.getHeight();
      measure.needsSolverPass = false;
      measure.strategy = strategy;
      boolean horizontalMatch = measure.horizontalBehavior == 3;
      boolean verticalMatch = measure.verticalBehavior == 3;

      boolean horizontalRatio;
      // An axis counts as ratio-driven only when its behavior is 3 and the widget has a positive
      // dimensionRatio.
      if(horizontalMatch && widget.dimensionRatio > 0.0F) {
         horizontalRatio = true;
      } else {
         horizontalRatio = false;
      }

      boolean verticalRatio;
      if(verticalMatch && widget.dimensionRatio > 0.0F) {
         verticalRatio = true;
      } else {
         verticalRatio = false;
      }

      int[] defaults = widget.matchConstraintDefaults;
      // A ratio-driven axis whose match constraint default is 4 is handed to the measurer as
      // behavior 1.
      if(horizontalRatio && defaults[0] == 4) {
         measure.horizontalBehavior = 1;
      }

      if(verticalRatio && defaults[1] == 4) {
         measure.verticalBehavior = 1;
      }

      measurer.measure(widget, measure);
      widget.setWidth(measure.measuredWidth);
      widget.setHeight(measure.measuredHeight);
      widget.hasBaseline = measure.measuredHasBaseline;
      widget.setBaselineDistance(measure.measuredBaseline);
      // The strategy is reset so the next use of the shared Measure starts from 0; the return
      // value is whatever needsSolverPass the measurer left.
      measure.strategy = 0;
      return measure.needsSolverPass;
   }

   /**
    * Sends a result only when succeeded is true and the ping task is still running.
    */
   @Override
   public final void onClosed(boolean succeeded, boolean ignored) {
      if(succeeded) {
         LocalPingBlasterTask task = (LocalPingBlasterTask)this.third;
         if(!task.isFinished()) {
            String host = (String)this.first;
            String identifier = ((CodeMessage)this.second).message;
            RealtimeClient client = task.client;
            JSONObject payload = new JSONObject();

            try {
               // The host goes out through client.fakeAddress, and the identifier is the
               // CodeMessage text; a JSONException is ignored, so the payload may be partial.
               payload.put("tcp-device-identification-result-host", client.fakeAddress(host));
               payload.put("tcp-device-identification-result-identifier", identifier);
            } catch (JSONException e) {
            }

            String sessionId = client.sessionId2;
            client.sender.send("tcp-device-identification-result", client.clientId, sessionId, payload, null);
         }
      }

   }

   /**
    * A CancellationException fails the callback with a CancelledRequestException whose message is
    * third plus " cancelled."; any other failure completes the callback with null.
    */
   @Override
   public final void onFailure(Throwable error) {
      ResultCallback callback = (ResultCallback)this.second;
      if(error instanceof CancellationException) {
         CancelledRequestException exception = new CancelledRequestException(StringBuilderUtils.concat(new StringBuilder(), (String)this.third, " cancelled."), error);
         UiHelper.checkState(null, callback.setException(exception));
      } else {
         callback.set(null);
      }
   }

   /**
    * Mode 3 goes to handleDiscoveryResponse; every other mode handles a status object response for
    * the key in first.
    */
   @Override
   public final void onFetchResult(Object result) {
      switch (this.mode) {
         case 3:
            this.handleDiscoveryResponse(result);
            return;
         default:
            String response = (String)result;
            g_2.l(new String[]{"StatusObjectFetchTask", "Hit for: " + (String)this.first}, 2);
            StatusFetchTask task = (StatusFetchTask)this.third;
            // Locking the task serialises responses so parameters, the map in second and next()
            // are handled one at a time.
            synchronized (task) {
               g_2.l(new String[]{"StatusObjectFetchTask", "response", response}, 5);
               boolean finished = ((StatusFetchTask)this.third).isFinished();
               // A finished task only advances, so late responses change no parameters.
               if(finished) {
                  ((StatusFetchTask)this.third).next();
               } else {
                  // Every parameter name registered for this key gets the raw response text.
                  for(String name : (Set<String>)((StatusFetchTask)this.third).namesByKey.get((String)this.first)) {
                     ((StatusFetchTask)this.third).client.setParameter(name, response, (String)this.first);
                  }

                  // The response may be a JSON object or a JSON array.
                  try {
                     // Exactly one of the two parses can succeed, and the failing one's exception
                     // is swallowed; a body that is neither adds nothing to the map.
                     StatusFetchTask.flattenObject((String)((StatusFetchTask)this.third).nameByKey.get((String)this.first), new JSONObject(response), (Map)this.second);
                  } catch (Exception e) {
                  }

                  try {
                     StatusFetchTask.flattenArray((String)((StatusFetchTask)this.third).nameByKey.get((String)this.first), new JSONArray(response), (Map)this.second);
                  } catch (Exception e) {
                  }

                  ((StatusFetchTask)this.third).next();
               }

               return;
            }
      }
   }

   /**
    * Clears the loader's started flag before posting a null response on the handler in second.
    */
   @Override
   public final void onPrepared(Response response) {
      ((SheetLoader)this.third).started = false;
      Handler handler = (Handler)this.second;
      ((GarnoLixCallback)this.first).postResponse(handler, null);
   }

   @Override
   public final void onSuccess(Object result) {
      Surface surface = (Surface)result;
      ImmediateExecutor executor = CoroutineUtils.immediateExecutor();
      // Propagates completion from the handle in first to the callback in second, running on an
      // immediate executor.
      Futures.propagate(true, (ListenerHandle)this.first, (ResultCallback)this.second, executor);
   }

   /**
    * The TypedArray must not be read after this, so all resolve calls have to come first.
    */
   public final void recycleAttributes() {
      ((TypedArray)this.second).recycle();
   }

   /**
    * Undoes addToHiddenList for a view that is in the hidden list; other views are left alone.
    */
   public final void recycleDetachedView(View view) {
      if(((ArrayList)this.third).remove(view)) {
         ChildCallback callback = (ChildCallback)this.first;
         RecyclerHolder holder = RecyclerView.H(view);
         if(holder != null) {
            int previousState = holder.wasImportantForAccessibility;
            RecyclerView recyclerView = callback.recyclerView;
            // Restores the importance saved when the view was hidden, deferred through the pending
            // state and f1 when K() returns true, then resets the saved value to 0.
            if(recyclerView.K()) {
               holder.pendingAccessibilityState = previousState;
               recyclerView.f1.add(holder);
            } else {
               Field field = ReflectionCache.cachedField;
               ViewCompat.setImportantForAccessibility(holder.itemView, previousState);
            }

            holder.wasImportantForAccessibility = 0;
         }
      }
   }

   /**
    * Clears the minimums while width and height are set, then restores them, with a negative
    * minimum stored as 0 (minWidth -5 comes back as 0).
    */
   public final void remeasure(WidgetContainer container, int pass, int width, int height) {
      int minWidth = container.minWidth;
      int minHeight = container.minHeight;
      container.minWidth = 0;
      container.minHeight = 0;
      container.setWidth(width);
      container.setHeight(height);
      if(minWidth < 0) {
         container.minWidth = 0;
      } else {
         container.minWidth = minWidth;
      }

      if(minHeight < 0) {
         container.minHeight = 0;
      } else {
         container.minHeight = minHeight;
      }

      // Layout runs on the container held in third, not the one passed in, which was only resized.
      container = (WidgetContainer)this.third;
      container.measurePass = pass;
      container.layout();
   }

   /**
    * With no client in third nothing is reported; otherwise the error goes to CrashReporter and an
    * entry of session id, "Android", message and stack trace is uploaded under "proxy-error-log".
    */
   public final void reportError(SocketConnection connection, Exception error) {
      ClientBase client = (ClientBase)this.third;
      if(client != null) {
         UUID sessionId = connection.sessionId;
         CrashReporter.INSTANCE.reportCaughtException(error);
         ArrayList entries = new ArrayList();
         entries.add(sessionId);
         entries.add("Android");
         // getMessage may be null, and the null is uploaded as is.
         entries.add(error.getMessage());
         StringWriter writer = new StringWriter();
         error.printStackTrace(new PrintWriter(writer));
         entries.add(writer.toString());
         ((LogUploader)client.session.uploader).upload(entries, "proxy-error-log");
      }
   }

   /**
    * Prefers ColorResources for a referenced resource id; a missing value, id 0 or a null lookup
    * falls back to the TypedArray's own color list.
    */
   public final ColorStateList resolveColorStateList(int index) {
      TypedArray attributes = (TypedArray)this.second;
      if(attributes.hasValue(index)) {
         int resourceId = attributes.getResourceId(index, 0);
         if(resourceId != 0) {
            ColorStateList colors = ColorResources.getColorStateList((Context)this.first, resourceId);
            if(colors != null) {
               return colors;
            }
         }
      }

      return attributes.getColorStateList(index);
   }

   /**
    * A referenced resource id is loaded through CoroutineUtils.getDrawable; otherwise the
    * TypedArray resolves the value itself.
    */
   public final Drawable resolveDrawable(int index) {
      TypedArray attributes = (TypedArray)this.second;
      if(attributes.hasValue(index)) {
         int resourceId = attributes.getResourceId(index, 0);
         if(resourceId != 0) {
            return CoroutineUtils.getDrawable((Context)this.first, resourceId);
         }
      }

      return attributes.getDrawable(index);
   }

   /**
    * Returns null when the attribute has no resource id or the context is restricted.
    */
   public final Typeface resolveFont(int index, int style, FontLoadCallback callback) {
      int resourceId = ((TypedArray)this.second).getResourceId(index, 0);
      Typeface typeface = null;
      if(resourceId == 0) {
         return null;
      }

      // The TypedValue is created once and reused by later calls on this helper.
      if((TypedValue)this.third == null) {
         this.third = new TypedValue();
      }

      TypedValue value = (TypedValue)this.third;
      ThreadLocal cache = FontResources.typedValueCache;
      Context context = (Context)this.first;
      return !context.isRestricted() ? FontResources.loadFont(context, resourceId, value, style, callback, true, false) : typeface;
   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 2:
            // Mode 2 shows the Bucket flags and how many views are hidden.
            return ((Bucket)this.second).toString() + ", hidden list:" + ((ArrayList)this.third).size();
         default:
            return super.toString();
      }
   }

   /**
    * Removes the listener in third from the list under key second.
    */
   public final void unregisterListener() {
      ListenerRegistry registry = (ListenerRegistry)this.first;
      Map listeners = registry.listenersByKey;
      String key = (String)this.second;
      // The list is taken out and put back only if it still has listeners, so a key whose last
      // listener is removed disappears from the map.
      List list = (List)listeners.remove(key);
      if(list != null) {
         list.remove((EventListener)this.third);
      }

      if(list != null && !list.isEmpty()) {
         registry.listenersByKey.put(key, list);
      }
   }
}
