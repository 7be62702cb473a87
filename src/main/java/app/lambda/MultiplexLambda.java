/*
 * Dispatches one single-argument callback to one of twenty-three behaviours, chosen by the id
 * fixed at construction, and works on two captured objects whose types depend on that id. The
 * largest branch resolves a typeface request. It filters a font family by weight and style, walks
 * the matches in order through a synchronized two-level cache and a platform loader, and then
 * either returns a finished result or starts an asynchronous job for fonts still missing. Other
 * branches turn a deep link into stored client credentials, register lifecycle observers and a
 * power-save receiver behind disposable handles, remove waiters from lists under their owners'
 * locks, tag tracing spans, set navigation options and place measured children. All work starts in
 * M; the private helpers carry the lock-based branches, and state is shared only through the
 * captured objects and the locks they expose.
 */
package app.lambda;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.animation.ContextViewModelDisposable;
import app.animation.StringBuilderUtils;
import app.compose.ui.StateUpdateLambda;
import app.effects.DisposableAdapter;
import app.flow.LifecycleEventDispatcher;
import app.flow.LifecycleObserverDisposable;
import app.layout.PlacementBlock;
import app.liveview.PowerSaveModeReceiver;
import app.preferences2.NetworkPreferences;
import app.client.AnalyzerClient;
import talsaLor.LoginViewModel;
import talsaLor.NetworkMonitorViewModel;
import talsaLor.PhotoViewModel2;
import talsaLor.ProxyViewModel;

import h0.L0_2;

import io.sentry.J0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * Both captured fields are typed Object and cast inside each branch, so a mismatch between the id
 * and the captured values only shows up as a ClassCastException when M runs.
 */
public final class MultiplexLambda extends Q5.l_2 implements P5.c_2 {
   /**
    * Selects the branch of M; any value outside 0 to 22 takes the default branch, which places a
    * child with the t0 layer block of z0.H_2.
    */
   public final int id;
   /**
    * Per-branch capture; for id 7 it is the Context the receiver is registered on, and for id 5 it
    * is the Context handed to the client factory.
    */
   public final Object capture1;
   /**
    * Per-branch capture; for id 5 it is the LoginViewModel that receives the parsed credentials,
    * and for ids 11 to 13 it is the object whose lock and list the helpers work on.
    */
   public final Object capture2;

   /**
    * Fixes id 7, so M registers a power-save receiver on context and feeds changes into state
    * through StateUpdateLambda.
    */
   public MultiplexLambda(Context context, h0.U_2 state) {
      super(1);
      this.id = 7;
      this.capture1 = context;
      this.capture2 = state;
   }

   /**
    * The arguments land in the fields in swapped order: first goes to capture2 and second to
    * capture1, so callers pass first the object that M casts from capture2.
    */
   public MultiplexLambda(Object first, int id, Object second) {
      super(1);
      this.id = id;
      this.capture2 = first;
      this.capture1 = second;
   }

   /**
    * Under the Q lock of the cache, stores typefaceResult for the request in cache R when
    * typefaceResult.b() is true; otherwise it calls R.c with the request alone, so no result is
    * kept for it.
    */
   private final Object updateFontCache(Object arg) {
      b1.J_2 typefaceResult = (b1.J_2) arg;
      app.support.S_2 cache = (app.support.S_2) this.capture2;
      x3.e_2 lock = (x3.e_2) cache.Q;
      b1.G_2 request = (b1.G_2) this.capture1;
      synchronized (lock) {
         if (typefaceResult.b()) {
            ((a1.b_2) cache.R).b(request, typefaceResult);
         } else {
            ((a1.b_2) cache.R).c(request);
         }
      }
      return C5.n_2.a;
   }

   /**
    * Removes the captured awaiter from the T list of clock while holding clock.R, so the removal
    * cannot interleave with other code that takes that lock around the list. The Throwable
    * argument is ignored. If awaiterRef.Q was never set, an uninitialized-property exception
    * naming awaiter is thrown instead.
    */
   private final Object removeAwaiter(Object arg) {
      Throwable cause = (Throwable) arg;
      h0.g_2 clock = (h0.g_2) this.capture2;
      Object lock = clock.R;
      Q5.v_2 awaiterRef = (Q5.v_2) this.capture1;
      synchronized (lock) {
         List awaiters = clock.T;
         Object awaiter = awaiterRef.Q;
         if (awaiter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("awaiter");
            throw null;
         }
         awaiters.remove((h0.f_2) awaiter);
      }
      return C5.n_2.a;
   }

   /**
    * Drops the captured continuation from the c list of registry while holding registry.b; the
    * Throwable argument is not used, and removing an entry that is already gone leaves the list
    * unchanged.
    */
   private final Object removeCallbackEntry(Object arg) {
      Throwable cause = (Throwable) arg;
      K2.o_2 registry = (K2.o_2) this.capture2;
      Object lock = registry.b;
      a6.f_2 continuation = (a6.f_2) this.capture1;
      synchronized (lock) {
         ((List) registry.c).remove(continuation);
      }
      return C5.n_2.a;
   }

