/*
 * Processes a phone number typed into phoneState. When the text is not blank, the result of
 * phoneNumberHelper.B decides the path. One path shows a toast; the other parses the number with
 * PhoneNumberParser and builds a text form with the country code in front. In both cases
 * phoneState is then cleared to an empty string, so blank input does nothing and each number is
 * handled once.
 */
package app.flow;

import android.content.Context;
import talsaLor.SurveyViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera.CameraScreensKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.state.MutableValueState;
import app.enums.StateUtil;
import app.phone.PhoneNumberParser;
import app.phone.PhoneNumberData;
import com.google.i18n.phonenumbers.NumberParseException;

public final class ValidatePhoneNumberJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableValueState phoneState;
    public final SurveyViewModel viewModel;

    public ValidatePhoneNumberJob(SurveyViewModel surveyViewModel, Context context, MutableValueState phoneState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyViewModel;
        this.context = context;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ValidatePhoneNumberJob validatePhoneNumberJob = (ValidatePhoneNumberJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        validatePhoneNumberJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ValidatePhoneNumberJob(this.viewModel, this.context, this.phoneState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        MutableValueState state = this.phoneState;
        // isBlank treats whitespace-only text as blank, so a value such as three spaces skips
        // everything, including the clear below.
        if (!StringsKt.isBlank((String) state.getValue())) {
            String phoneNumberText = (String) state.getValue();
            SurveyViewModel surveyViewModel = this.viewModel;
            surveyViewModel.getClass();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(phoneNumberText, "phoneNumber");
            io.sentry.a1_2 phoneNumberHelper = surveyViewModel.phoneNumberHelper;
            boolean isValidPhoneNumber = phoneNumberHelper.B(phoneNumberText);
            PhoneNumberParser parser = PhoneNumberParser.getInstance();
            // A false result from B only shows the toast; parsing is attempted only when B returns
            // true.
            if (!isValidPhoneNumber) {
                surveyViewModel.showToast(context);
            } else {
                PhoneNumberData phoneNumber = null;
                try {
                    // The region argument is phoneNumberHelper.S cast to String. A
                    // NumberParseException is passed to J0_2.a and leaves phoneNumber null, which
                    // skips the formatting.
                    phoneNumber = parser.parse(phoneNumberText, (String) phoneNumberHelper.S);
                } catch (NumberParseException e) {
                    io.sentry.J0_2.a(e);
                }
                if (phoneNumber != null) {
                    parser.getClass();
                    // The buffer starts with the national number, and the prefixes are inserted at
                    // index 0 in reverse order, so the last insert ends up first.
                    StringBuilder sb = new StringBuilder(20);
                    sb.setLength(0);
                    int countryCode = phoneNumber.countryCode;
                    sb.append(PhoneNumberParser.nationalNumberOf(phoneNumber));
                    // Prefix the country code in the layout of the chosen number format
                    int typeOf = StateUtil.typeOf(1);
                    // Take country code 1 and national number 5550100. Result 0 gives +15550100, 1
                    // gives +1 5550100 and 3 gives tel:+1-5550100; any other value leaves just
                    // 5550100.
                    if (typeOf != 0) {
                        if (typeOf != 1) {
                            if (typeOf == 3) {
                                sb.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:");
                            }
                        } else {
                            sb.insert(0, " ").insert(0, countryCode).insert(0, '+');
                        }
                    } else {
                        sb.insert(0, countryCode).insert(0, '+');
                    }
                    String formatted = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                }
            }
            // The clear runs on every non-blank path: after the toast, after a failed parse, or
            // after the formatting.
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
