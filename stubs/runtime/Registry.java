// Stands in for a library's registry under a made-up name; the helper's kind 12 keeps a new one and no job makes that kind.
package runtime;

public final class Registry {
}
