// Stands in for com.google.common.util.concurrent.ListenableFuture under a made-up name: a result that comes later.
package futures;

import java.util.concurrent.CompletableFuture;

public class ManagedFlow extends CompletableFuture<Object> {
}
