// Stands in for the effects of androidx.compose.runtime (LaunchedEffectImpl, DisposableEffectImpl) and the main-thread dispatcher that the composition's coroutines run on.
package h0;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

final class Effects {
    /** Runs each block as a message on the main looper. */
    static final CoroutineDispatcher MAIN = ExecutorsKt.from(block -> new Handler(Looper.getMainLooper()).post(block));

    private Effects() {
    }

    /** A new scope on the main thread whose failures stay in their own job. */
    static f6.e_2 mainScope() {
        return new f6.e_2(SupervisorKt.SupervisorJob(null).plus(MAIN));
    }

    /** Runs its block in a coroutine on the main thread from when it is remembered until it is forgotten. */
    static final class Launched implements RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MAIN), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
