/*
 * A resumable step for DeviceList. Each resume stores the incoming result and sets the top bit of
 * resultFlags, keeping the other bits. It then re-enters the machine's process with this object,
 * whose fields keep their values between resumes.
 */
package app.routing;

import app.coroutines.ResumeTarget;
import app.coroutines.impl.SuspendStep;
import app.internal.ValueHolder;

public final class SuspendContinuation extends SuspendStep {
   public DeviceList frame;
   public ValueHolder caller;
   public int index;
   public Object result;
   public int resultFlags;
   public final DeviceList machine;

   public SuspendContinuation(DeviceList machine, ResumeTarget completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeStep(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.machine.process(this);
   }
}
