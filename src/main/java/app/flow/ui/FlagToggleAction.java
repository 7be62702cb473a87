/*
 * Writes Boolean values into two Compose MutableState holders when called with no arguments, with
 * the variant number given at construction choosing which writes happen. Callers can invoke it as
 * a Kotlin Function0 or through n() from P5.a_2. n() only forwards to invoke(), so both paths have
 * the same effect and return Unit.
 */
package app.flow.ui;

import androidx.compose.runtime.MutableState;

import common.CoroutineUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FlagToggleAction extends Lambda implements Function0, P5.a_2 {
    /**
     * Fixed per instance. Values 0 to 4 have their own case, and every other value, negatives
     * included, takes the default branch.
     */
    public final int $r8$classId;
    public final MutableState $reviewCarouselState$delegate;
    public final MutableState $showReviewCarouselDialog$delegate;

    // invoke under its R8 name, as the photo screen that casts the action to P5.a_2 calls it
    @Override
    public final Object n() {
        return invoke();
    }

    public FlagToggleAction(MutableState bounds, MutableState bounds2, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$reviewCarouselState$delegate = bounds;
        this.$showReviewCarouselDialog$delegate = bounds2;
    }

    @Override
    public final Object invoke() {
        // Cases 2 and 4 do exactly the same writes.
        switch (this.$r8$classId) {
            case 0:
                this.$reviewCarouselState$delegate.setValue(Boolean.FALSE);
                CoroutineUtils.setFlag(this.$showReviewCarouselDialog$delegate, true);
                return Unit.INSTANCE;
            case 1:
                this.$reviewCarouselState$delegate.setValue(Boolean.TRUE);
                this.$showReviewCarouselDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.$reviewCarouselState$delegate.setValue(Boolean.FALSE);
                this.$showReviewCarouselDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.$reviewCarouselState$delegate.setValue(Boolean.FALSE);
                MutableState bounds = this.$showReviewCarouselDialog$delegate;
                // Toggle: a stored false becomes true and a stored true becomes false. A null
                // value fails on unboxing.
                bounds.setValue(!((Boolean) bounds.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                this.$reviewCarouselState$delegate.setValue(Boolean.FALSE);
                this.$showReviewCarouselDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The first state gets the opposite of what CoroutineUtils.isFlagSet reports for
                // it, and only then is the second cleared.
                this.$reviewCarouselState$delegate.setValue(Boolean.valueOf(!CoroutineUtils.isFlagSet(this.$reviewCarouselState$delegate)));
                this.$showReviewCarouselDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
