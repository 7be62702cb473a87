// Stands in for the DisposableEffect of androidx.activity.compose.rememberLauncherForActivityResult under its merged R8 name (kind 1): registers the contract under the key, hands each result to the latest callback, and unregisters on dispose.
package a0;

import kotlin.jvm.functions.Function1;

public final class h0_2 implements Function1 {
    private final c.a_2 holder;
    private final b.f_2 registry;
    private final String key;
    private final f.a_2 contract;
    private final h0.U_2 callback;

    public h0_2(c.a_2 holder, b.f_2 registry, String key, f.a_2 contract, h0.U_2 callback, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        holder.a = registry.register(key, contract, result -> ((Function1) callback.getValue()).invoke(result));
        return (androidx.compose.runtime.DisposableEffectResult) () -> registry.unregister(key);
    }
}
