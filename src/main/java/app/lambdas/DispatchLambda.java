/*
 * Packs many unrelated zero-argument actions into one class: each instance holds a kind number
 * plus a receiver and an argument, and n() casts those two objects to the types that kind expects
 * and runs the matching body. Most branches return n_2.a, while kinds 11, 12, 14, 15 and 18 return
 * a computed value (a File, a possibly null object, Boolean.TRUE, a y0.b_2 and a boolean). A
 * Throwable from any branch, including a checked IOException from File.createTempFile, leaves
 * through sneakyThrow unchanged and unwrapped. If the receiver or argument does not match the
 * types a kind casts to, that branch throws ClassCastException, which is rethrown the same way.
 */
package app.lambdas;

import C5.n_2;

import D5.B_2;
import kotlin.collections.CollectionsKt;

import M0.q_2;

import M1.C_2;
import M1.U_2;

import O0.L_2;
import O0.M_2;
import O0.O_2;
import O0.V_2;
import O0.Z_2;
import O0.l0_2;
import O0.m0_2;

import P0.J_2;
import P0.L0_2;
import P0.M0_2;
import P0.w_2;

import kotlin.jvm.internal.Intrinsics;
import Q5.l_2;
import Q5.v_2;
import Q5.y_2;

import app.lambda.A0_2;
import app.lambda.I_2;
import app.lambda.d0;
import app.lambda.z0_2;

import talsaLor.LiveVideoViewModel;
import talsaLor.NetworkAnalysisViewModel;
import talsaLor.OfflineScanTask;
import talsaLor.PhotoViewModel;
import talsaLor.TranslationViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import app.camera.CameraCallbacks;

import app.probe.x_2;
import app.probe.z_2;

import app.camera3.j_2;

import com.garnolix.networkanalyzer.helpers.ComposeFileProvider;
import com.garnolix.rtclientnative.RTCNAnalysis;
import com.garnolix.rtclientnative.RTCNLiveVideo;

import e0.s_2;

import f0.P_2;
import f0.Q_2;
import f0.y0_2;

import app.ui.composables.NavigationAction;

import h0.j0_2;

import j2.A_2;

import app.flow.ui.NavigateToFlowAction;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import z0.E_2;
import z0.p_2;

/**
 * Merged zero-argument lambda; {@link #kind} selects the body that runs.
 */
