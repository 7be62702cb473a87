// Stands in for Material's CheckableImageButton: an image button whose pressable state can be turned off.
package com.google.android.material.internal;

public class CheckableImageButton extends android.widget.ImageButton {
    private boolean pressable = true;

    public CheckableImageButton(android.content.Context context) {
        super(context);
    }

    public void setPressable(boolean pressable) {
        this.pressable = pressable;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressable && pressed);
    }
}
