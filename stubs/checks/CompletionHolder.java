// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name, as distinctUntilChanged keeps its previous value: element starts as NONE.
package checks;

public class CompletionHolder {
    public static final Object NONE = new Object();

    public Object element = NONE;
}
