/*
 * Zero-argument callable that maps an index to a usage label string. Every branch makes the same
 * A_2.m call with the geolocation route template, null and 6 before it passes the label to M on
 * the callback, so the navigation always comes first. Only the label differs between branches, and
 * labels repeat across indices.
 */
package app.agenttool;

import j2.A_2;

// Opens the geolocation screen, then hands the usage label chosen by index to the callback.
public final class UsageSelectionLambda extends Q5.l_2 implements P5.a_2 {
    public final int index;
    /**
     * Holds the A_2 navigator passed as appNavigator, despite the field's name.
     */
    public final A_2 logger;
    /**
     * Despite its name, this holds the callback given as the second constructor argument; its M
     * receives the label.
     */
    public final P5.c_2 navigator;

    public UsageSelectionLambda(A_2 appNavigator, P5.c_2 callback, int index) {
        super(0);
        this.index = index;
        this.logger = appNavigator;
        this.navigator = callback;
    }

    @Override // P5.a_2
    public final Object n() {
        switch (this.index) {
            case 0:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("streaming");
                return C5.n_2.a;
            case 1:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("video_calls");
                return C5.n_2.a;
            case 2:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("web_browsing");
                return C5.n_2.a;
            case 3:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("gaming");
                return C5.n_2.a;
            case 4:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                // Case 4 repeats the label of case 0, as 5 repeats 2 and 8 repeats 6, so the index
                // cannot be recovered from the label.
                this.navigator.M("streaming");
                return C5.n_2.a;
            case 5:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("web_browsing");
                return C5.n_2.a;
            case 6:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("device_setup");
                return C5.n_2.a;
            case 7:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("device_performance");
                return C5.n_2.a;
            case 8:
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("device_setup");
                return C5.n_2.a;
            default:
                // The default covers 9 and any index outside 0 to 8, including negatives, and
                // gives device_performance, the same as case 7.
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                this.navigator.M("device_performance");
                return C5.n_2.a;
        }
    }
}
