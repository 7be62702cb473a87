package talsaLor;

import app.camera.CameraScreensKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import d6.S_2;

/**
 * Coroutine body that sets the owner's cancelWaitFlag to true once and never suspends.
 */
public final class ScanCancelWaiter extends SuspendLambda implements Function2 {
  public final NetworkAnalysisViewModel owner;

  public ScanCancelWaiter(NetworkAnalysisViewModel scanSessionViewModel, Continuation continuation) {
    super(2, continuation);
    this.owner = scanSessionViewModel;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    final CoroutineScope coroutineScope = (CoroutineScope) scope;
    return ((ScanCancelWaiter) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new ScanCancelWaiter(this.owner, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failure passed in as the resume result is rethrown before any state changes.
    CameraScreensKt.throwOnFailure(result);
    S_2 cancelWaitFlag = this.owner.cancelWaitFlag;
    Object prev;
    // Compare-and-set retry loop: any concurrent write is overwritten, and the flag always ends
    // true.
    do {
      prev = cancelWaitFlag.getValue();
    } while (!cancelWaitFlag.compareAndSet(prev, Boolean.TRUE));
    return Unit.INSTANCE;
  }
}