   /**
    * Records the shutdown outcome on controller and moves its state flow r to ShutDown; both
    * updates happen inside one hold of controller.b.
    */
   private final Object completeShutdown(Object arg) {
      Throwable cause = (Throwable) arg;
      h0.p0_2 controller = (h0.p0_2) this.capture2;
      Object lock = controller.b;
      Throwable failure = (Throwable) this.capture1;
      synchronized (lock) {
         // With no captured failure, d is cleared to null whatever the cause is; with one, a
         // non-cancellation cause is passed together with it to z.c_2.m before the failure is
         // stored.
         if (failure != null) {
            if (cause != null) {
               // a cancellation is not attached as suppressed
               if (cause instanceof CancellationException) {
                  cause = null;
               }
               if (cause != null) {
                  z.c_2.m(failure, cause);
               }
            }
         } else {
            failure = null;
         }
         controller.d = failure;
         // The state change comes only after d is written, within the same lock.
         d6.S_2 stateFlow = controller.r;
         h0.k0_2 shutDown = h0.k0_2.ShutDown;
         stateFlow.getClass();
         stateFlow.l(null, shutDown);
      }
      return C5.n_2.a;
   }

   /**
    * Single entry point: it casts arg and both captures according to id, and returns either a
    * value built by the branch or C5.n_2.a for branches that run only for their effects.
    */
   @Override
   public final Object M(Object arg) {
      // index is used only by branch 21, as the position in measurables.
      int index = 0;
      switch (this.id) {
         case 0: {
            // Only wraps the captured state and value in a DisposableAdapter of kind 7; the scope
            // argument is only null-checked.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.F_2) arg, "$this$DisposableEffect");
            h0.U_2 state = (h0.U_2) this.capture2;
            W.l_2 value = (W.l_2) this.capture1;
            return new DisposableAdapter(state, 7, value);
         }
         case 1: {
            // Resolves the request against the resolver. A b1.r_2 family goes through the font
            // matching and loading below, and any other family drops to the platform fallback at
            // the end of this branch. onAsyncCompletion is used only by the asynchronous load job.
            P5.c_2 onAsyncCompletion = (P5.c_2) arg;
            b1.p_2 resolver = (b1.p_2) this.capture2;
            b1.t_2 asyncAdapter = resolver.d;
            b1.G_2 request = (b1.G_2) this.capture1;
            U2.j_2 platformLoader = resolver.a;
            PlacementBlock createDefaultTypeface = resolver.f;
            asyncAdapter.getClass();
            b1.o_2 family = request.a;
            Object result;
            if (family instanceof b1.r_2) {
               ArrayList fonts = ((b1.r_2) family).T;
               b1.y_2 weight = request.b;
               int style = request.c;
               // The first pass keeps fonts whose weight equals the requested one and whose style
               // b1.u_2.a accepts; an exact hit skips all of the weight fallback below.
               ArrayList matching = new ArrayList<>(fonts.size());
               int count = fonts.size();
               for (int n = 0; n < count; n++) {
                  Object candidate = fonts.get(n);
                  b1.B_2 font = (b1.B_2) candidate;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(font.b, weight) && b1.u_2.a(font.c, style)) {
                     matching.add(candidate);
                  }
               }
               // no exact match: narrow by style, then pick the closest weight
               if (matching.isEmpty()) {
                  // When no font has the requested style, fonts keeps the full list, so the weight
                  // search below still sees every font.
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleCount = fonts.size();
                  for (int n = 0; n < styleCount; n++) {
                     Object candidate = fonts.get(n);
                     if (b1.u_2.a(((b1.B_2) candidate).c, style)) {
                        sameStyle.add(candidate);
                     }
                  }
                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }
                  // There are three cases, set by where the target sits against b1.y_2.R and
                  // b1.y_2.S_3. Below R, the closest lighter weight is preferred. Above S_3, the
                  // closest heavier weight is preferred. In between, only weights up to S_3 are
                  // searched first, preferring the closest heavier one.
                  int comparison = weight.a(b1.y_2.R);
                  int targetWeight = weight.Q;
                  if (comparison < 0) {
                     int candidateCount = fonts.size();
                     b1.y_2 below = null;
                     b1.y_2 above = null;
                     // The scan keeps below as the heaviest weight lighter than the target and
                     // above as the lightest weight heavier than it; a weight equal to the target
                     // sets both and ends the scan. Example: a target of 350 with weights 300, 500
                     // and 700 gives below 300 and above 500.
                     for (int n = 0; n < candidateCount; n++) {
                        b1.y_2 candidateWeight = ((b1.B_2) fonts.get(n)).b;
                        int diff = kotlin.jvm.internal.Intrinsics.compare(candidateWeight.Q, targetWeight);
                        int value = candidateWeight.Q;
                        if (diff < 0) {
                           if (below == null || kotlin.jvm.internal.Intrinsics.compare(value, below.Q) > 0) {
                              below = candidateWeight;
                           }
                        } else {
                           // This point is reached only with value at least the target, so the
                           // test is true only for an exact weight match.
                           if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) <= 0) {
                              below = candidateWeight;
                              above = below;
                              break;
                           }
                           if (above == null || kotlin.jvm.internal.Intrinsics.compare(value, above.Q) < 0) {
                              above = candidateWeight;
                           }
                        }
                     }
                     // Lighter wins here: the closest heavier weight is used only when no lighter
                     // one exists, so the example above keeps the 300 fonts.
                     if (below == null) {
                        below = above;
                     }
                     // Keeps every font carrying the chosen weight, so several fonts of one weight
                     // all stay in matching, in their original order.
                     matching = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for (int n = 0; n < filterCount; n++) {
                        Object candidate = fonts.get(n);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((b1.B_2) candidate).b, below)) {
                           matching.add(candidate);
                        }
                     }
                  } else {
                     // Targets at R or above split on S_3.
                     b1.y_2 threshold = b1.y_2.S_3;
                     if (weight.a(threshold) > 0) {
                        int candidateCount = fonts.size();
                        b1.y_2 below = null;
                        b1.y_2 above = null;
                        for (int n = 0; n < candidateCount; n++) {
                           b1.y_2 candidateWeight = ((b1.B_2) fonts.get(n)).b;
                           int diff = kotlin.jvm.internal.Intrinsics.compare(candidateWeight.Q, targetWeight);
                           int value = candidateWeight.Q;
                           if (diff < 0) {
                              if (below == null || kotlin.jvm.internal.Intrinsics.compare(value, below.Q) > 0) {
                                 below = candidateWeight;
                              }
                           } else {
                              if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) <= 0) {
                                 below = candidateWeight;
                                 above = below;
                                 break;
                              }
                              if (above == null || kotlin.jvm.internal.Intrinsics.compare(value, above.Q) < 0) {
                                 above = candidateWeight;
                              }
                           }
                        }
                        // Heavier wins here. With a target of 600 and weights 500 and 700, above
                        // is 700 and replaces below, so the 700 fonts are kept; the closest
                        // lighter weight remains only when there is no heavier one.
                        if (above != null) {
                           below = above;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int n = 0; n < filterCount; n++) {
                           Object candidate = fonts.get(n);
                           if (kotlin.jvm.internal.Intrinsics.areEqual(((b1.B_2) candidate).b, below)) {
                              matching.add(candidate);
                           }
                        }
                     } else {
                        // Targets from R up to S_3 consider only fonts no heavier than S_3,
                        // preferring the closest heavier of those and falling back to the closest
                        // lighter.
                        int candidateCount = fonts.size();
                        b1.y_2 below = null;
                        b1.y_2 above = null;
                        for (int n = 0; n < candidateCount; n++) {
                           b1.y_2 candidateWeight = ((b1.B_2) fonts.get(n)).b;
                           if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight.Q, threshold.Q) <= 0) {
                              int diff = kotlin.jvm.internal.Intrinsics.compare(candidateWeight.Q, targetWeight);
                              int value = candidateWeight.Q;
                              if (diff < 0) {
                                 if (below == null || kotlin.jvm.internal.Intrinsics.compare(value, below.Q) > 0) {
                                    below = candidateWeight;
                                 }
                              } else {
                                 if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) <= 0) {
                                    below = candidateWeight;
                                    above = below;
                                    break;
                                 }
                                 if (above == null || kotlin.jvm.internal.Intrinsics.compare(value, above.Q) < 0) {
                                    above = candidateWeight;
                                 }
                              }
                           }
                        }
                        if (above != null) {
                           below = above;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int n = 0; n < filterCount; n++) {
                           Object candidate = fonts.get(n);
                           if (kotlin.jvm.internal.Intrinsics.areEqual(((b1.B_2) candidate).b, below)) {
                              matching.add(candidate);
                           }
                        }
                        // Empty when no font passed the S_3 limit, since the chosen weight then
                        // stays null; the search is repeated over fonts at S_3 or above, again
                        // preferring the closest heavier and then the closest lighter.
                        if (matching.isEmpty()) {
                           b1.y_2 lowerBound = b1.y_2.S_3;
                           int heavierCount = fonts.size();
                           b1.y_2 heavierBelow = null;
                           b1.y_2 heavierAbove = null;
                           for (int n = 0; n < heavierCount; n++) {
                              b1.y_2 candidateWeight = ((b1.B_2) fonts.get(n)).b;
                              if (lowerBound == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight.Q, lowerBound.Q) >= 0) {
                                 int diff = kotlin.jvm.internal.Intrinsics.compare(candidateWeight.Q, targetWeight);
                                 int value = candidateWeight.Q;
                                 if (diff < 0) {
                                    if (heavierBelow == null || kotlin.jvm.internal.Intrinsics.compare(value, heavierBelow.Q) > 0) {
                                       heavierBelow = candidateWeight;
                                    }
                                 } else {
                                    if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) <= 0) {
                                       heavierBelow = candidateWeight;
                                       heavierAbove = heavierBelow;
                                       break;
                                    }
                                    if (heavierAbove == null || kotlin.jvm.internal.Intrinsics.compare(value, heavierAbove.Q) < 0) {
                                       heavierAbove = candidateWeight;
                                    }
                                 }
                              }
                           }
                           if (heavierAbove != null) {
                              heavierBelow = heavierAbove;
                           }
                           matching = new ArrayList<>(fonts.size());
                           int heavierFilterCount = fonts.size();
                           for (int n = 0; n < heavierFilterCount; n++) {
                              Object candidate = fonts.get(n);
                              if (kotlin.jvm.internal.Intrinsics.areEqual(((b1.B_2) candidate).b, heavierBelow)) {
                                 matching.add(candidate);
                              }
                           }
                        }
                     }
                  }
               }
               // Walks matching in order. The first font that yields a typeface ends the walk, and
               // any strategy-2 fonts missing from the cache before it are collected in pending.
               D.b_2 typefaceCache = asyncAdapter.a;
               int matchCount = matching.size();
               int position = 0;
               List pending = null;
               while (true) {
                  C5.g_2 outcome;
                  if (position < matchCount) {
                     b1.B_2 font = (b1.B_2) matching.get(position);
                     // font.e selects how the font is fetched. 0 loads synchronously and throws on
                     // failure, 1 loads synchronously but skips on failure, and 2 only reads the
                     // cache and defers misses; any other value throws.
                     int loadingStrategy = font.e;
                     if (!s6.d_2.z(loadingStrategy, 0)) {
                        if (s6.d_2.z(loadingStrategy, 1)) {
                           // Checks cache R and then S_3 under the T lock of the cache; the loader
                           // call below runs after the lock is released.
                           x3.e_2 lock = (x3.e_2) typefaceCache.T;
                           Object loaded;
                           cachedLookup: {
                              synchronized (lock) {
                                 platformLoader.getClass();
                                 b1.j_2 key = new b1.j_2(font);
                                 b1.i_2 cached = (b1.i_2) ((a1.b_2) typefaceCache.R).a(key);
                                 if (cached == null) {
                                    cached = (b1.i_2) ((a1.c_2) typefaceCache.S_3).a(key);
                                 }
                                 if (cached != null) {
                                    loaded = cached.a;
                                    break cachedLookup;
                                 }
                              }
                              try {
                                 // Any Throwable is caught here, so a failing strategy-1 font
                                 // never aborts the whole resolution.
                                 loaded = platformLoader.f(font);
                              } catch (Throwable e) {
                                 loaded = D.g_2.w(e);
                              }
                              if (loaded instanceof C5.h) {
                                 loaded = null;
                              }
                              // The result, null included, is passed to D.b_2.Q together with the
                              // font and the loader.
                              D.b_2.Q(typefaceCache, font, platformLoader, loaded);
                           }
                           // A null typeface moves on to the next matching font without touching
                           // pending.
                           if (loaded == null) {
                              position++;
                              continue;
                           }
                           Object resolvedTypeface = s6.l_2.K(request.d, loaded, font, request.b, request.c);
                           outcome = new C5.g_2(pending, resolvedTypeface);
                        } else {
                           if (!s6.d_2.z(loadingStrategy, 2)) {
                              String message = "Unknown font type " + font;
                              throw new IllegalStateException(message);
                           }
                           // typefaceCache.A only consults stored entries. A miss adds the font to
                           // pending and the walk continues, so the request can still finish now
                           // with a later font or the default while the missing fonts are handed
                           // to the async job.
                           b1.i_2 cached = typefaceCache.A(font, platformLoader);
                           if (cached == null) {
                              // remember fonts that still need an asynchronous load
                              if (pending == null) {
                                 pending = kotlin.collections.CollectionsKt.arrayListOf(new b1.B_2[]{font});
                              } else {
                                 pending.add(font);
                              }
                              position++;
                              continue;
                           }
                           Object loaded = cached.a;
                           // A cached entry whose value is null is skipped rather than queued
                           // again.
                           if (loaded == null) {
                              position++;
                              continue;
                           }
                           Object resolvedTypeface = s6.l_2.K(request.d, loaded, font, request.b, request.c);
                           outcome = new C5.g_2(pending, resolvedTypeface);
                        }
                     } else {
                        // Same cache lookup as strategy 1, but a loader exception is rethrown
                        // wrapped with the font in its message, and a null result also throws, so
                        // one failing strategy-0 font fails the whole request.
                        x3.e_2 lock = (x3.e_2) typefaceCache.T;
                        Object loaded;
                        blockingLookup: {
                           synchronized (lock) {
                              platformLoader.getClass();
                              b1.j_2 key = new b1.j_2(font);
                              b1.i_2 cached = (b1.i_2) ((a1.b_2) typefaceCache.R).a(key);
                              if (cached == null) {
                                 cached = (b1.i_2) ((a1.c_2) typefaceCache.S_3).a(key);
                              }
                              if (cached != null) {
                                 loaded = cached.a;
                                 break blockingLookup;
                              }
                           }
                           try {
                              loaded = platformLoader.f(font);
                           } catch (Exception e) {
                              String message = "Unable to load font " + font;
                              throw new IllegalStateException(message, e);
                           }
                           D.b_2.Q(typefaceCache, font, platformLoader, loaded);
                        }
                        if (loaded == null) {
                           String message = "Unable to load font " + font;
                           throw new IllegalStateException(message);
                        }
                        Object resolvedTypeface = s6.l_2.K(request.d, loaded, font, request.b, request.c);
                        outcome = new C5.g_2(pending, resolvedTypeface);
                     }
                  } else {
                     // Reached after every match was skipped or deferred; the resolver's
                     // createDefaultTypeface block then supplies the typeface.
                     Object fallbackTypeface = createDefaultTypeface.M(request);
                     outcome = new C5.g_2(pending, fallbackTypeface);
                  }
                  List remaining = (List) outcome.Q;
                  Object currentTypeface = outcome.R;
                  // With no deferred fonts, the typeface found is final and is wrapped as b1.I_2
                  // with true.
                  if (remaining == null) {
                     result = new b1.I_2(true, currentTypeface);
                     break;
                  }
                  // Otherwise a b1.h job receives the deferred fonts, the typeface found so far,
                  // the request, the cache, the callback and the loader. It is launched through
                  // a6.z_2.r on asyncAdapter.b, and the caller gets b1.H_2 around that job instead
                  // of a plain typeface.
                  D.b_2 jobCache = asyncAdapter.a;
                  b1.h loadJob = new b1.h(remaining, currentTypeface, request, jobCache, onAsyncCompletion, platformLoader);
                  a6.z_2.r(asyncAdapter.b, null, 4, new b1.s_2(loadJob, null), 1);
                  result = new b1.H_2(loadJob);
                  break;
               }
            } else {
               // Families other than b1.r_2 skip matching entirely and go to the platform
               // fallback.
               result = null;
            }
            if (result == null) {
               T.n0_2 platformResolver = ((b1.p_2) this.capture2).e;
               b1.G_2 fallbackRequest = (b1.G_2) this.capture1;
               platformResolver.getClass();
               b1.o_2 fallbackFamily = fallbackRequest.a;
               // A null family or a b1.l_2 family asks the provider for a default typeface by
               // style and weight; a b1.z_2 family goes through provider.l; any other family type
               // throws Could not load font.
               boolean isDefaultFamily = fallbackFamily == null ? true : fallbackFamily instanceof b1.l_2;
               b1.A_2 typefaceProvider = (b1.A_2) platformResolver.R;
               int fallbackStyle = fallbackRequest.c;
               b1.y_2 fallbackWeight = fallbackRequest.b;
               b1.I_2 immutableResult;
               fallbackLookup: {
                  Typeface typeface;
                  if (isDefaultFamily) {
                     typeface = typefaceProvider.q(fallbackStyle, fallbackWeight);
                  } else {
                     if (!(fallbackFamily instanceof b1.z_2)) {
                        immutableResult = null;
                        break fallbackLookup;
                     }
                     typeface = typefaceProvider.l((b1.z_2) fallbackFamily, fallbackWeight, fallbackStyle);
                  }
                  immutableResult = new b1.I_2(true, typeface);
               }
               if (immutableResult == null) {
                  throw new IllegalStateException("Could not load font");
               }
               result = immutableResult;
            }
            return result;
         }
         case 2:
            return this.updateFontCache(arg);
         case 3: {
            // Calls removeCallbacks on the S field of the captured b6.d_2 with the captured
            // Runnable; the Throwable argument is ignored.
            Throwable cause = (Throwable) arg;
            ((b6.d_2) this.capture2).S.removeCallbacks((Runnable) this.capture1);
            return C5.n_2.a;
         }
         case 4: {
            c1.f_2 command = (c1.f_2) arg;
            // Builds one line of an edit-command listing. The captured command is marked with " >
            // " and every other command gets three spaces, so the descriptions line up.
            StringBuilder builder = StringBuilderUtils.newBuilder((c1.f_2) this.capture2 == command ? " > " : "   ");
            ((c1.g_2) this.capture1).getClass();
            String description;
            if (command instanceof c1.a_2) {
               // Commands that carry text report only its length and the cursor position, never
               // the text itself.
               StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
               c1.a_2 commitText = (c1.a_2) command;
               description = StringBuilderUtils.appendAndToString(details.append(commitText.a.Q.length()).append(", newCursorPosition="), commitText.b, ')');
            } else if (command instanceof c1.o_2) {
               StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
               c1.o_2 composingText = (c1.o_2) command;
               description = StringBuilderUtils.appendAndToString(details.append(composingText.a.Q.length()).append(", newCursorPosition="), composingText.b, ')');
            } else if (command instanceof c1.n_2) {
               description = command.toString();
            } else if (command instanceof c1.d_2) {
               description = command.toString();
            } else if (command instanceof c1.e_2) {
               description = command.toString();
            } else if (command instanceof c1.p_2) {
               description = command.toString();
            } else if (command instanceof c1.h) {
               ((c1.h) command).getClass();
               description = "FinishComposingTextCommand()";
            } else if (command instanceof c1.c_2) {
               ((c1.c_2) command).getClass();
               description = "DeleteAllCommand()";
            } else {
               // Commands of any other type are named by their class name, or by {anonymous
               // EditCommand} when none is available.
               String className = Q5.w_2.a(command.getClass()).b();
               description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
            }
            return builder.append(description).toString();
         }
         case 5: {
            // Turns a pending deep link into stored credentials and a client on the captured
            // LoginViewModel.
            serviceLookup.PendingLinkData pendingLinkData = (serviceLookup.PendingLinkData) arg;
            if (pendingLinkData != null) {
               app.links.LinkData linkData = pendingLinkData.data;
               String link;
               Uri uri;
               if (linkData != null && (link = linkData.link) != null) {
                  uri = Uri.parse(link);
               } else {
                  uri = null;
               }
               String apiKey;
               String userId;
               String username;
               // Every read sits inside one try. A null uri or a missing username throws from
               // checkNotNull, and then userId, username and apiKey all end up null even if some
               // of them were present.
               try {
                  kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                  String requiredUsername = uri.getQueryParameter("username");
                  kotlin.jvm.internal.Intrinsics.checkNotNull(requiredUsername);
                  Log.d("username", requiredUsername);
                  userId = uri.getQueryParameter("userId");
                  Log.d("deeplink user", "deeplink user: " + userId);
                  apiKey = uri.getQueryParameter("apiKey");
                  Log.d("deeplink apikey", "deeplink apiKey present: " + (apiKey != null));
                  // username is read again here; the value checked above and this one come from
                  // the same query parameter.
                  username = uri.getQueryParameter("username");
                  Log.d("deeplink username", "deeplink username: " + username);
               } catch (Exception e) {
                  J0_2.g("DynamicLink", "BadLink");
                  J0_2.a(e);
                  J0_2.b("Dynamic link parsing error. Link = " + uri + " and error = " + e.getMessage());
                  Log.d("deeplink error", "Bad Link");
                  userId = null;
                  username = null;
                  apiKey = null;
               }
               UUID userUuid;
               try {
                  // UUID.fromString rejects null and malformed strings, so a missing or bad userId
                  // lands in the catch and only leaves userUuid null.
                  userUuid = UUID.fromString(userId);
                  Log.d("deeplink userID", "deeplink userID: " + userUuid);
               } catch (Exception e) {
                  J0_2.g("DynamicLink", "userID");
                  J0_2.a(e);
                  J0_2.b("deeplink userID error. Link = " + uri + " and error = " + e.getMessage());
                  Log.d("deeplink error", "deeplink userID error");
                  userUuid = null;
               }
               UUID apiKeyUuid;
               try {
                  apiKeyUuid = UUID.fromString(apiKey);
                  Log.d("deeplink apiKeyID", "deeplink apiKeyID parsed");
               } catch (Exception e) {
                  J0_2.g("DynamicLink", "apiKeyID");
                  J0_2.a(e);
                  J0_2.b("deeplink apiKeyID error. Link = " + uri + " and error = " + e.getMessage());
                  Log.d("deeplink error", "deeplink apiKeyID error");
                  apiKeyUuid = null;
               }
               LoginViewModel viewModel = (LoginViewModel) this.capture2;
               // Full success needs both UUIDs and all three raw strings. The raw userId and
               // apiKey strings, not their UUID forms, go into preferences, while the client is
               // built from the apiKey string and the parsed user UUID.
               if (userUuid != null && apiKeyUuid != null && username != null && userId != null
                       && apiKey != null) {
                  viewModel.prefs.preferences.edit().putString("CLIENT_ID", userId).apply();
                  NetworkPreferences preferences = viewModel.prefs;
                  preferences.preferences.edit().putString("API_KEY", apiKey).apply();
                  preferences.setUsername(username);
                  viewModel.client = AnalyzerClient.factory.createWithClientId((Context) this.capture1, apiKey, userUuid);
               } else if (username != null && !kotlin.text.StringsKt.isBlank(username)) {
                  // only the user name could be recovered from the link
                  J0_2.g("DynamicLink", "HALF-SUCCESS");
                  // Example: a link carrying username and userId but no apiKey fails the apiKey
                  // UUID parse, so only the username is saved and no client is created.
                  J0_2.b("User " + username + " has a half-working dynamic link: " + uri);
                  viewModel.prefs.setUsername(username);
               }
            } else {
               // A null pending link is only reported and logged; preferences and client stay
               // untouched.
               J0_2.g("DynamicLink", "NullPendingDynamicLinkData");
               J0_2.b("Dynamic link parsing error:  Processing was successful, but pendingDynamicLinkData is null.");
               Log.d("deeplink error", "pendingDynamicLinkData is null");
            }
            return C5.n_2.a;
         }
         case 6: {
            // Adds a kind-0 LifecycleEventDispatcher for the NetworkMonitorViewModel to the
            // owner's lifecycle at once, and returns a kind-0 LifecycleObserverDisposable holding
            // the same owner and dispatcher.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.F_2) arg, "$this$DisposableEffect");
            NetworkMonitorViewModel viewModel = (NetworkMonitorViewModel) this.capture1;
            LifecycleEventDispatcher dispatcher = new LifecycleEventDispatcher(0, viewModel);
            androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.capture2;
            owner.getLifecycle().a(dispatcher);
            return new LifecycleObserverDisposable(owner, dispatcher, 0);
         }
         case 7: {
            // Wraps the state in StateUpdateLambda kind 15 inside a PowerSaveModeReceiver and
            // registers that receiver on the context. It returns a kind-8 DisposableAdapter
            // holding the context and the same receiver instance.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.F_2) arg, "$this$DisposableEffect");
            h0.U_2 state = (h0.U_2) this.capture2;
            StateUpdateLambda stateLambda = new StateUpdateLambda(state, 15);
            PowerSaveModeReceiver powerSaveModeReceiver = new PowerSaveModeReceiver(stateLambda);
            IntentFilter filter = new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED");
            if (Build.VERSION.SDK_INT >= 34) {
               filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
            }
            Context context = (Context) this.capture1;
            context.registerReceiver(powerSaveModeReceiver, filter);
            return new DisposableAdapter(context, 8, powerSaveModeReceiver);
         }
         case 8: {
            // Same pattern as branch 6, with a kind-1 dispatcher built on the Context and a kind-3
            // disposable.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.F_2) arg, "$this$DisposableEffect");
            Context context = (Context) this.capture1;
            LifecycleEventDispatcher dispatcher = new LifecycleEventDispatcher(1, context);
            androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.capture2;
            owner.getLifecycle().a(dispatcher);
            return new LifecycleObserverDisposable(owner, dispatcher, 3);
         }
         case 9: {
            // Same pattern again, for the ProxyViewModel, with a kind-2 dispatcher and a kind-4
            // disposable.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.F_2) arg, "$this$DisposableEffect");
            ProxyViewModel viewModel = (ProxyViewModel) this.capture1;
            LifecycleEventDispatcher dispatcher = new LifecycleEventDispatcher(2, viewModel);
            androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.capture2;
            owner.getLifecycle().a(dispatcher);
            return new LifecycleObserverDisposable(owner, dispatcher, 4);
         }
         case 10: {
            // Only pairs the context and the photo view model in a ContextViewModelDisposable;
            // nothing is registered here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.F_2) arg, "$this$DisposableEffect");
            Context context = (Context) this.capture2;
            PhotoViewModel2 viewModel = (PhotoViewModel2) this.capture1;
            return new ContextViewModelDisposable(context, viewModel);
         }
         case 11:
            return this.removeAwaiter(arg);
         case 12:
            return this.removeCallbackEntry(arg);
         case 13:
            return this.completeShutdown(arg);
         case 14: {
            ((h0.v_2) this.capture2).y(arg);
            // The value is always forwarded to y first; recording into the optional j0.b_2 happens
            // only when one was captured.
            j0.b_2 recorded = (j0.b_2) this.capture1;
            if (recorded != null) {
               recorded.add(arg);
            }
            return C5.n_2.a;
         }
         case 15: {
            // Sets domain_name on the span from the captured string. When the captured list is not
            // empty, it also sets dns_addresses to the items joined with a comma and a space, each
            // formatted by c_2.S, with no item limit because the limit is -1.
            io.sentry.Q_2 span = (io.sentry.Q_2) arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(span, "it");
            span.z((String) this.capture2, "domain_name");
            if (!((List) this.capture1).isEmpty()) {
               io.sentry.okhttp.c_2 addressFormatter = io.sentry.okhttp.c_2.S;
               span.z(kotlin.collections.CollectionsKt.joinToString((List) this.capture1, ", ", "", "", -1, "...", addressFormatter), "dns_addresses");
            }
            return C5.n_2.a;
         }
         case 16: {
            j2.E_2 optionsBuilder = (j2.E_2) arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
            j2.C_2 options = optionsBuilder.a;
            // Fields e and f are reset to 0 and g and h to -1 before the pop-up decision.
            options.e = 0;
            options.f = 0;
            options.g = -1;
            options.h = -1;
            j2.v_2 destination = (j2.v_2) this.capture2;
            // Applies only when the destination is a j2.x_2. The loop walks j2.f_2.d(destination)
            // and stops at the first item equal to field R of controller.h(), leaving the pop
            // target unset. A null current destination compares every item with null.
            if (destination instanceof j2.x_2) {
               int destinationCompanion = j2.v_2.Y;
               Iterator iterator = j2.f_2.d(destination).iterator();
               j2.v_2 ancestor;
               j2.v_2 current;
               do {
                  boolean hasNext = iterator.hasNext();
                  j2.A_2 controller = (j2.A_2) this.capture1;
                  if (!hasNext) {
                     // the current destination is outside this graph: pop up to the graph's start
                     int graphCompanion = j2.x_2.d0;
                     j2.x_2 graph = controller.graph;
                     // The pop target is read from the controller's graph, so navigating before a
                     // graph is set throws here.
                     if (graph == null) {
                        String message = "You must call setGraph() before calling getGraph()";
                        throw new IllegalStateException(message);
                     }
                     optionsBuilder.d = j2.f_2.b(graph).W;
                     optionsBuilder.f = false;
                     optionsBuilder.g = true;
                     break;
                  }
                  ancestor = (j2.v_2) iterator.next();
                  current = controller.h();
               } while (!kotlin.jvm.internal.Intrinsics.areEqual(ancestor, current != null ? current.R : null));
            }
            return C5.n_2.a;
         }
         case 17: {
            // Moves the controller's observer t to the new owner: it is removed from the previous
            // owner's lifecycle and added to the new one. Both steps are skipped when the owner is
            // unchanged, so calling again with the same owner does not add t a second time.
            h0.F_2 scope = (h0.F_2) arg;
            j2.A_2 controller = (j2.A_2) this.capture2;
            controller.getClass();
            androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.capture1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
            if (!owner.equals(controller.p)) {
               androidx.lifecycle.w_2 previousOwner = controller.p;
               LifecycleEventDispatcher observer = controller.t;
               if (previousOwner != null) {
                  androidx.lifecycle.p_2 lifecycle = previousOwner.getLifecycle();
                  if (lifecycle != null) {
                     lifecycle.c(observer);
                  }
               }
               controller.p = owner;
               owner.getLifecycle().a(observer);
            }
            // A new k2.p_2 is returned whether or not the owner changed.
            return new k2.p_2();
         }
         case 18: {
            h0.F_2 scope = (h0.F_2) arg;
            // Only wraps the state and the entry in a kind-12 DisposableAdapter.
            L0_2 state = (L0_2) this.capture2;
            k2.i_2 entry = (k2.i_2) this.capture1;
            return new DisposableAdapter(state, 12, entry);
         }
         case 19: {
            // Chains the captured modifier after the incoming one with e and installs the combined
            // chain on the node through x0.
            t0.m_2 modifier = ((t0.m_2) arg).e((t0.m_2) this.capture1);
            ((androidx.compose.ui.node.a_2) this.capture2).x0(modifier);
            return C5.n_2.a;
         }
         case 20: {
            h0.F_2 scope = (h0.F_2) arg;
            // The position provider is set before l() is called, so l runs with the new provider;
            // a new m1.f_2 is returned.
            m1.r_2 popup = (m1.r_2) this.capture2;
            popup.setPositionProvider((m1.u_2) this.capture1);
            popup.l();
            return new m1.f_2();
         }
         case 21: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((M0.V_2) arg, "$this$layout");
            // Places each measurable at the frame recorded for it on measurer.
            o1.m_2 measurer = (o1.m_2) this.capture2;
            measurer.getClass();
            List measurables = (List) this.capture1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
            LinkedHashMap frameCache = measurer.d;
            // The frame cache is filled only when it is empty, from the widgets in measurer.a.s0
            // whose h0_3 is an M0.J_2; later calls reuse the stored frames.
            if (frameCache.isEmpty()) {
               for (t1.d_2 widget : (ArrayList<t1.d_2>) measurer.a.s0) {
                  Object companion = widget.h0_3;
                  if (!(companion instanceof M0.J_2)) {
                     continue;
                  }
                  s1.d_2 frame = widget.k;
                  t1.d_2 frameWidget = frame.a;
                  // For a widget with a linked frame widget, b and c take its s() and t() values
                  // before the frame is stored; these become the left and top used below.
                  if (frameWidget != null) {
                     frame.b = frameWidget.s();
                     frame.c = frameWidget.t();
                     frameWidget.s();
                     frameWidget.t();
                     frame.a(frameWidget.k);
                  }
                  // A new s1.d_2 built from frame is stored under the measurable.
                  frameCache.put(companion, new s1.d_2(frame));
               }
            }
            // Visits measurables 0 through last inclusive; an empty list places nothing.
            int last = measurables.size() - 1;
            if (last >= 0) {
               while (true) {
                  int next = index + 1;
                  M0.J_2 measurable = (M0.J_2) measurables.get(index);
                  s1.d_2 frame = (s1.d_2) frameCache.get(measurable);
                  // A measurable without a cached frame stops placement for it and for every later
                  // one.
                  if (frame == null) {
                     break;
                  }
                  boolean naN = Float.isNaN(frame.f);
                  LinkedHashMap placeables = measurer.b;
                  float zIndex = 0.0F;
                  // without any transform values the plain placement is used
                  if (naN && Float.isNaN(frame.g) && Float.isNaN(frame.h) && Float.isNaN(frame.i) && Float.isNaN(frame.j)
                          && Float.isNaN(frame.k) && Float.isNaN(frame.l) && Float.isNaN(frame.m) && Float.isNaN(frame.n)) {
                     // Plain path: placement at (b, c) with zIndex 0.
                     s1.d_2 leftFrame = (s1.d_2) frameCache.get(measurable);
                     kotlin.jvm.internal.Intrinsics.checkNotNull(leftFrame);
                     int left = leftFrame.b;
                     s1.d_2 topFrame = (s1.d_2) frameCache.get(measurable);
                     kotlin.jvm.internal.Intrinsics.checkNotNull(topFrame);
                     int top = topFrame.c;
                     M0.W_2 placeable = (M0.W_2) placeables.get(measurable);
                     // A measurable with no placeable in b is skipped and the loop continues.
                     if (placeable != null) {
                        M0.V_2.e(placeable, s6.l_2.f(left, top), 0.0F);
                     }
                  } else {
                     // Any transform value that is set switches to layer placement through
                     // PlacementBlock kind 18. zIndex comes from frame.k when that is set and
                     // stays 0 otherwise; for example, a k of 2.5 places at z 2.5.
                     PlacementBlock layerBlock = new PlacementBlock(18, frame);
                     s1.d_2 leftFrame = (s1.d_2) frameCache.get(measurable);
                     kotlin.jvm.internal.Intrinsics.checkNotNull(leftFrame);
                     int left = leftFrame.b;
                     s1.d_2 topFrame = (s1.d_2) frameCache.get(measurable);
                     kotlin.jvm.internal.Intrinsics.checkNotNull(topFrame);
                     int top = topFrame.c;
                     if (!Float.isNaN(frame.k)) {
                        zIndex = frame.k;
                     }
                     M0.W_2 placeable = (M0.W_2) placeables.get(measurable);
                     if (placeable != null) {
                        M0.V_2.i(placeable, left, top, zIndex, layerBlock);
                     }
                  }
                  // Ends after the last index, so each measurable is visited once.
                  if (next > last) {
                     break;
                  }
                  index = next;
               }
            }
            return C5.n_2.a;
         }
         case 22: {
            M0.V_2 scope = (M0.V_2) arg;
            // Places the captured placeable at the origin with the d0 layer block of z0.l_2. The
            // block is read on every call, so a changed d0 takes effect at the next placement.
            P5.c_2 layerBlock = ((z0.l_2) this.capture1).d0;
            M0.V_2.j(scope, (M0.W_2) this.capture2, 0, 0, layerBlock, 4);
            return C5.n_2.a;
         }
         default: {
            M0.V_2 scope = (M0.V_2) arg;
            // Same placement with the t0 block of z0.H_2; this branch serves every id not listed
            // above.
            PlacementBlock layerBlock = ((z0.H_2) this.capture1).t0;
            M0.V_2.j(scope, (M0.W_2) this.capture2, 0, 0, layerBlock, 4);
            return C5.n_2.a;
         }
      }
   }
}
