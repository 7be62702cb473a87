package app.sheet;

import app.config.ScreenHelpers;

import D.g_2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.util.PingTarget;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

/**
 * One drag callback for two sheet kinds. Mode 0 drives a BottomSheetBehavior and any other mode
 * drives a SideSheetBehavior. Every cast below assumes the mode matches the behavior passed in.
 */
public final class SheetDragCallback extends g_2 {
    public final int mode;
    public final y1.a_2 behavior;

    public SheetDragCallback(y1.a_2 behavior, int mode) {
        super();
        this.mode = mode;
        this.behavior = behavior;
    }

    /**
     * Horizontal drag target. A bottom sheet keeps its current left, so it only moves vertically.
     * A side sheet's left is clamped between m() and l() of its helper.
     */
    @Override
    public final int r(View child, int left) {
        switch (this.mode) {
            case 0:
                return child.getLeft();
            default:
                return ScreenHelpers.clamp(left, ((SideSheetBehavior) this.behavior).a.m(), ((SideSheetBehavior) this.behavior).a.l());
        }
    }

    /**
     * Vertical drag target. A bottom sheet's top is clamped between x() and E(). A side sheet
     * keeps its current top.
     */
    @Override
    public final int s(View child, int top) {
        switch (this.mode) {
            case 0:
                return ScreenHelpers.clamp(top, ((BottomSheetBehavior) this.behavior).x(), E());
            default:
                return child.getTop();
        }
    }

