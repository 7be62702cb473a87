/*
 * Shared singleton key that FoldFunction uses to pick out a KeyedElement while merging contexts.
 */
package app.coroutines;

public final class ElementKey implements Key {
    public static final ElementKey INSTANCE = new ElementKey();
}
