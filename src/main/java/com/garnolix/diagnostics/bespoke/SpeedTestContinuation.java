/*
 * Resumption record for the suspending InternetSpeedTest.Companion.measure. The numbered L$ slots,
 * the Z$0 flag and label are public fields holding state carried between suspensions.
 * invokeSuspend records the resume value, sets the sign bit of label, and calls measure again on
 * the stored companion, passing itself as the continuation.
 */
package com.garnolix.diagnostics.bespoke;

import runtime.ObjectRef;

import kotlin.coroutines.Continuation;

import com.garnolix.diagnostics.errors.LatencyTestUnableToConnectException;
import com.garnolix.diagnostics.errors.NoWifiConnectivityException;

import suspending.SuspendContinuation;

import java.io.Serializable;

// Coroutine state of InternetSpeedTest.Companion.measure
public final class SpeedTestContinuation extends SuspendContinuation {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Serializable L$4;
   public Serializable L$5;
   public Object L$6;
   public Object L$7;
   public Serializable L$8;
   public ObjectRef L$9;
   public ObjectRef L$10;
   public ObjectRef L$11;
   public ObjectRef L$12;
   public boolean Z$0;
   public Object result;
   public int label;
   /**
    * Companion on which measure is called again; fixed at construction.
    */
   public final InternetSpeedTest.Companion this$0;

   public SpeedTestContinuation(InternetSpeedTest.Companion companion, Continuation continuation) {
      super(continuation);
      this.this$0 = companion;
   }

   @Override
   public final Object invokeSuspend(Object result) throws LatencyTestUnableToConnectException, NoWifiConnectivityException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.measure(null, null, null, 0, null, null, null, null, false, null, this);
   }
}
