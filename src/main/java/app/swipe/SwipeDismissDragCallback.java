package app.swipe;

import D.g_2;

import E.j_2;

import M1.C_2;
import M1.D_2;
import M1.U_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

public final class SwipeDismissDragCallback extends g_2 {
	public int originalLeft;
	public final SwipeDismissBehavior swipeDismissBehavior;
	public int activePointerId;

	public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
		this.swipeDismissBehavior = swipeDismissBehavior;
		this.activePointerId = -1;
	}

	// Clamps the horizontal position to the range allowed by the swipe direction.
	@Override
	public final int r(View view, int left) {
		int width;
		int minLeft;
		int maxLeft;
		Field field = U_2.a;
		boolean isRtl = D_2.d(view) == 1;
		// Direction 0 allows a drag only to the right of the start and direction 1 only to the
		// left; both are mirrored when D_2.d(view) is 1. Any other value allows a full width
		// either way. Example: start 0, width 300, direction 0, not mirrored: a left of -50 is
		// clamped to 0 and a left of 400 to 300.
		int swipeDirection = this.swipeDismissBehavior.d;
		if (swipeDirection == 0) {
			if (isRtl) {
				minLeft = this.originalLeft - view.getWidth();
				maxLeft = this.originalLeft;
			} else {
				minLeft = this.originalLeft;
				width = view.getWidth();
				maxLeft = width + minLeft;
			}
		} else if (swipeDirection == 1) {
			if (isRtl) {
				minLeft = this.originalLeft;
				width = view.getWidth();
				maxLeft = width + minLeft;
			} else {
				minLeft = this.originalLeft - view.getWidth();
				maxLeft = this.originalLeft;
			}
		} else {
			minLeft = this.originalLeft - view.getWidth();
			maxLeft = this.originalLeft + view.getWidth();
		}
		return Math.min(Math.max(minLeft, left), maxLeft);
	}

	@Override
	public final int s(View view, int top) {
		return view.getTop();
	}

	@Override
	public final int D(View view) {
		return view.getWidth();
	}

	@Override
	public final void I(View view, int activePointerId) {
		this.activePointerId = activePointerId;
		this.originalLeft = view.getLeft();
		ViewParent parent = view.getParent();
		if (parent != null) {
			SwipeDismissBehavior swipeDismissBehavior = this.swipeDismissBehavior;
			// The c flag is raised only for the duration of the parent call.
			swipeDismissBehavior.c = true;
			parent.requestDisallowInterceptTouchEvent(true);
			swipeDismissBehavior.c = false;
		}
	}

	@Override
	public final void J(int state) {
		this.swipeDismissBehavior.getClass();
	}

	// Fades the view out between the start and end distances.
	@Override
	public final void K(View view, int left, int top) {
		float width = view.getWidth();
		SwipeDismissBehavior swipeDismissBehavior = this.swipeDismissBehavior;
		float startFraction = swipeDismissBehavior.f;
		float fadeStart = width * startFraction;
		float fadeEnd = view.getWidth() * swipeDismissBehavior.g;
		float distance = Math.abs(left - this.originalLeft);
		if (distance <= fadeStart) {
			view.setAlpha(1.0f);
		} else if (distance >= fadeEnd) {
			view.setAlpha(0.0f);
		} else {
			// Example: width 400 with f 0.1 and g 0.6 gives fade bounds of 40 and 240; a distance
			// of 140 yields a fraction of 0.5 and an alpha of 0.5.
			float fraction = (distance - fadeStart) / (fadeEnd - fadeStart);
			view.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
		}
	}

	@Override
	public final void L(View view, float xVelocity, float yVelocity) {
		this.activePointerId = -1;
		int width = view.getWidth();
		boolean dismiss = true;
		SwipeDismissBehavior swipeDismissBehavior = this.swipeDismissBehavior;
		int targetLeft;
		settle: {
			if (xVelocity != 0.0f) {
				Field field = U_2.a;
				boolean isRtl = D_2.d(view) == 1;
				int swipeDirection = swipeDismissBehavior.d;
				// With d of 2 a fling dismisses in any direction. With d of 0 it dismisses only
				// rightward and with d of 1 only leftward, swapped when mirrored. With any other
				// value a fling never dismisses.
				if (swipeDirection != 2 && (swipeDirection == 0 ? isRtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f)
						: swipeDirection != 1 || (isRtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f)))) {
					// Fling does not go in the dismiss direction: settle back.
					targetLeft = this.originalLeft;
					dismiss = false;
					break settle;
				}
			} else {
				int distance = view.getLeft() - this.originalLeft;
				// Example: width 300 and e 0.5 give a threshold of 150, so a release 120 pixels
				// from the start settles back.
				if (Math.abs(distance) < Math.round(view.getWidth() * swipeDismissBehavior.e)) {
					// Not dragged far enough: settle back.
					targetLeft = this.originalLeft;
					dismiss = false;
					break settle;
				}
			}
			// A leftward fling always targets one width to the left; otherwise the target is one
			// width toward the side the view already sits on.
			if (!(xVelocity < 0.0f)) {
				if (view.getLeft() >= this.originalLeft) {
					targetLeft = this.originalLeft + width;
				} else {
					targetLeft = this.originalLeft - width;
				}
			} else {
				targetLeft = this.originalLeft - width;
			}
		}
		// The runnable is posted only when o accepts the target, and it carries whether this
		// settle is a dismissal.
		if (swipeDismissBehavior.a.o(targetLeft, view.getTop())) {
			j_2 settleRunnable = new j_2(swipeDismissBehavior, view, dismiss);
			Field field = U_2.a;
			C_2.m(view, settleRunnable);
		}
	}

	@Override
	public final boolean T(View view, int pointerId) {
		int activePointerId = this.activePointerId;
		return (activePointerId == -1 || activePointerId == pointerId) && this.swipeDismissBehavior.r(view);
	}
}
