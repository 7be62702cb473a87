// Stands in for a merged R8 class of androidx.compose.runtime: Updater.set, state factories, effects, rememberUpdatedState, rememberCoroutineScope, CompositionLocalProvider and updateChangedFlags.
package h0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    /** Updater.set: on a new node, or when value differs from the last one set, the setter writes it into the node. */
    public static void S(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.K(), value)) {
            composer.g0(value);
            setter.invoke(composer.node(), value);
        }
    }

    /** updateChangedFlags: a parameter's "same" or "different" bits become "uncertain" for a restarted call. */
    public static int U(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** invalidApplier */
    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf */
    public static SnapshotState L(Object value, P_2 policy) {
        return new SnapshotState(value, policy);
    }

    /** mutableIntStateOf */
    public static Z_2 K(int value) {
        return new Z_2(value);
    }

    /** mutableFloatStateOf */
    public static Y_2 J(float value) {
        return new Y_2(value);
    }

    private static void launched(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        composer.V(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.h(key);
        }
        // The effect's own slot is read either way, so a changed key replaces the effect, not the key after it.
        if (composer.K() == l_2.a | changed) {
            composer.g0(new Effects.Launched(block));
        }
        composer.u(false);
    }

    /** LaunchedEffect(key1) */
    public static void e(Function2 block, androidx.compose.runtime.Composer composer, Object key1) {
        launched(new Object[] {key1}, block, composer);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(vararg keys) */
    public static void g(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        launched(keys, block, composer);
    }

    private static void disposable(Object[] keys, Function1 effect, androidx.compose.runtime.Composer composer) {
        composer.V(-1239538271);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.h(key);
        }
        // The effect's own slot is read either way, so a changed key replaces the effect, not the key after it.
        if (composer.K() == l_2.a | changed) {
            composer.g0(new D_2(effect));
        }
        composer.u(false);
    }

    /** DisposableEffect(key1) */
    public static void c(Object key1, Function1 effect, androidx.compose.runtime.Composer composer) {
        disposable(new Object[] {key1}, effect, composer);
    }

    /** DisposableEffect(key1, key2) */
    public static void d(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    /** SideEffect: runs after the composition is applied. */
    public static void h(Function0 effect, androidx.compose.runtime.Composer composer) {
        ((q_2) composer).composition.sideEffects.add(effect::invoke);
    }

    /** rememberUpdatedState */
    public static SnapshotState O(Object value, androidx.compose.runtime.Composer composer) {
        composer.V(-492369756);
        Object state = composer.K();
        if (state == l_2.a) {
            state = L(value, P_2.U);
            composer.g0(state);
        }
        composer.u(false);
        ((SnapshotState) state).setValue(value);
        return (SnapshotState) state;
    }

    /** rememberCoroutineScope's scope, on the main thread. */
    public static f6.e_2 A(androidx.compose.runtime.Composer composer) {
        return Effects.mainScope();
    }

    /** CompositionLocalProvider(vararg values) */
    public static void b(i0_2[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        f0_2 locals = composer.q();
        for (i0_2 value : values) {
            locals = locals.plus(value.local, value.value);
        }
        ((q_2) composer).startProviders(locals);
        content.invoke(composer, (changed >> 3) & 14);
        composer.u(false);
    }

    /** CompositionLocalProvider(value) */
    public static void a(i0_2 value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        b(new i0_2[] {value}, content, composer, changed);
    }

    /** isNode(groups, address) on h0.z0_2's group table */
    public static boolean n(int[] groups, int address) {
        return groups[3 * address + 2] != 0;
    }
}
