// Stands in for Material's TextInputLayout: a plain vertical LinearLayout that holds the field and its icons.
package com.google.android.material.textfield;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(android.content.Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
