/*
 * Turns a KeyEvent into an integer code. It asks the delegate about the wrapped event, then
 * compares the key code, converted by g_2.h, against constants in b0_2; 0 means no match. There
 * are three paths: a delegate match with Shift held, a delegate match without Shift, and no
 * delegate match. On that last path Ctrl gives 0 and Shift selects a separate table. a simply
 * forwards its event to the delegate.
 */
package app.input.keys;

import D.g_2;

import P5.c_2;

import kotlin.jvm.internal.Intrinsics;

import V1.b_2;

import app.lambda.N_2;
import app.lambda.b0_2;

import android.view.KeyEvent;

public final class KeyEventMapper implements b_2, N_2 {
   /**
    * Must be set before a or h runs; the no-argument constructor leaves it null.
    */
   public c_2 delegate;

   public KeyEventMapper(c_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object a(V1.a_2 event) {
      return this.delegate.M(event);
   }

   @Override
   public int h(KeyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      H0.b_2 wrappedEvent = new H0.b_2(event);
      c_2 predicate = this.delegate;
      boolean firstCheck = (Boolean) predicate.M(wrappedEvent);
      int result = 0;
      // A delegate match with Shift held skips everything below and only checks b0_2.g, giving 47
      // or 0.
      if (!firstCheck || !event.isShiftPressed()) {
         // The delegate is asked again with a fresh wrapper, and this answer picks the branch
         // below.
         boolean secondCheck = (Boolean) predicate.M(new H0.b_2(event));
         boolean hit = true;
         if (secondCheck) {
            long key = g_2.h(event.getKeyCode());
            if (!H0.a_2.a(key, b0_2.b) && !H0.a_2.a(key, b0_2.q)) {
               hit = false;
            }

            if (hit) {
               return 17;
            }

            // Key b0_2.d skips this chain and drops to the final return of 18.
            if (!H0.a_2.a(key, b0_2.d)) {
               if (H0.a_2.a(key, b0_2.f)) {
                  return 19;
               }

               if (H0.a_2.a(key, b0_2.a)) {
                  return 26;
               }

               if (H0.a_2.a(key, b0_2.e)) {
                  return 47;
               }

               if (H0.a_2.a(key, b0_2.g)) {
                  result = 46;
               }

               return result;
            }
         } else {
            // With no delegate match, Ctrl held gives 0 whatever the key.
            if (event.isCtrlPressed()) {
               return result;
            }

            if (event.isShiftPressed()) {
               long key = g_2.h(event.getKeyCode());
               if (H0.a_2.a(key, b0_2.i)) {
                  return 27;
               }

               if (H0.a_2.a(key, b0_2.j)) {
                  return 28;
               }

               if (H0.a_2.a(key, b0_2.k)) {
                  return 29;
               }

               if (H0.a_2.a(key, b0_2.l)) {
                  return 30;
               }

               if (H0.a_2.a(key, b0_2.m)) {
                  return 31;
               }

               if (H0.a_2.a(key, b0_2.n)) {
                  return 32;
               }

               if (H0.a_2.a(key, b0_2.o)) {
                  return 39;
               }

               if (H0.a_2.a(key, b0_2.p)) {
                  return 40;
               }

               // With Shift held, b0_2.q falls through to 18; any other unmatched key gives 0.
               if (!H0.a_2.a(key, b0_2.q)) {
                  return result;
               }
            } else {
               // For example, with no delegate match and no modifier, key b0_2.i gives 1 and
               // b0_2.o gives 7.
               long key = g_2.h(event.getKeyCode());
               if (H0.a_2.a(key, b0_2.i)) {
                  return 1;
               }

               if (H0.a_2.a(key, b0_2.j)) {
                  return 2;
               }

               if (H0.a_2.a(key, b0_2.k)) {
                  return 11;
               }

               if (H0.a_2.a(key, b0_2.l)) {
                  return 12;
               }

               if (H0.a_2.a(key, b0_2.m)) {
                  return 13;
               }

               if (H0.a_2.a(key, b0_2.n)) {
                  return 14;
               }

               if (H0.a_2.a(key, b0_2.o)) {
                  return 7;
               }

               if (H0.a_2.a(key, b0_2.p)) {
                  return 8;
               }

               if (H0.a_2.a(key, b0_2.r)) {
                  return 44;
               }

               if (H0.a_2.a(key, b0_2.s)) {
                  return 20;
               }

               if (H0.a_2.a(key, b0_2.t)) {
                  return 21;
               }

               // Without Shift, b0_2.u falls through to 18, while b0_2.v, b0_2.w and b0_2.x give
               // 19, 17 and 45.
               if (!H0.a_2.a(key, b0_2.u)) {
                  if (H0.a_2.a(key, b0_2.v)) {
                     return 19;
                  }

                  if (H0.a_2.a(key, b0_2.w)) {
                     return 17;
                  }

                  if (H0.a_2.a(key, b0_2.x)) {
                     result = 45;
                  }

                  return result;
               }
            }
         }

         return 18;
      }

      if (!H0.a_2.a(g_2.h(event.getKeyCode()), b0_2.g)) {
         return result;
      }

      return 47;
   }

   public KeyEventMapper() {
   }
}
