// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: launches through the launcher its holder has registered.
package c;

public final class h extends e.c_2 {
    private final a_2 holder;

    public h(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void a(Object input) {
        if (holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.a.a(input);
    }
}
