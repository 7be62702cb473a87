/*
 * Composable scaffold body that lays out a vertically scrolling column, offset by the scaffold's
 * inner padding, holding a heading text and an image title. The column is emitted inline through
 * the composer rather than through a Column call, so groups, node creation and node setters are
 * driven by hand and must stay balanced. Equal 0.5 weight elements are emitted before and after
 * the title.
 */
package app.flow;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.screen.ComposeHelpersKt;
import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ContentPadding;
import material.ColorPalette;
import material.MaterialLocals;
import measure.LayoutNodes;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import resources.ComposeUtils;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import scrolling.ComposeHelpers;
import ui.Alignments;
import ui.BaseModifier;
import ui.UiModifier;
import app.camera.CameraScreensKt;
import widgets.SectionTitleKt;

public final class LiveVideoAwaitContent extends Lambda implements Function3 {
    public final io.sentry.a1_2 remoteConfig;
    public final long imageResId;

    public LiveVideoAwaitContent(io.sentry.a1_2 remoteConfig, long imageResId) {
        super(3);
        this.remoteConfig = remoteConfig;
        this.imageResId = imageResId;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentPadding innerPadding = (ContentPadding) object;
        Composer composer = (Composer) object2;
        int changedFlags = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If mask 0xE is zero, the caller has not said whether innerPadding changed, so the
        // composer is asked and 4 (changed) or 2 (same) is merged in. The group is skipped only
        // when the result masked with 0x5B equals 0x12 and the composer allows skipping.
        if ((((changedFlags & 0xE) == 0 ? changedFlags | (composer.changed(innerPadding) ? 4 : 2) : changedFlags) & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // innerPadding enters the modifier chain before applyVerticalScroll wraps it. The
            // scroll state comes from rememberScrollState, so the position survives recomposition.
            UiModifier scrollModifier = ComposeHelpers.applyVerticalScroll(androidx.compose.foundation.layout.a_2.f(baseModifier, innerPadding), ComposeHelpers.rememberScrollState(composer));
            // Column emitted inline: measure policy, layout node, then its children
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy measurePolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node is created, so it can be written onto
            // the node below.
            int position = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableContent modifier = LayoutNodes.materializerOf(scrollModifier);
            // A node can only be built under a NodeApplier; any other applier ends composition
            // with an error.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeRuntime.setNodeValue(NodeSetters.SET_LOCALS, composer, locals);
            KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, so an unchanged hash is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), position)) {
                UiHelpers.applyCompositeKeyHash(position, composer, position, keyHashSetter);
            }
            UiHelpers.materializeAndStart(0, modifier, new h0.u0_2(composer), composer, 2058660585);
            String stringResource = ComposeUtils.getStringResource(2131820722, composer);
            // The heading text comes from w, called with the key "LiveVideoAwaitAgent" and the
            // localized string resource as its second argument.
            String w = this.remoteConfig.w("LiveVideoAwaitAgent", stringResource);
            long dpToSize = CameraScreensKt.dpToSize(0x16, composer);
            long dpToSize2 = CameraScreensKt.dpToSize(0x21, composer);
            long textColor = ((ColorPalette) composer.consume(MaterialLocals.colorScheme)).contentColor();
            ComposeHelpersKt.TextWithStyle(w, androidx.compose.foundation.layout.a_2.h(baseModifier, 0x18, 0x2c), textColor, dpToSize, null, null, null, 0L, null, null, dpToSize2, 0, false, 0, null, null, (h0.q_2) composer, 0x30, 0, 64496);
            double weight = 0.5F;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 0.5; must be greater than zero".toString());
            }
            // This weight element sits between the heading and the title, and its twin follows the
            // title. Both use 0.5 with fill enabled, so the two carry equal weight in the column.
            io.sentry.config.a_2.p(composer, new LayoutWeightElement(0.5f, true));
            Integer imageRes = 2131165309;
            SectionTitleKt.SectionTitle(null, this.imageResId, imageRes, null, composer, 0);
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 0.5; must be greater than zero".toString());
            }
            io.sentry.config.a_2.p(composer, new LayoutWeightElement(0.5f, true));
            // These four calls close what was opened above, innermost first: the group started by
            // materializeAndStart, the reusable node with end(true), and the two replaceable
            // groups. Each start needs its end here, or the composer's group stack is left
            // unbalanced.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
