/*
 * Three unrelated zero-argument actions share one class, selected by mode and set by whichever
 * constructor was used. Mode 0 sanitizes the user's feedback text, sends it through the native
 * client, shows a toast, navigates on and hides the popup. Mode 1 launches InitCheckCoroutine in a
 * coroutine scope. Mode 2 copies new registration inputs into a q0.a_2 holder and re-registers its
 * entry when the registry or key changed. The six Object fields mean different things per mode, so
 * each branch casts them back to what its constructor stored.
 */
package app.flow;

import android.content.Context;
import android.widget.Toast;

import com.garnolix.rtclientnative.GarnoLixApi;

import java.io.Closeable;
import java.text.Normalizer;
import java.util.LinkedList;

import talsaLor.ScanSetupViewModel;
import talsaLor.TranslationViewModel;
import app.liveview.NetworkAnalyzer;
import app.routing.FeedbackCallback;
import app.routing.NativeClientHolder;
import holders.ValueHolder;

public final class FeedbackSubmitLambda extends Q5.l_2 implements P5.a_2 {

    /**
     * Holds the ScanSetupViewModel in mode 0, the coroutine scope in mode 1 and the q0.a_2 holder
     * in mode 2.
     */
    public final Object viewModel;
    /**
     * Context in modes 0 and 1; the c1.g_2 saver in mode 2.
     */
    public final Object context;
    /**
     * Toast text in mode 0, the TranslationViewModel in mode 1, the registration key in mode 2.
     */
    public final Object message;
    /**
     * Navigator in modes 0 and 1; the q0.i_2 registry in mode 2.
     */
    public final Object flowTracker;
    public final Object feedbackState;
    /**
     * Popup visibility state in modes 0 and 1; the inputs array in mode 2.
     */
    public final Object popupState;
    public final int mode;

    public FeedbackSubmitLambda(ScanSetupViewModel scanSetupViewModel, Context context, String message, j2.A_2 navigator, h0.U_2 feedbackState, h0.U_2 popupState) {
        super(0);
        this.mode = 0;
        this.viewModel = scanSetupViewModel;
        this.context = context;
        this.message = message;
        this.flowTracker = navigator;
        this.feedbackState = feedbackState;
        this.popupState = popupState;
    }

    public FeedbackSubmitLambda(f6.e_2 scope, TranslationViewModel translationViewModel, Context context, j2.A_2 navigator, h0.U_2 feedbackState, h0.U_2 popupState) {
        super(0);
        this.mode = 1;
        this.viewModel = scope;
        this.message = translationViewModel;
        this.context = context;
        this.flowTracker = navigator;
        this.feedbackState = feedbackState;
        this.popupState = popupState;
    }

    public FeedbackSubmitLambda(q0.a_2 holder, c1.g_2 saver, q0.i_2 registry, String key, Object value, Object[] inputs) {
        super(0);
        this.mode = 2;
        this.viewModel = holder;
        this.context = saver;
        this.flowTracker = registry;
        this.message = key;
        this.feedbackState = value;
        this.popupState = inputs;
    }

