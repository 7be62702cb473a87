// Stands in for CameraX's TextureViewImplementation: detached and the pending frame's completer.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class TextureImpl extends PreviewImpl {
    public boolean detached;
    public AtomicReference<Object> pendingFrame;

    public TextureImpl(PreviewContainer container, Object transformController) {
        super(container, transformController);
    }
}
