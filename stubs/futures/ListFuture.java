// Stands in for CameraX's ListFuture: completer settles it once attached.
package futures;

public class ListFuture {
    public concurrent.ResultCallback completer;
}
