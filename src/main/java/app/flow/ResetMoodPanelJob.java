/*
 * Consumes a pending mood choice when emojiState holds anything other than MoodChoice.Undecided.
 * It checks the context and the choice for null, then reads the survey answer's stored URI. If
 * that URI is present, it parses it and reads its moodPanelOrigin parameter. Finally it sets
 * emojiState back to Undecided, so a second run without a new choice does nothing.
 */
package app.flow;

import android.content.Context;
import android.net.Uri;
import talsaLor.SurveyViewModel;
import kotlin.coroutines.Continuation;
import app.liveview.MoodChoice;
import app.camera.CameraScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.state.MutableValueState;

public final class ResetMoodPanelJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableValueState emojiState;
    public final SurveyViewModel viewModel;

    public ResetMoodPanelJob(SurveyViewModel surveyViewModel, Context context, MutableValueState emojiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyViewModel;
        this.context = context;
        this.emojiState = emojiState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetMoodPanelJob resetMoodPanelJob = (ResetMoodPanelJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        resetMoodPanelJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetMoodPanelJob(this.viewModel, this.context, this.emojiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        MutableValueState state = this.emojiState;
        if (state.getValue() != MoodChoice.Undecided) {
            MoodChoice moodChoice = (MoodChoice) state.getValue();
            SurveyViewModel surveyViewModel = this.viewModel;
            surveyViewModel.getClass();
            // Each check throws NullPointerException naming context or emoji when the value is
            // null, which stops the job before the reset.
            Intrinsics.checkNotNullParameter(this.context, "context");
            Intrinsics.checkNotNullParameter(moodChoice, "emoji");
            String storedUri = (String) surveyViewModel.surveyAnswer.uriState.getValue();
            // With no stored URI the job skips parsing and goes straight to the reset.
            if (storedUri != null) {
                surveyViewModel.surveyState.getClass();
                Uri uri = Uri.parse(storedUri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                // getQueryParameter throws UnsupportedOperationException for an opaque URI, such
                // as one with a mailto: scheme, and the reset below would then not run.
                uri.getQueryParameter("moodPanelOrigin");
            }
            state.setValue(MoodChoice.Undecided);
        }
        return Unit.INSTANCE;
    }
}
