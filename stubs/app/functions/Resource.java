// Stands in for kotlin.jvm.functions.Function0 under a made-up name.
package app.functions;

public interface Resource extends functions.Resource {
}
