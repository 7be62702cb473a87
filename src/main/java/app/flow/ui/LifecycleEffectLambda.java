/*
 * One-argument callbacks. Variants 0 to 2 are DisposableEffect bodies that register a
 * SystemBarsObserver on a lifecycle and return a SystemBarsDisposable. Variant 3 calls a() on the
 * receiver and then B0.d_2.g with the stored values. The first constructor takes the variant
 * number as an argument, and the second always sets 3. The Object fields hold different types per
 * variant, so each branch casts them to what its constructor stored.
 */
package app.flow.ui;

import O0.H_2;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleEffectLambda extends Lambda implements Function1 {
    public final int $kind;
    public final long $selectedColor;
    public final Object $systemUiController;
    public final Object $unselectedColor;
    public final long $unselectedTintFilter;

    /**
     * Kind must be 0 to 2. Any other value reaches the default branch, which casts the effect
     * scope to H_2 and fails with ClassCastException.
     */
    public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, P2.a_2 systemUiController, long statusBarColor, long navigationBarColor, int kind) {
        super(1);
        this.$kind = kind;
        this.$unselectedColor = lifecycleOwner;
        this.$systemUiController = systemUiController;
        this.$unselectedTintFilter = statusBarColor;
        this.$selectedColor = navigationBarColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // The Kotlin check throws NullPointerException, naming the receiver, if the effect
                // scope is null.
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The observer gets the controller, both longs and the same kind, so the observer
                // and the disposable built below share a variant.
                SystemBarsObserver systemBarsObserver = new SystemBarsObserver((P2.a_2) this.$systemUiController, this.$unselectedTintFilter, this.$selectedColor, 0);
                ((LifecycleOwner) this.$unselectedColor).getLifecycle().addObserver(systemBarsObserver);
                // The disposable gets the lifecycle owner and the observer registered just above,
                // together with the controller and only the second long.
                return new SystemBarsDisposable((P2.a_2) this.$systemUiController, this.$selectedColor, (LifecycleOwner) this.$unselectedColor, systemBarsObserver, 0);
            }
            case 1: {
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                SystemBarsObserver systemBarsObserver2 = new SystemBarsObserver((P2.a_2) this.$systemUiController, this.$unselectedTintFilter, this.$selectedColor, 1);
                ((LifecycleOwner) this.$unselectedColor).getLifecycle().addObserver(systemBarsObserver2);
                return new SystemBarsDisposable((P2.a_2) this.$systemUiController, this.$selectedColor, (LifecycleOwner) this.$unselectedColor, systemBarsObserver2, 1);
            }
            case 2: {
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                SystemBarsObserver systemBarsObserver3 = new SystemBarsObserver((P2.a_2) this.$systemUiController, this.$unselectedTintFilter, this.$selectedColor, 2);
                ((LifecycleOwner) this.$unselectedColor).getLifecycle().addObserver(systemBarsObserver3);
                return new SystemBarsDisposable((P2.a_2) this.$systemUiController, this.$selectedColor, (LifecycleOwner) this.$unselectedColor, systemBarsObserver3, 2);
            }
            default: {
                H_2 onDrawWithContent = (H_2) obj;
                Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
                onDrawWithContent.a();
                // Runs after a() on the same receiver, so the two draw steps keep this order.
                B0.d_2.g(onDrawWithContent, (z0.m_2) this.$unselectedColor, this.$unselectedTintFilter, this.$selectedColor, 0.0f, (B0.f_2) this.$systemUiController, 104);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 3: fields are filled by position, so $unselectedColor holds the painter and
     * $systemUiController holds the color filter.
     */
    public LifecycleEffectLambda(z0.m_2 painter, long j, long j2, B0.f_2 colorFilter) {
        super(1);
        this.$kind = 3;
        this.$unselectedColor = painter;
        this.$unselectedTintFilter = j;
        this.$selectedColor = j2;
        this.$systemUiController = colorFilter;
    }
}