    /**
     * A side sheet's horizontal drag range is l + o of its behavior. Bottom sheets use the base
     * range.
     */
    @Override
    public int D(View child) {
        switch (this.mode) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.D(child);
        }
    }

    /**
     * Lowest top a bottom sheet may be dragged to. It is T when I (saved as hideable) is set,
     * otherwise G.
     */
    @Override
    public int E() {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                return bottomSheetBehavior.I ? bottomSheetBehavior.T : bottomSheetBehavior.G;
            default:
                return super.E();
        }
    }

    /**
     * Only state 1 is acted on. The behavior is moved to state 1 only when its K (bottom) or g
     * (side) flag is set.
     */
    @Override
    public final void J(int state) {
        switch (this.mode) {
            case 0:
                if (state == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.C(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (state == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.r(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * A bottom sheet only forwards its new top. A side sheet first fits the margins of the view
     * held in q to the sheet's left and right edges, then handles listeners.
     */
    @Override
    public final void K(View changedView, int left, int top) {
        switch (this.mode) {
            case 0:
                ((BottomSheetBehavior) this.behavior).u(top);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference reference = sideSheetBehavior.q;
                // An unset or cleared reference skips the margin update.
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (layoutParams != null) {
                        sideSheetBehavior.a.G(layoutParams, changedView.getLeft(), changedView.getRight());
                        view.setLayoutParams(layoutParams);
                    }
                }
                Set set = sideSheetBehavior.u;
                // With no listeners in u, the helper is not updated with the new left.
                if (set.isEmpty()) {
                    return;
                }
                sideSheetBehavior.a.d(left);
                Iterator it = set.iterator();
                if (!it.hasNext()) {
                    return;
                } else {
                    PingTarget.u(it.next());
                    throw null;
                }
        }
    }

    /**
     * Picks the state the released sheet settles to, using the bottom sheet constants: 3 expanded,
     * 4 collapsed, 5 hidden, 6 half-expanded.
     */
    @Override
    public final void L(View releasedChild, float xvel, float yvel) {
        int state;
        switch (this.mode) {
            case 0:
                // Stays 6 unless a branch below changes it.
                state = 6;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // Upward fling (negative y velocity). It expands when b (saved as skipsHalfState)
                // is set or the top is already at or above E, otherwise it stays half-expanded.
                if (yvel < 0.0f) {
                    if (bottomSheetBehavior.b) {
                        state = 3;
                    } else {
                        int top = releasedChild.getTop();
                        System.currentTimeMillis();
                        if (top <= bottomSheetBehavior.E) {
                            state = 3;
                        }
                    }
                } else {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.D(releasedChild, yvel)) {
                        if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > bottomSheetBehavior.d)) {
                            int top2 = releasedChild.getTop();
                            // Example: x() = 100 and T = 900 give 500. A top of 400 stays shown,
                            // while a top of 600 hides.
                            int midpoint = (bottomSheetBehavior.x() + bottomSheetBehavior.T) / 2;
                            if (top2 <= midpoint) {
                                if (bottomSheetBehavior.b) {
                                    state = 3;
                                } else {
                                    if (Math.abs(releasedChild.getTop() - bottomSheetBehavior.x()) < Math.abs(releasedChild.getTop() - bottomSheetBehavior.E)) {
                                        state = 3;
                                    }
                                }
                            } else {
                                state = 5;
                            }
                        } else {
                            state = 5;
                        }
                    } else {
                        // Downward, mostly vertical fling. It collapses unless b is unset and the
                        // top is nearer E than G, in which case it stays 6.
                        if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
                            int top3 = releasedChild.getTop();
                            if (bottomSheetBehavior.b || Math.abs(top3 - bottomSheetBehavior.E) >= Math.abs(top3 - bottomSheetBehavior.G)) {
                                state = 4;
                            }
                        } else {
                            // No vertical velocity, or mostly horizontal: settle to the nearest
                            // resting position.
                            int top3 = releasedChild.getTop();
                            if (bottomSheetBehavior.b) {
                                if (Math.abs(top3 - bottomSheetBehavior.D) < Math.abs(top3 - bottomSheetBehavior.G)) {
                                    state = 3;
                                } else {
                                    state = 4;
                                }
                            } else {
                                int offset = bottomSheetBehavior.E;
                                if (top3 < offset) {
                                    // Compares the top itself against its distance to G. Example:
                                    // top 100, G 800, so 100 < 700 and it expands.
                                    if (top3 < Math.abs(top3 - bottomSheetBehavior.G)) {
                                        state = 3;
                                    }
                                } else if (Math.abs(top3 - offset) >= Math.abs(top3 - bottomSheetBehavior.G)) {
                                    state = 4;
                                }
                            }
                        }
                    }
                }
                bottomSheetBehavior.E(releasedChild, state, true);
                return;
            default:
                // A side sheet defaults to 3 and becomes 5 only through the helper checks below.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                state = 3;
                if (!sideSheetBehavior.a.t(xvel)) {
                    if (sideSheetBehavior.a.E(releasedChild, xvel)) {
                        if (sideSheetBehavior.a.v(xvel, yvel) || sideSheetBehavior.a.u(releasedChild)) {
                            state = 5;
                        }
                    } else if (xvel == 0.0f || !(Math.abs(xvel) > Math.abs(yvel))) {
                        int left = releasedChild.getLeft();
                        // Settles to 5 when nearer k() than h(). Ties also go to 5.
                        if (Math.abs(left - sideSheetBehavior.a.h()) >= Math.abs(left - sideSheetBehavior.a.k())) {
                            state = 5;
                        }
                    } else {
                        state = 5;
                    }
                }
                sideSheetBehavior.t(releasedChild, state, true);
                return;
        }
    }

    /**
     * Decides whether a touch may capture the child. It is refused while dragging (state 1) or
     * while a0 is set. Only the sheet's own view may be captured.
     */
    @Override
    public final boolean T(View child, int pointerId) {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                int currentState = bottomSheetBehavior.L;
                if (currentState != 1 && !bottomSheetBehavior.a0) {
                    // When expanded and the same pointer is active, a nested view in V that can
                    // still scroll up takes the gesture first.
                    if (currentState == 3 && bottomSheetBehavior.Y == pointerId) {
                        Reference reference = bottomSheetBehavior.V;
                        View view = reference != null ? (View) reference.get() : null;
                        if (view != null && view.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    System.currentTimeMillis();
                    Reference reference2 = bottomSheetBehavior.U;
                    return (reference2 == null || reference2.get() != child) ? false : true;
                }
                return false;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // A side sheet refuses capture while its state h is 1.
                if (sideSheetBehavior.h == 1) {
                    return false;
                }
                Reference reference3 = sideSheetBehavior.p;
                return reference3 != null && reference3.get() == child;
        }
    }
}
