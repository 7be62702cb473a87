package talsaLor;

import app.camera.CameraScreensKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import d6.S_2;

/**
 * Coroutine body that sets the owner's wifiFlag to true once and never suspends.
 */
public final class ScanRunningWaiter extends SuspendLambda implements Function2 {
  public final NetworkAnalysisViewModel owner;

  public ScanRunningWaiter(NetworkAnalysisViewModel scanSessionViewModel, Continuation continuation) {
    super(2, continuation);
    this.owner = scanSessionViewModel;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    final CoroutineScope coroutineScope = (CoroutineScope) scope;
    return ((ScanRunningWaiter) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new ScanRunningWaiter(this.owner, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failure passed in as the resume result is rethrown before any state changes.
    CameraScreensKt.throwOnFailure(result);
    S_2 wifiFlag = this.owner.wifiFlag;
    Object prev;
    // Compare-and-set retry loop: any concurrent write is overwritten, and the flag always ends
    // true.
    do {
      prev = wifiFlag.getValue();
    } while (!wifiFlag.compareAndSet(prev, Boolean.TRUE));
    return Unit.INSTANCE;
  }
}
