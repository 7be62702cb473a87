package app.sheet;

import app.ui.PostedAction;

import app.analysis.AnalysisParams;

import app.config.ScreenHelpers;

import app.proxy.MultiModeHelper;

import app.routing.ResponseHandler;

import K2.e_2;
import K2.l_2;

import M1.C_2;
import M1.U_2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.garnolix.rtclientnative.GarnoLixCallback;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

import app.discovery.WifiHttpConnector;
import app.discovery.HnapSoapRequest;

import app.session.ThreadTask;

/**
 * kind selects the role. 0 settles a bottom sheet, 2 settles a side sheet, and 1 runs network
 * requests one at a time.
 */
public final class SheetLoader {
    public final int kind;
    public final Object callback;
    public int state;
    public boolean started;
    public Object sheet;

    public SheetLoader(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.sheet = bottomSheetBehavior;
        this.callback = new PostedAction(12, this);
    }

    public SheetLoader(SideSheetBehavior sideSheetBehavior) {
        this.kind = 2;
        this.sheet = sideSheetBehavior;
        this.callback = new ThreadTask(11, this);
    }

    public SheetLoader(Context ctx) {
        this.kind = 1;
        this.started = false;
        this.callback = ScreenHelpers.newRequestQueue(ctx, new WifiHttpConnector(ctx));
    }

    /**
     * Records the target state and posts the callback to the sheet's view once. While started,
     * later calls only overwrite state, so the posted action sees the latest target. If the view
     * is gone, nothing is recorded.
     */
    public void applyState(int target) {
        Object action;
        switch (this.kind) {
            case 0:
                action = this.callback;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                Reference reference = bottomSheetBehavior.U;
                if (reference != null && reference.get() != null) {
                    this.state = target;
                    if (this.started) {
                        return;
                    }
                    View view = (View) bottomSheetBehavior.U.get();
                    Field field = U_2.a;
                    C_2.m(view, (PostedAction) action);
                    // Blocks further posting until started is cleared again.
                    this.started = true;
                    return;
                }
                break;
            default:
                action = this.callback;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 != null && reference2.get() != null) {
                    this.state = target;
                    if (this.started) {
                        return;
                    }
                    View view2 = (View) sideSheetBehavior.p.get();
                    Field field2 = U_2.a;
                    C_2.m(view2, (ThreadTask) action);
                    this.started = true;
                    return;
                }
                break;
        }
    }

    /**
     * Throws while a previous fetch is still marked started. A new call succeeds only after
     * started is cleared.
     */
    public synchronized void fetch(String url, ResponseHandler onDone) {
        if (this.started) {
            throw new RuntimeException("Can only run once at a time");
        }
        Handler handler = GarnoLixCallback.getHandler();
        // Resets the per-request fields before the request is built.
        this.sheet = null;
        this.state = 0;
        this.started = true;
        l_2 request = new HnapSoapRequest(this, url, new AnalysisParams(this, url, onDone, handler, 20), new MultiModeHelper(this, onDone, handler, 4));
        request.b0 = new e_2(0.0f, 5000, 1);
        ((A.p_2) this.callback).a(request);
    }
}