public final class DispatchLambda extends l_2 implements P5.a_2, events.ScreenAction {
    /**
     * Selects the branch in n(). Values 0 to 22 each have their own case, and every other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Typed only inside n(). Which receiver type goes with which kind is fixed by whoever builds
     * the instance, not checked here.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Passes 0 to the l_2 constructor, where the two-argument classes in this package pass 2.
     */
    public DispatchLambda(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object n() {
        try {
            // Only case 12 assigns this. It stays null when that branch has neither a receiver nor
            // a requester, so case 12 can return null.
            Object axisY = null;

            switch (this.kind) {
                case 0:
                    {
                        ((TransferStrategy) this.receiver).subscribe((P5.c_2) this.argument);
                        return n_2.a;
                    }
                case 1:
                    {
                        // The receiver is optional: a null callback is skipped, and navigation to
                        // chooseYourFlow with POP_UP_TO_ALT happens either way, after the callback
                        // has run.
                        P5.a_2 onSuccess = (P5.a_2) this.receiver;
                        if (onSuccess != null) {
                            onSuccess.n();
                        }
                        ((A_2) this.argument).l("chooseYourFlow", NavigationAction.POP_UP_TO_ALT);
                        return n_2.a;
                    }
                case 2:
                    {
                        androidx.compose.ui.node.LayoutNode node = ((androidx.compose.ui.node.LayoutNode) this.receiver);
                        V_2 nodeChain = node.m0;
                        t0.l_2 out = (m0_2) nodeChain.e;
                        v_2 view = ((v_2) this.argument);
                        // The aggregate mask T on nodeChain.f is tested first, so a chain with no
                        // node carrying bit 8 is skipped without walking it. Otherwise the walk
                        // follows U_3 links starting from nodeChain.e.
                        if ((((t0.l_2) nodeChain.f).T & 8) != 0) {
                            while (out != null) {
                                // Each node whose own mask S has bit 8 set starts a depth-first
                                // walk over itself and the delegates it holds, using a stack that
                                // is created only when needed.
                                if ((out.S & 8) != 0) {
                                    t0.l_2 current = out;
                                    j0.f_2 stack = null;
                                    while (current != null) {
                                        // An l0_2 node writes into view.Q. When h0() is true it
                                        // first replaces Q with a fresh U0.i_2 whose S is true,
                                        // j0() sets R on whatever Q then holds, and g0 always
                                        // receives that same object last.
                                        if (current instanceof l0_2) {
                                            l0_2 modifierNode = (l0_2) current;
                                            if (modifierNode.h0()) {
                                                U0.i_2 configuration = new U0.i_2();
                                                view.Q = configuration;
                                                configuration.S = true;
                                            }
                                            if (modifierNode.j0()) {
                                                ((U0.i_2) view.Q).R = true;
                                            }
                                            modifierNode.g0((U0.i_2) view.Q);
                                        } else if ((current.S & 8) != 0 && (current instanceof O0.n_2)) {
                                            // For an O0.n_2 holder, its children with bit 8 are
                                            // gathered. The first becomes current, and when a
                                            // second appears, both the pending current and that
                                            // child go onto a stack sized 16 at first. With
                                            // children a, b, c, the stack gets a, b, c and current
                                            // becomes null.
                                            int count = 0;
                                            for (t0.l_2 child = ((O0.n_2) current).e0; child != null; child = child.V_3) {
                                                if ((child.S & 8) != 0) {
                                                    count++;
                                                    if (count == 1) {
                                                        current = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new j0.f_2(new t0.l_2[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.b(current);
                                                            current = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            // A single matching child is visited directly instead of via the stack.
                                            if (count == 1) {
                                                // Restarts the inner loop with the lone child,
                                                // skipping the stack pop below.
                                                continue;
                                            }
                                        }
                                        // Takes the next node from the stack, and the inner loop
                                        // ends once this yields null. It is also reached after an
                                        // l0_2 node and after a holder with no matching children.
                                        current = O0.g_2.f(stack);
                                    }
                                }
                                out = out.U_3;
                            }
                        }
                        return n_2.a;
                    }
                case 3:
                    {
                        // The placement scope is the delegate's X when both exist. Otherwise it
                        // comes from the owner reached through O0.g_2.y(scope.a).
                        M_2 scope = (M_2) this.receiver;
                        O_2 delegate = scope.a().a0;
                        M0.V_2 dataCaptureScope;
                        if (delegate == null || (dataCaptureScope = delegate.X) == null) {
                            dataCaptureScope = ((w_2) O0.g_2.y(scope.a)).getPlacementScope();
                        }
                        L_2 listMaybeFlagUpdate = (L_2) this.argument;
                        P5.c_2 layerBlock = listMaybeFlagUpdate.q0;
                        // Both calls place the coordinator at the r0 position and s0 z-index
                        // stored on the L_2 argument. The call with k also passes the layer block
                        // when one is set.
                        if (layerBlock == null) {
                            Z_2 coordinator = scope.a();
                            long position = listMaybeFlagUpdate.r0;
                            float zIndex = listMaybeFlagUpdate.s0;
                            // getClass() throws NullPointerException on a null scope, because the
                            // static call that follows does not use the instance.
                            dataCaptureScope.getClass();
                            M0.V_2.e(coordinator, position, zIndex);
                        } else {
                            Z_2 coordinator = scope.a();
                            long position = listMaybeFlagUpdate.r0;
                            float zIndex = listMaybeFlagUpdate.s0;
                            dataCaptureScope.getClass();
                            M0.V_2.k(coordinator, position, zIndex, layerBlock);
                        }
                        return n_2.a;
                    }
                case 4:
                    {
                        E_2 sharedScope = Z_2.r0_3;
                        ((Z_2) this.receiver).s0((p_2) this.argument);
                        return n_2.a;
                    }
                case 5:
                    {
                        // Detaches a view holder in three steps. It removes the holder from the
                        // handler's layout, removes it from the holder-to-node map, and then uses
                        // the node that removal returned to drop the entry in the node-to-holder
                        // map, so both maps lose the pair together.
                        w_2 ownerView = (w_2) this.receiver;
                        ownerView.getAndroidViewsHandler$ui_release().removeViewInLayout((l1.h) this.argument);
                        HashMap<androidx.compose.ui.node.LayoutNode, l1.h> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                        Object layoutNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(this.argument);
                        y_2.b(layoutNodeToHolder).remove(layoutNode);
                        Field field = U_2.a;
                        C_2.s((l1.h) this.argument, 0);
                        return n_2.a;
                    }
                case 6:
                    {
                        L0_2 scrollState = (L0_2) this.receiver;
                        U0.g_2 getter = scrollState.U;
                        U0.g_2 getterY = scrollState.V;
                        Float apply = scrollState.S;
                        Float applyY = scrollState.T;
                        // The change on each axis is the getter's current value minus the value
                        // stored at the last call. A missing getter or a missing stored value
                        // counts as 0. Example: stored S of 10f and a getter now giving 25f make
                        // currentDeltaX 15f.
                        float currentDeltaX = getter != null && apply != null ? ((Number) getter.a.n()).floatValue() - apply.floatValue() : 0.0f;
                        float currentDeltaY = 0.0f;
                        if (getterY != null && applyY != null) {
                            currentDeltaY = ((Number) getterY.a.n()).floatValue() - applyY.floatValue();
                        }
                        // Accessibility work happens only when either axis moved. S and T are
                        // refreshed afterwards in every case, so the next call measures from the
                        // current position.
                        if (currentDeltaX != 0.0f || currentDeltaY != 0.0f) {
                            J_2 idHandler = (J_2) this.argument;
                            // G turns the scroll state's Q into the semantics id whose node gets
                            // the getters and the C call below. The entry at c0 only has its
                            // screen bounds refreshed.
                            int semanticsId = idHandler.G(scrollState.Q);
                            M0_2 netUtil = (M0_2) idHandler.t().get(idHandler.c0);
                            if (netUtil != null) {
                                // An IllegalStateException while setting bounds is swallowed, so
                                // the invalidate call and the getter registration still run.
                                try {
                                    AccessibilityNodeInfo accessibilityNodeInfo = idHandler.d0_2;
                                    if (accessibilityNodeInfo != null) {
                                        accessibilityNodeInfo.setBoundsInScreen(idHandler.l(netUtil));
                                    }
                                } catch (IllegalStateException e) {
                                }
                            }
                            idHandler.T.invalidate();
                            M0_2 netUtil2 = (M0_2) idHandler.t().get(semanticsId);
                            if (netUtil2 != null) {
                                U0.l_2 semanticsNode = netUtil2.a;
                                if (semanticsNode != null) {
                                    androidx.compose.ui.node.LayoutNode layoutNode = semanticsNode.c;
                                    if (layoutNode != null) {
                                        // The getters are stored by semantics id in f0 and g0
                                        // before C runs on the layout node, and this happens only
                                        // when the id's entry, its semantics node and its layout
                                        // node all exist.
                                        if (getter != null) {
                                            idHandler.f0.put(Integer.valueOf(semanticsId), getter);
                                        }
                                        if (getterY != null) {
                                            idHandler.g0.put(Integer.valueOf(semanticsId), getterY);
                                        }
                                        idHandler.C(layoutNode);
                                    }
                                }
                            }
                        }
                        if (getter != null) {
                            scrollState.S = (Float) getter.a.n();
                        }
                        if (getterY != null) {
                            scrollState.T = (Float) getterY.a.n();
                        }
                        return n_2.a;
                    }
                case 7:
                    {
                        ((c6.f_2) this.receiver).n(this.argument);
                        return n_2.a;
                    }
                case 8:
                    {
                        Object localValue = O0.g_2.p((U.J_2) this.argument, M0.U_2.a);
                        ((v_2) this.receiver).Q = localValue;
                        return n_2.a;
                    }
                case 9:
                    {
                        ((NetworkAnalysisViewModel) this.receiver).cancelScan();
                        ((A_2) this.argument).l("chooseYourFlow", NavigateToFlowAction.SECONDARY);
                        return n_2.a;
                    }
                case 10:
                    {
                        PhotoViewModel photoViewModel = (PhotoViewModel) this.receiver;
                        photoViewModel.getClass();
                        Context context = (Context) this.argument;
                        Intrinsics.checkNotNullParameter(context, "context");
                        int providerState = ComposeFileProvider.DEFAULT_VALUE;
                        // Each call makes a new, uniquely named JPEG file under cacheDir/images.
                        // mkdirs covers a missing folder, and its false result when the folder
                        // already exists is ignored. The file goes to E on the object in
                        // inputFlow.Q, together with the main-thread executor and a
                        // CameraCallbacks that gets the same file.
                        File cacheDir = context.getCacheDir();
                        File file = new File(cacheDir, "images");
                        file.mkdirs();
                        // createTempFile places a unique part between the prefix and the .jpg
                        // suffix, and its IOException leaves through sneakyThrow.
                        File file2 = File.createTempFile("selected_image_", ".jpg", file);
                        // deleteOnExit removes the file only when the JVM shuts down normally.
                        // Until then the file stays in the cache folder.
                        file2.deleteOnExit();
                        s_2 inputFlow = new s_2(file2);
                        ((z.y_2) photoViewModel.inputFlow.Q.getValue()).E(inputFlow, androidx.core.content.ContextCompat.getMainExecutor(context), new CameraCallbacks(context, photoViewModel, file2, 17, false));
                        return n_2.a;
                    }
                case 11:
                    {
                        Context context = (Context) this.receiver;
                        // Throws immediately if the receiver context is null.
                        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                        String name = ((X1.b_2) this.argument).a;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                        Intrinsics.checkNotNullParameter(fileName, "fileName");
                        // The path is based on the application context's files directory, not the
                        // given context's. For a name of settings it is
                        // filesDir/datastore/settings.preferences_pb.
                        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
                    }
                case 12:
                    {
                        y0.c_2 other = (y0.c_2) this.receiver;
                        // A non-null receiver is returned as is. Otherwise a value is built from
                        // y0.b_2.b and a size derived from the requester's t(), and with no
                        // requester the branch returns null.
                        if (other == null) {
                            q_2 requester = ((Y.g_2) this.argument).E0();
                            if (requester != null) {
                                long size = z.c_2.O(requester.t());
                                axisY = io.sentry.android.core.internal.util.f_2.a(y0.b_2.b, size);
                            }
                        } else {
                            axisY = other;
                        }
                        return axisY;
                    }
                case 13:
                    {
                        c1.q_2 newValue = (c1.q_2) this.receiver;
                        long selection = newValue.b;
                        h0.U_2 state = (h0.U_2) this.argument;
                        long currentSelection = ((c1.q_2) state.getValue()).b;
                        // The state is written only when the selection b differs according to
                        // W0.w_2.a or the c fields are not equal. An identical value leaves the
                        // state untouched.
                        if (!W0.w_2.a(selection, currentSelection) || !Intrinsics.areEqual(newValue.c, ((c1.q_2) state.getValue()).c)) {
                            state.setValue(newValue);
                        }
                        return n_2.a;
                    }
                case 14:
                    {
                        ((z0_2) this.receiver).s.M(new c1.i_2(((j_2) this.argument).e));
                        // The result is always true, whatever M does.
                        return Boolean.TRUE;
                    }
                case 15:
                    {
                        // The upper 32 bits of layoutSize serve below as the width, and half of it
                        // is the largest horizontal distance allowed from the text line.
                        long layoutSize = ((i1.k_2) ((h0.U_2) this.argument).getValue()).a;
                        x_2 manager = (x_2) this.receiver;
                        Intrinsics.checkNotNullParameter(manager, "manager");
                        // y0.b_2.d is the result for every case without a position. These are
                        // empty text, no active handle, no state, layout or coordinates, no drag
                        // position, or a drag too far from the line.
                        long offset = y0.b_2.d;
                        if (manager.j().a.Q.length() != 0) {
                            I_2 handle = (I_2) manager.n.getValue();
                            // A null handle gives -1. Otherwise the handle's ordinal is looked up
                            // in the switch table, where 1 and 2 take the upper 32 bits of j().b
                            // and 3 takes the lower 32 bits. Any other table value throws C5.b_2.
                            // Example: b = (5 << 32) | 9 gives 5 for table values 1 and 2 and 9
                            // for value 3.
                            int position = handle == null ? -1 : z_2.$SwitchMap$a0$I_2[handle.ordinal()];
                            if (position == -1) {
                                offset = y0.b_2.d;
                            } else {
                                if (position != 1 && position != 2) {
                                    if (position != 3) {
                                        throw new C5.b_2(0);
                                    }
                                    long selection = manager.j().b;
                                    int rangeConstant = W0.w_2.c;
                                    position = (int) (selection & 4294967295L);
                                } else {
                                    long selection = manager.j().b;
                                    int rangeConstant = W0.w_2.c;
                                    position = (int) (selection >> 32);
                                }
                                // manager.b.b maps the position to an offset in the laid-out text,
                                // which is then clamped below.
                                int textOffset = manager.b.b(position);
                                z0_2 state = manager.d;
                                A0_2 layoutResult;
                                W0.v_2 textLayout;
                                if (state != null && (layoutResult = state.c()) != null && (textLayout = layoutResult.a) != null) {
                                    z0_2 state2 = manager.d;
                                    d0 textLayoutInput;
                                    W0.e_2 text;
                                    if (state2 != null && (textLayoutInput = state2.a) != null && (text = textLayoutInput.a) != null) {
                                        V5.d_2 intRange = new V5.d_2(0, text.length() - 1, 1);
                                        // Empty text makes the range 0..-1 empty, which throws.
                                        // Otherwise the offset is clamped into 0..length-1, so
                                        // with length 10 an offset of 12 becomes 9 and -3 becomes
                                        // 0.
                                        if (intRange.isEmpty()) {
                                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + '.');
                                        }
                                        if (textOffset < 0) {
                                            textOffset = 0;
                                        }
                                        int lastIndex = intRange.R;
                                        if (textOffset > lastIndex) {
                                            textOffset = lastIndex;
                                        }
                                        // Only the second coordinate of this center, via y0.b_2.e,
                                        // feeds the result. The horizontal coordinate comes from
                                        // the drag.
                                        long cursorCenter = textLayout.b(textOffset).a();
                                        z0_2 state3 = manager.d;
                                        q_2 innerCoordinates;
                                        if (state3 != null && (innerCoordinates = state3.g) != null) {
                                            A0_2 layoutResult2 = state3.c();
                                            q_2 textCoordinates;
                                            if (layoutResult2 != null && (textCoordinates = layoutResult2.b) != null) {
                                                y0.b_2 dragPosition = (y0.b_2) manager.o.getValue();
                                                if (dragPosition == null) {
                                                    offset = y0.b_2.d;
                                                } else {
                                                    // Only the horizontal part of the drag position,
                                                    // converted through textCoordinates.m, is compared
                                                    // with the line.
                                                    float localX = y0.b_2.d(textCoordinates.m(innerCoordinates, dragPosition.a));
                                                    int line = textLayout.f(textOffset);
                                                    int lineStart = textLayout.j(line);
                                                    int lineEnd = textLayout.e(line, true);
                                                    // The selection counts as reversed when its upper 32
                                                    // bits exceed its lower 32 bits, for example 9 and
                                                    // 5.
                                                    boolean reversed = ((int) (manager.j().b >> 32)) > ((int) (manager.j().b & 4294967295L));
                                                    float start = s6.l_2.A(textLayout, lineStart, true, reversed);
                                                    float end = s6.l_2.A(textLayout, lineEnd, false, reversed);
                                                    // Taking min and max of the two edges lets the clamp
                                                    // work whichever edge is larger. Example: localX
                                                    // 300, edges 20 and 200, width 100 give clamped 200
                                                    // and a distance of 100, which is more than 50, so
                                                    // there is no position.
                                                    float clamped = B_2.B(localX, Math.min(start, end), Math.max(start, end));
                                                    // Too far from the line: no magnifier position.
                                                    if (Math.abs(localX - clamped) > ((int) (layoutSize >> 32)) / 2) {
                                                        offset = y0.b_2.d;
                                                    } else {
                                                        // The result uses the clamped x and the cursor
                                                        // center's vertical coordinate, mapped with
                                                        // innerCoordinates.m.
                                                        offset = innerCoordinates.m(textCoordinates, io.sentry.android.core.internal.util.c_2.c(clamped, y0.b_2.e(cursorCenter)));
                                                    }
                                                }
                                            } else {
                                                offset = y0.b_2.d;
                                            }
                                        } else {
                                            offset = y0.b_2.d;
                                        }
                                    } else {
                                        offset = y0.b_2.d;
                                    }
                                } else {
                                    offset = y0.b_2.d;
                                }
                            }
                        }
                        return new y0.b_2(offset);
                    }
                case 16:
                    {
                        Q_2 holder = (Q_2) this.argument;
                        Object activeKey = holder.a;
                        y0_2 target = (y0_2) this.receiver;
                        // Does nothing when the receiver equals the holder's active key a.
                        if (!Intrinsics.areEqual(target, activeKey)) {
                            ArrayList entries = holder.b;
                            Intrinsics.checkNotNullParameter(entries, "<this>");
                            // offset2 is the write index. Each entry whose key a differs from the
                            // target moves down to offset2, and entries for the target are
                            // overwritten. Example: keys [T, x, T, y] with target T become [x, y,
                            // T, y] and offset2 ends at 2.
                            V5.c_2 it = new V5.d_2(0, CollectionsKt.getLastIndex(entries), 1).iterator();
                            int offset2 = 0;
                            // Compact the list in place, dropping entries that belong to the target.
                            while (it.S) {
                                int index = it.a();
                                Object element = entries.get(index);
                                int sourceIndex = index;
                                P_2 entry = (P_2) element;
                                Intrinsics.checkNotNullParameter(entry, "it");
                                if (!Intrinsics.areEqual(entry.a, target)) {
                                    if (offset2 != sourceIndex) {
                                        entries.set(offset2, element);
                                    }
                                    offset2++;
                                }
                            }
                            // The leftover tail is removed from the last index down to offset2,
                            // back to front, so each removal leaves the indices still to be
                            // removed unchanged. In the example, indices 3 then 2 go, leaving [x,
                            // y].
                            if (offset2 < entries.size() && offset2 <= CollectionsKt.getLastIndex(entries)) {
                                it = new V5.d_2(CollectionsKt.getLastIndex(entries), offset2, -1).iterator();
                                while (it.S) {
                                    entries.remove(it.a());
                                }
                            }
                            // After compaction, p is called on the record's composition with the
                            // record and null, if the holder has both.
                            j0_2 scopeUpdateRecord = holder.c;
                            h0.v_2 composition;
                            if (scopeUpdateRecord != null && (composition = scopeUpdateRecord.b) != null) {
                                composition.p(scopeUpdateRecord, null);
                            }
                        }
                        return n_2.a;
                    }
                case 17:
                    {
                        NetworkAnalysisViewModel networkAnalysisViewModel = (NetworkAnalysisViewModel) this.receiver;
                        networkAnalysisViewModel.getClass();
                        Context context = (Context) this.argument;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Log.d("ExamplesoftScan", "Going to run offline scan");
                        // launch returns without waiting for OfflineScanTask. The health check is
                        // configured from a string resource and started right away, so the two run
                        // side by side, with the task tied to the scope that
                        // androidx.lifecycle.U_2.j returns for the view model.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.U_2.j(networkAnalysisViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfflineScanTask(networkAnalysisViewModel, null));
                        String string = context.getString(2131820571);
                        networkAnalysisViewModel.analysis.setAdditionalHealthCheckConfig(string);
                        RTCNAnalysis analysis = networkAnalysisViewModel.analysis;

                        analysis.startHealthCheck(networkAnalysisViewModel.scanCallbackB, networkAnalysisViewModel.scanCallbackA);
                        return n_2.a;
                    }
                case 18:
                    {
                        ((TranslationViewModel) this.receiver).getClass();
                        Context context = (Context) this.argument;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Mode 0 opens the preferences file as private to the app.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
                        String retData = sharedPreferences.getString("USERNAME", null);
                        String retApi = sharedPreferences.getString("API_KEY", null);
                        String retUUID = sharedPreferences.getString("CLIENT_ID", null);
                        // A stored CLIENT_ID that is not a valid UUID makes fromString throw
                        // IllegalArgumentException. The branch then fails through sneakyThrow
                        // instead of returning false.
                        UUID clientUUID = retUUID != null ? UUID.fromString(retUUID) : null;
                        // True only when all three values are present and the client id parses.
                        return (retData == null || retApi == null || clientUUID == null) ? false : true;
                    }
                case 19:
                    {
                        // When the value is blank, the session disconnects. Otherwise only the
                        // photo view is closed, and only if a handler exists.
                        boolean blank = kotlin.text.StringsKt.isBlank((String) ((h0.U_2) this.argument).getValue());
                        LiveVideoViewModel liveVideoViewModel = (LiveVideoViewModel) this.receiver;
                        if (!blank) {
                            RTCNLiveVideo.RTCNLiveViewHandler handler = liveVideoViewModel.liveVideoHelper.liveViewHandler;
                            if (handler != null) {
                                handler.onClosePhoto();
                            }
                        } else {
                            liveVideoViewModel.disconnect2();
                        }
                        return n_2.a;
                    }
                case 20:
                    {
                        ((k2.m_2) this.receiver).e((j2.l_2) this.argument, false);
                        return n_2.a;
                    }
                case 21:
                    {
                        h0.U_2 toggle = (h0.U_2) this.receiver;
                        // Flips the stored Boolean, then sets T on the argument.
                        toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
                        ((o1.l_2) this.argument).T = true;
                        return n_2.a;
                    }
                case 22:
                    {
                        ((w0.b_2) this.receiver).f0.M((w0.c_2) this.argument);
                        return n_2.a;
                    }
                default:
                    {
                        // Every kind outside 0 to 22 runs here and stores the argument's E0()
                        // result in the receiver's Q.
                        x0.h found = ((x0.p_2) this.argument).E0();
                        v_2 ref = (v_2) this.receiver;
                        ref.Q = found;
                        return n_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that this
            // path ends, and callers receive the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as from File.createTempFile) without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the Throwable leaves as it came.
        throw (T) thrown;
    }
}
