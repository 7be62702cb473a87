/*
 * Composable bodies for an error dialog card, chosen by kind and sharing one visible state. Kinds
 * 0 and 1 draw an info icon tinted with the theme's error color, but only while the state holds
 * true. The default kind draws a Card whose content is a kind 2 instance built on the same state.
 * Kind 2 lays out a column node and hands AppRatePrompt a remembered callback created from that
 * state. Each branch returns Unit and skips its work when the composer reports that nothing
 * changed.
 */
package app.ui.composables;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.compose.layout.Arrangement;
import app.compose.layout.Column;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambdaKt;
import app.compose.state.Applier;
import app.compose.state.ApplierFactory;
import app.compose.state.Composer;
import app.compose.state.ComposerEmpty;
import app.compose.state.ComposerKt;
import app.compose.state.LayoutNodeInfo;
import app.compose.state.MutableState;
import app.compose.ui.StateUpdateLambda;
import app.compose.ui.modifier.Alignment;
import app.compose.ui.modifier.Modifier;
import app.compose.ui.modifier.ModifierCompanion;
import app.compose.ui.node.LayoutNode;
import app.compose.ui.node.LayoutNodeCompanion;
import app.compose.ui.node.NodeConstructor;
import app.compose.ui.node.NodeSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.layout.LayoutUtils;
import app.layout.MeasurePolicyHolder;
import app.resources.ResourceUtils;
import stats.SpeedStatsUtil;
import app.support.ComposeUtils;
import app.theme.CardKt;
import app.theme.IconKt;
import app.theme.ThemeColors;
import app.theme.ThemeLocalsKt;
import app.theme.ThemeShapes;
import app.util.StringUtils;

public final class ErrorDialogContent extends Lambda implements Function2 {
    public final int kind;
    public final MutableState visible;

    /**
     * Arity 2 matches invoke's two arguments, the composer and the changed mask.
     */
    public ErrorDialogContent(MutableState visible, int kind) {
        super(2);
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int maskedChanged = ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                // Skips the body when the mask ANDed with 11 equals 2 and the composer allows
                // skipping. For example, a mask of 2 or 6 skips, while 3 (bit 0 set) or 10 (bit 3
                // set) runs the body.
                if ((maskedChanged & 11) == 2 && composerValue.isSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    // The cast assumes the state holds a Boolean; a null or non-Boolean value
                    // fails here.
                    Boolean visibleValue = (Boolean) visible.getValue();
                    if (visibleValue.booleanValue()) {
                        IconKt.Icon(ResourceUtils.infoIcon(), "Error", null, ((ThemeColors) composerValue.consume(ThemeLocalsKt.LocalThemeColors)).getError(), composerValue, 48, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((maskedChanged & 11) == 2 && composerValue.isSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    Boolean visibleValue = (Boolean) visible.getValue();
                    if (visibleValue.booleanValue()) {
                        IconKt.Icon(ResourceUtils.infoIcon(), "Error", null, ((ThemeColors) composerValue.consume(ThemeLocalsKt.LocalThemeColors)).getError(), composerValue, 48, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((maskedChanged & 11) == 2 && composerValue.isSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.DEFAULT, 0.0f, 8, 1);
                    // Group keys like this one must be the same on every pass so that the composer
                    // lines up the column's slots; changing a key makes the composer treat the
                    // content as new.
                    composerValue.startReplaceGroup(-483455358);
                    MeasurePolicyHolder measurePolicy = Column.measurePolicy(Arrangement.TOP, Alignment.START, composerValue);
                    composerValue.startReplaceGroup(-1323940314);
                    int compositeKeyHash = composerValue.compositeKeyHash;
                    LayoutNodeInfo currentLocalScope = composerValue.currentCompositionLocalScope();
                    LayoutNode.Factory.getClass();
                    NodeConstructor constructor = LayoutNodeCompanion.CONSTRUCTOR;
                    ComposableLambda materializer = LayoutUtils.materializerOf(modifier);
                    // The node is only built when the composer's applier is an Applier. Otherwise
                    // invalidApplier is called and, should it return, throw null raises a
                    // NullPointerException.
                    boolean isApplier = composerValue.applier instanceof Applier;
                    if (isApplier) {
                        composerValue.startReusableNode();
                        // On first composition a new layout node is created with the constructor;
                        // on later passes the existing node is reused.
                        if (composerValue.inserting) {
                            composerValue.createNode(constructor);
                        } else {
                            composerValue.useNode();
                        }
                        ComposerKt.set(LayoutNodeCompanion.SET_MEASURE_POLICY, composerValue, measurePolicy);
                        ComposerKt.set(LayoutNodeCompanion.SET_DENSITY, composerValue, currentLocalScope);
                        NodeSetter setCompositeKeyHash = LayoutNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only for a new node or when it differs
                        // from the remembered value, which avoids an update on every
                        // recomposition.
                        if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                            StringUtils.updateIfChanged(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKeyHash);
                        }
                        StringUtils.createNodeWithFactory(0, materializer, new ApplierFactory(composerValue), composerValue, 2058660585);
                        // Remembers the callback keyed on the visible state. It is rebuilt only
                        // when that state object changes or nothing is stored yet, so
                        // AppRatePrompt receives the same function across recompositions.
                        composerValue.startReplaceGroup(1157296644);
                        MutableState stateVisible = visible;
                        boolean visibleChanged = composerValue.changed(stateVisible);
                        Object visibleState = composerValue.rememberedValue();
                        if (visibleChanged || visibleState == ComposerEmpty.EMPTY) {
                            visibleState = new StateUpdateLambda((h0.U_2) stateVisible, 0);
                            composerValue.updateRememberedValue(visibleState);
                        }
                        // Closes the remember group. The endGroup calls after AppRatePrompt then
                        // close the groups opened above in reverse order, and their number must
                        // stay balanced with those starts.
                        composerValue.endGroup(false);
                        ComposeUtils.AppRatePrompt((Function1) visibleState, composerValue, 0);
                        composerValue.endGroup(false);
                        composerValue.endGroup(true);
                        composerValue.endGroup(false);
                        composerValue.endGroup(false);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((maskedChanged & 11) == 2 && composerValue.isSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    // The Card's content is a kind 2 instance on the same visible state, wrapped
                    // with composableLambda under its own key.
                    CardKt.Card(null,
                            ThemeShapes.defaultShape(composerValue),
                            SpeedStatsUtil.colorResource(2131034904, composerValue),
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdaKt.composableLambda(composerValue, 1815867677, new ErrorDialogContent(visible, 2)),
                            composerValue,
                            12582912,
                            121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
