// Stands in for Compose's EditCommand under a made-up name.
package app.camera3;

import editing.EditBuffer;

public interface EditStep {
    void applyTo(EditBuffer buffer);
}
