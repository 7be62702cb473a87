// Stands in for the background CoroutineContext Firebase Sessions' settings fetcher runs on, under a made-up name.
package work;

public class BackgroundContext {
}
