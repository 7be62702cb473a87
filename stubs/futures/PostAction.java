// Stands in for the Runnable Volley's delivery runs after a response, under a made-up name.
package futures;

public interface PostAction extends Runnable {
}
