/*
 * Singleton function that turns a boxed Number into a Double, going through intValue, so any
 * fraction or high bits are dropped first.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IntToDoubleMapper extends Lambda implements Function1 {
   public static final IntToDoubleMapper INSTANCE = new IntToDoubleMapper(1);

   public IntToDoubleMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      return (double) ((Number) value).intValue();
   }
}
