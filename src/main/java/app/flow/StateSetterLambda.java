/*
 * A one-argument callback that writes a value into a ScreenState, with caseIndex choosing how that
 * value is derived from the argument. Some layout cases store a horizontal centre plus the low 32
 * bits of the packed size; others store a position from localPositionOf. The remaining cases store
 * the argument as given after a null check, and the WebView case also turns on JavaScript. Several
 * indices share the same code; for example, 0 (used by PostScanContent) and 14 (used by
 * ProxyReadyContent) behave identically.
 */
package app.flow;

import android.webkit.WebView;
import app.liveview.LiveViewEvent;
import app.liveview.LiveViewStatus;
import geometry.Geometry;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutCoordinates;
import layout.LayoutUtils;
import runtime.ScreenState;

public final class StateSetterLambda extends Lambda implements P5.c_2 {
   /**
    * Fixed at construction. Indices above 16 and all negative values fall into the default branch,
    * which behaves like case 0.
    */
   public final int caseIndex;
   public final ScreenState state;

   public StateSetterLambda(ScreenState state, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object M(Object value) {
      // M simply forwards to invoke, so both entry points give the same result for every
      // caseIndex.
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            LayoutCoordinates it = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(it, "coordinates");
            // The stored value is the horizontal centre of the root position plus the low 32 bits
            // of the packed size. For example, a centre of 120.0 and low bits of 40 store 160.0.
            Float center = Geometry.horizontalCenter(LayoutUtils.positionInRoot(it));
            int measuredWidth = (int) (it.getPackedSize() & 0xffffffffL);
            // A Float is stored, not an int, because the int is widened to float for the addition.
            this.state.setValue(center + measuredWidth);
            return Unit.INSTANCE;
         }
         case 1: {
            LayoutCoordinates it = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(it, "coordinates");
            Float center = Geometry.horizontalCenter(LayoutUtils.positionInRoot(it));
            int measuredWidth = (int) (it.getPackedSize() & 0xffffffffL);
            this.state.setValue(center + measuredWidth);
            return Unit.INSTANCE;
         }
         case 2: {
            LayoutCoordinates it = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(it, "coordinates");
            Float center = Geometry.horizontalCenter(LayoutUtils.positionInRoot(it));
            int measuredWidth = (int) (it.getPackedSize() & 0xffffffffL);
            this.state.setValue(center + measuredWidth);
            return Unit.INSTANCE;
         }
         case 3: {
            LayoutCoordinates position = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(position, "position");
            // The position is measured from the coordinates that nodeCoordinates returns, and the
            // resulting Offset is stored unchanged.
            LayoutCoordinates root = LayoutUtils.nodeCoordinates(position);
            Offset innerOffset = root.localPositionOf(position, true);
            this.state.setValue(innerOffset);
            return Unit.INSTANCE;
         }
         case 4: {
            Boolean ready = (Boolean) value;
            // Unboxing first means a null argument throws before the state is written.
            ready.booleanValue();
            this.state.setValue(ready);
            return Unit.INSTANCE;
         }
         case 5: {
            LiveViewStatus it = (LiveViewStatus) value;
            Intrinsics.checkNotNullParameter(it, "it");
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
         case 6: {
            String it = (String) value;
            Intrinsics.checkNotNullParameter(it, "it");
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
         case 7: {
            LiveViewStatus it = (LiveViewStatus) value;
            Intrinsics.checkNotNullParameter(it, "it");
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
         case 8: {
            LiveViewEvent it = (LiveViewEvent) value;
            Intrinsics.checkNotNullParameter(it, "it");
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
         case 9: {
            Boolean ready = (Boolean) value;
            ready.booleanValue();
            this.state.setValue(ready);
            return Unit.INSTANCE;
         }
         case 10: {
            String it = (String) value;
            Intrinsics.checkNotNullParameter(it, "it");
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
         case 11: {
            WebView webView = (WebView) value;
            Intrinsics.checkNotNullParameter(webView, "webView");
            this.state.setValue(webView);
            // The WebView is stored first and its settings are changed afterwards on the same
            // instance, so the stored reference ends up with JavaScript enabled.
            webView.getSettings().setJavaScriptEnabled(true);
            return Unit.INSTANCE;
         }
         case 12: {
            LayoutCoordinates it = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(it, "coordinates");
            Float center = Geometry.horizontalCenter(LayoutUtils.positionInRoot(it));
            int measuredWidth = (int) (it.getPackedSize() & 0xffffffffL);
            // Same computation as case 0.
            this.state.setValue(center + measuredWidth);
            return Unit.INSTANCE;
         }
         case 13: {
            LayoutCoordinates it = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(it, "coordinates");
            Float center = Geometry.horizontalCenter(LayoutUtils.positionInRoot(it));
            int measuredWidth = (int) (it.getPackedSize() & 0xffffffffL);
            this.state.setValue(center + measuredWidth);
            return Unit.INSTANCE;
         }
         case 14: {
            LayoutCoordinates it = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(it, "coordinates");
            Float center = Geometry.horizontalCenter(LayoutUtils.positionInRoot(it));
            int measuredWidth = (int) (it.getPackedSize() & 0xffffffffL);
            this.state.setValue(center + measuredWidth);
            return Unit.INSTANCE;
         }
         case 15: {
            LayoutCoordinates position = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(position, "position");
            LayoutCoordinates root = LayoutUtils.nodeCoordinates(position);
            Offset innerOffset = root.localPositionOf(position, true);
            // Same computation as case 3.
            this.state.setValue(innerOffset);
            return Unit.INSTANCE;
         }
         case 16: {
            LayoutCoordinates position = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(position, "position");
            LayoutCoordinates root = LayoutUtils.nodeCoordinates(position);
            Offset innerOffset = root.localPositionOf(position, true);
            this.state.setValue(innerOffset);
            return Unit.INSTANCE;
         }
         default: {
            // Reached for every index not listed above, including negative ones; it repeats the
            // case 0 computation.
            LayoutCoordinates it = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(it, "coordinates");
            Float center = Geometry.horizontalCenter(LayoutUtils.positionInRoot(it));
            int measuredWidth = (int) (it.getPackedSize() & 0xffffffffL);
            this.state.setValue(center + measuredWidth);
            return Unit.INSTANCE;
         }
      }
   }
}
