package app.sheet;

import G3.F_2;

import M1.l0_2;
import M1.z0_2;

import android.view.View;

import io.sentry.a1_2;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the view visually still while an insets animation runs. The translation is then driven
 * back toward 0.
 */
public final class InsetsTranslateCallback extends F_2 {
    public final int[] location;

    public final View view;
    public int offsetY;
    public int startY;

    public InsetsTranslateCallback(View view) {
        super(0);
        this.location = new int[2];
        this.view = view;
    }

    /**
     * Once the animation ends, the view returns to its laid-out position.
     */
    @Override
    public final void d(l0_2 animation) {
        this.view.setTranslationY(0.0f);
    }

    /**
     * Records the screen Y before the layout change.
     */
    @Override
    public final void e(l0_2 animation) {
        int[] position = this.location;
        this.view.getLocationOnScreen(position);
        this.startY = position[1];
    }

    @Override
    public final z0_2 f(z0_2 insets, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            l0_2 animation = (l0_2) it.next();
            // Only the first running animation whose type bits include 8 sets the translation.
            if ((animation.a.c() & 8) != 0) {
                this.view.setTranslationY(g3.a_2.c(animation.a.b(), this.offsetY, 0));
                break;
            }
        }
        return insets;
    }

    /**
     * Example: start Y 1200 and end Y 900 give an offset of 300. The view is shifted down 300 so
     * it appears unmoved.
     */
    @Override
    public final a1_2 g(l0_2 animation, a1_2 bounds) {
        int[] position = this.location;
        this.view.getLocationOnScreen(position);
        int endY = position[1];
        this.offsetY = this.startY - endY;
        this.view.setTranslationY(this.offsetY);
        return bounds;
    }
}
