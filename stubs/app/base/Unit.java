// Stands in for kotlin.Unit under a made-up name whose callers read it as `instance`.
package app.base;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
