/*
 * A coroutine body that opens the self-help screen. A null or blank url is reported to Sentry as
 * an exception. Any other url records a "screen-self-help" event through NetworkAnalyzer. In both
 * cases SelfHelpNavigation is then launched in the owner's lifecycle scope, with the url and
 * navigator passed on unchanged.
 */
package app.flow;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenSelfHelpEffect extends continuations.SuspendBlock implements Function2 {
    public final String url;
    public final app.liveview.NetworkAnalyzer analyzer;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final navigation.AppNavigator navigator;

    public OpenSelfHelpEffect(String url, Context context, LifecycleOwner lifecycleOwner, navigation.AppNavigator clientDetailsRemoteDataSourceRepository, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.analyzer = app.liveview.NetworkAnalyzer.instance;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.navigator = clientDetailsRemoteDataSourceRepository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each start gets a new instance carrying the same url, context, owner and navigator. The
        // shared NetworkAnalyzer.instance is read again in the constructor.
        return new OpenSelfHelpEffect(this.url, this.context, this.lifecycleOwner, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenSelfHelpEffect) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.camera.CameraScreensKt.throwOnFailure(result);
        String url = this.url;
        // isBlank also matches whitespace only, so a url such as " " is reported the same way as
        // null.
        if (url == null || kotlin.text.StringsKt.isBlank(url)) {
            io.sentry.Sentry.captureException(new Exception("Exception due to empty SH url"));
        } else {
            app.liveview.NetworkAnalyzer.reportScreen(this.analyzer, this.context, "screen-self-help");
        }
        LifecycleOwner owner = this.lifecycleOwner;
        // The navigation job runs in the owner's lifecycle scope, not as a child of this
        // coroutine, which returns Unit straight after launching it.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelfHelpNavigation(owner, url, this.navigator, null));
        return Unit.INSTANCE;
    }
}