    @Override
    public final Object n() {
        // Set to 1 in mode 2 when the registry or the key differs from what the holder had.
        int changed = 0;
        switch (this.mode) {
            case 0:
                {
                    // The feedback is read when the action runs, so the latest state value is what
                    // gets sent.
                    String feedback = (String) ((h0.U_2) this.feedbackState).getValue();
                    ScanSetupViewModel scanSetupViewModel = (ScanSetupViewModel) this.viewModel;
                    scanSetupViewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedback, "feedback");
                    Context context = (Context) this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    ValueHolder sanitizerHolder = scanSetupViewModel.userInfoHolder;
                    sanitizerHolder.getClass();
                    NetworkAnalyzer changeListener = new NetworkAnalyzer();
                    // NFC normalization makes composed and decomposed forms of the same text reach
                    // the lexer identically.
                    String normalized = Normalizer.normalize(feedback, Normalizer.Form.NFC);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
                    A6.N_2 policyFactory = (A6.N_2) sanitizerHolder.value;
                    policyFactory.getClass();
                    int length = normalized.length();
                    // Sanitized output is appended into this builder, presized to the input
                    // length, and read back only after balancer.C().
                    StringBuilder builder = new StringBuilder(length);
                    boolean closeable = (Object) builder instanceof Closeable;
                    A6.F_2 output;
                    // Pick the output wrapper that fits the kind of appendable
                    chooseOutput: {
                        if (closeable) {
                            output = new A6.E_2(builder);
                        } else {
                            Class flushableType = A6.d_2.Y;
                            if (!closeable) {
                                Class wrapperType = A6.d_2.Y;
                                // A null A6.d_2.Y, or a builder that is not an instance of it,
                                // leads to the plain A6.F_2 wrapper; only a match uses A6.d_2.
                                if (wrapperType == null || !wrapperType.isInstance(builder)) {
                                    output = new A6.F_2(builder);
                                    break chooseOutput;
                                }
                            }
                            output = new A6.d_2(builder);
                        }
                    }
                    A6.n_2 wrappedOutput = new A6.n_2(output);
                    // The receiver's Q is assigned right after construction, from the factory's a
                    // and b, before any token is fed in.
                    A6.m_2 receiver = new A6.m_2(wrappedOutput, changeListener, context);
                    Object defaultPolicy = A6.f_2.V;
                    policyFactory.d.getClass();
                    G3.u_2 policies = policyFactory.a;
                    G3.G_2 textContainers = policyFactory.b;
                    receiver.Q = new A6.f_2(wrappedOutput, policies, textContainers);
                    A6.l_2 preprocessor = policyFactory.c;
                    A6.T_2 balancer = new A6.T_2(receiver);
                    // A balancer.S.c above 256 aborts with IllegalStateException before the limit
                    // R is fixed at 256.
                    if (balancer.S.c > 256) {
                        throw new IllegalStateException();
                    }
                    balancer.R = 256;
                    preprocessor.getClass();
                    // balancer.i() runs once before the token loop and balancer.C() once after it.
                    balancer.i();
                    A6.a_2 lexer = new A6.w_2(normalized);
                    LinkedList attributes = new LinkedList<>();
                    // Replay the lexer tokens into the tag-balancing renderer
                    while (lexer.o()) {
                        A6.I_2 token = lexer.q();
                        // The kind comes from s.s_2.h on the token's c field; a and b are start
                        // and end offsets into normalized. Kind 5 takes the strip-and-y path at
                        // the bottom, kind 7 the tag path, and kind 9 goes to balancer.y through
                        // A6.j_2.b with false. Every other kind is skipped.
                        int tokenType = s.s_2.h(token.c);
                        int end = token.b;
                        int start = token.a;
                        if (tokenType != 5) {
                            if (tokenType != 7) {
                                if (tokenType == 9) {
                                    balancer.y(A6.j_2.b(normalized.substring(start, end), false));
                                }
                            } else {
                                int nameStart = start + 1;
                                // The character after start decides the tag form. Anything but '/'
                                // reads the following tokens as attributes; '/' skips two
                                // characters and closes through balancer.a.
                                if (normalized.charAt(nameStart) != '/') {
                                    attributes.clear();
                                    int lastHasValue = 1;
                                    // The attribute run consumes tokens from the same lexer until
                                    // a kind 8 token or the end of input. Kind 0 adds a name
                                    // entry, kind 1 a value entry, and other kinds are ignored.
                                    while (lexer.o()) {
                                        A6.I_2 attrToken = lexer.q();
                                        int attrType = s.s_2.h(attrToken.c);
                                        int attrEnd = attrToken.b;
                                        int attrStart = attrToken.a;
                                        if (attrType != 0) {
                                            if (attrType != 1) {
                                                if (attrType == 8) {
                                                    break;
                                                }
                                            } else {
                                                String value = normalized.substring(attrStart, attrEnd);
                                                int valueLength = value.length();
                                                if (valueLength > 0) {
                                                    int lastIndex = valueLength - 1;
                                                    char lastChar = value.charAt(lastIndex);
                                                    // Strip the quotes around the attribute value
                                                    if (lastChar == '"' || lastChar == '\'') {
                                                        // For "abc" (length 5, quotes at both ends) this
                                                        // gives substring(1,4) = abc. For abc' the first
                                                        // character differs, so it is substring(0,3) = abc.
                                                        // A lone quote of length 1 becomes the empty string.
                                                        value = value.substring(valueLength != 1 && lastChar == value.charAt(0) ? 1 : 0,
                                                                lastIndex);
                                                    }
                                                }
                                                attributes.add(A6.j_2.b(value, true));
                                                lastHasValue = 1;
                                            }
                                        } else {
                                            // An attribute without a value repeats its name as the value
                                            if (lastHasValue == 0) {
                                                attributes.add(attributes.getLast());
                                            } else {
                                                lastHasValue = 0;
                                            }
                                            attributes.add(A6.w_2.t(normalized.substring(attrStart, attrEnd)));
                                        }
                                    }
                                    // Gives a final name that no value followed its own name as
                                    // value.
                                    if (lastHasValue == 0) {
                                        attributes.add(attributes.getLast());
                                    }
                                    // The tag name runs from just after the opening character to
                                    // the token end; the same attributes list object is cleared
                                    // and refilled for each start tag.
                                    balancer.G(A6.w_2.u(normalized.substring(nameStart, end)), attributes);
                                    continue;
                                }
                                start += 2;
                                balancer.a(A6.w_2.u(normalized.substring(start, end)));
                                // After an end tag, tokens are discarded until one whose raw c
                                // field is 9, or until the input ends.
                                while (lexer.o() && lexer.q().c != 9) {}
                            }
                        } else {
                            String text = normalized.substring(start, end);
                            // A non-negative index from A6.j_2.d makes A6.j_2.e edit a copy of the
                            // text from that index; a negative index passes the text through
                            // unchanged.
                            int bannedIndex = A6.j_2.d(text);
                            if (bannedIndex >= 0) {
                                StringBuilder stripped = new StringBuilder(text);
                                A6.j_2.e(bannedIndex, stripped);
                                text = stripped.toString();
                            }
                            balancer.y(text);
                        }
                    }
                    balancer.C();
                    String sanitized = builder.toString();
                    // An empty sanitizer result is reported and replaced by a fixed notice, so
                    // sendFeedback is never given an empty string.
                    if (sanitized.length() == 0) {
                        io.sentry.J0_2.b("Sanitized string is empty");
                        sanitized = "String sanitization returned an empty string. This input could have been an XSS attempt.";
                    }
                    NativeClientHolder clientHolder = scanSetupViewModel.session;
                    // A null session throws the uninitialized-property error for nativeClient; the
                    // throw null after it is never reached.
                    if (clientHolder == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nativeClient");
                        throw null;
                    }
                    GarnoLixApi client = clientHolder.client;
                    // A null client skips sending, but the toast, navigation and popup reset still
                    // run.
                    if (client != null) {
                        client.sendFeedback(sanitized, new FeedbackCallback(0));
                    }
                    Toast.makeText(context, (String) this.message, 0).show();
                    // The route is passed with its {calledFrom} and {nextPage} placeholders
                    // unfilled.
                    j2.A_2.m((j2.A_2) this.flowTracker, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                    ((h0.U_2) this.popupState).setValue(Boolean.FALSE);
                    return C5.n_2.a;
                }
            case 1:
                {
                    h0.U_2 popup = (h0.U_2) this.popupState;
                    TranslationViewModel translationViewModel = (TranslationViewModel) this.message;
                    Context context = (Context) this.context;
                    j2.A_2 navigator = (j2.A_2) this.flowTracker;
                    h0.U_2 feedback = (h0.U_2) this.feedbackState;
                    // InitCheckCoroutine runs in the scope stored in viewModel; n() returns
                    // without waiting for it.
                    InitCheckCoroutine coroutine = new InitCheckCoroutine(translationViewModel, context, navigator, feedback, popup, null);
                    kotlinx.coroutines.BuildersKt.launch((a6.y_2) this.viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                    return C5.n_2.a;
                }
            default:
                {
                    q0.a_2 holder = (q0.a_2) this.viewModel;
                    q0.i_2 previousRegistry = holder.R;
                    q0.i_2 registry = (q0.i_2) this.flowTracker;
                    // The registry is compared by reference and the key with areEqual; either
                    // change marks the entry for re-registration.
                    if (previousRegistry != registry) {
                        holder.R = registry;
                        changed = 1;
                    }
                    String previousKey = holder.S;
                    String key = (String) this.message;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(previousKey, key)) {
                        holder.S = key;
                        changed = 1;
                    }
                    // Saver, value and inputs are always replaced, but changing them alone does
                    // not trigger re-registration.
                    holder.Q = (c1.g_2) this.context;
                    holder.T = this.feedbackState;
                    holder.U = (Object[]) this.popupState;
                    q0.h entry = holder.V;
                    // Re-register the entry when the registry or key changed
                    if (entry != null && changed != 0) {
                        ((j5.c_2) entry).C();
                        holder.V = null;
                        holder.b();
                    }
                    return C5.n_2.a;
                }
        }
    }
}
