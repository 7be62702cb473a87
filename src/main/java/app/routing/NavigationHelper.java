/*
 * Keeps app-wide state as flows created once in the static initializer, each mutable flow paired
 * with a read-only view. Navigation requests go through a handler that must be assigned before
 * use. reportNavigation reads the route of the last back-stack entry and navigates only when such
 * a route exists and contains none of the ignored substrings.
 */
package app.routing;

import d6.S_2;
import app.flow.ProbeReporter;
import app.flow.ReadOnlyEventFlow;
import kotlin.jvm.internal.Intrinsics;
import app.liveview.SessionHolder;
import app.liveview.ViewUtils;
import app.navigation.AppNavigator;
import j2.l_2;
import j2.v_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavigationHelper {
   public static final NavigationHelper instance;
   /**
    * Must be assigned before reportNavigation runs; while it is null, that method throws Kotlin's
    * UninitializedPropertyAccessException naming sNavigationHandler.
    */
   public static io.sentry.internal.debugmeta.c_2 navigationHandler;
   public static final S_2 screenFlow;
   public static final ReadOnlyEventFlow screenFlowState;
   public static final S_2 pendingFlow;
   public static final ReadOnlyEventFlow pendingState;
   public static final S_2 settingsFlow;
   public static final ReadOnlyEventFlow settingsState;
   public static final SessionHolder remoteConfig;
   public static final S_2 userFlow;
   public static final ReadOnlyEventFlow userState;
   public static final S_2 navigationDisabled;

   public static boolean isNavigationAllowed() {
      // The flag starts as false in the static initializer, so navigation is allowed until it is
      // set.
      return !(Boolean)navigationDisabled.getValue();
   }

   /**
    * Navigates to the given screen unless the current route matches one of the ignored routes.
    */
   public static void reportNavigation(String screen, String... ignored) {
      io.sentry.internal.debugmeta.c_2 handler = navigationHandler;
      if (handler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sNavigationHandler");
         throw null;
      }

      AppNavigator navigator = (AppNavigator)handler.S;
      ReadOnlyEventFlow backStack;
      List entries;
      if (navigator != null && (backStack = navigator.backStackState) != null) {
         entries = (List)backStack.source.getValue();
      } else {
         entries = null;
      }

      l_2 entry;
      if (entries != null) {
         // lastOrNull yields null for an empty back stack, which, like a missing navigator or
         // destination, ends in no navigation.
         entry = (l_2)CollectionsKt.lastOrNull(entries);
      } else {
         entry = null;
      }

      v_2 destination;
      String currentRoute;
      if (entry != null && (destination = entry.destination) != null) {
         currentRoute = destination.route;
      } else {
         currentRoute = null;
      }

      if (currentRoute == null) {
         return;
      }

      for (String ignoredRoute : ignored) {
         // Matching is a case-sensitive substring test. Example: current route "settings/wifi"
         // with ignored "settings" returns without navigating; with no ignored routes the screen
         // is requested whenever a route exists.
         if (StringsKt.contains(currentRoute, ignoredRoute, false)) {
            return;
         }
      }

      io.sentry.internal.debugmeta.c_2 currentHandler = navigationHandler;
      if (currentHandler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sNavigationHandler");
         throw null;
      }
      currentHandler.y(screen);
   }

   static {
      // Settings start as an empty JSON object, the screen, pending and user flows start as null,
      // and the disabled flag starts as false. remoteConfig is taken from heightState and is not a
      // flow created here.
      NavigationHelper helper = new NavigationHelper();
      instance = helper;
      screenFlow = ProbeReporter.create((Object)null);
      screenFlowState = new ReadOnlyEventFlow(screenFlow);
      pendingFlow = ProbeReporter.create((Object)null);
      pendingState = new ReadOnlyEventFlow(pendingFlow);
      JSONObject settings;
      try {
         settings = new JSONObject("{}");
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
      S_2 flow = ProbeReporter.create(settings);
      settingsFlow = flow;
      settingsState = new ReadOnlyEventFlow(flow);
      remoteConfig = ViewUtils.heightState.toHolder();
      flow = ProbeReporter.create((Object)null);
      userFlow = flow;
      userState = new ReadOnlyEventFlow(flow);
      Boolean disabled = false;
      navigationDisabled = ProbeReporter.create(disabled);
   }
}
