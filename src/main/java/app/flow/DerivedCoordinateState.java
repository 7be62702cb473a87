/*
 * This zero-argument factory wraps the captured cursor coordinates in a new mutable state with the
 * default policy. Every variant value returns the same kind of state, so the variant does not
 * affect the result. Each invoke creates a fresh state object.
 */
package app.flow;

import app.liveview.CursorCoordinates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeRuntime;
import runtime.StatePolicy;

public final class DerivedCoordinateState extends Lambda implements Function0 {
   public final int variant;
   public final CursorCoordinates coordinates;

   public DerivedCoordinateState(CursorCoordinates $coordinates, int variant) {
      super(0);
      this.variant = variant;
      this.coordinates = $coordinates;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return ComposeRuntime.mutableStateOf(this.coordinates, StatePolicy.DEFAULT);
         case 1:
            return ComposeRuntime.mutableStateOf(this.coordinates, StatePolicy.DEFAULT);
         case 2:
            return ComposeRuntime.mutableStateOf(this.coordinates, StatePolicy.DEFAULT);
         default:
            return ComposeRuntime.mutableStateOf(this.coordinates, StatePolicy.DEFAULT);
      }
   }
}
