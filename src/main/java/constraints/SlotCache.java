// Stands in for androidx.constraintlayout.compose.ConstraintLayoutScope under a made-up name: its tasks (entries), next child index, reference holder (the app's io.sentry.r1_2) and child references (slots). It holds an app class, so it sits with the app's sources.
package constraints;

import java.util.ArrayList;

public class SlotCache {
    public final ArrayList entries = new ArrayList();
    public int nextIndex;
    public io.sentry.r1_2 references;
    public final ArrayList slots = new ArrayList();
}
