// Stands in for CameraX's FutureChain: completer settles it once attached.
package futures;

public class FutureChain {
    public concurrent.ResultCallback completer;
}
