package app.segmentedcontrol;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.compose.ui.SegmentedControlLambda;

import app.compose.widgets.StatusContent;

import app.coroutine.effects.MultiCaseTask;

import app.edit.DeferredComposable;

import app.feature.composeutil.GradientButtonContent;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.ui.compose5.ComposeHelpers;

import auth2.ExtractorFactory;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.a1_2;
import app.animation.fling.p2_2;
import app.animation.fling.y1_2;

import app.animation.core.e_2;



import modifier.node.i_2;


import ui.compose.ContentLambda;

import ui.model.Icon2;
import ui.model.OptionUiModel;
import ui.model.SegmentedControlUiModel;

import ui.segment.SegmentContentLambda;

import ui.size.PanelSize;

import w1.l2_2;

import app.graphql.util.CommonUtils;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class SegmentedControlKt {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-414966629, false, new ContentLambda(2));

    /**
     * changed packs 3 bits per parameter: masks 6, 48, 384, 3072. A group left at 0 is filled here
     * with 4/32/256/2048 for different or 2/16/128/1024 for same.
     */
    public static final void itemSurface(boolean enabled, boolean selectable, Icon2 icon, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1278434113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(l2_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(selectable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 of changed chooses which of two comparisons is applied to icon.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 2048 : 1024;
        }
        // The body is skipped only when every group reads same. 1170 is 2|16|128|1024, and 1171
        // also tests bit 0.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The icon fades and expands in while enabled is set
            y1_2.e(enabled, null, a1_2.d(13).a(a1_2.i(null, 0.0F, 0L, 7)), a1_2.m(null, 13).a(a1_2.j(0.0F, 0L, 7)), null,
                    ComposableLambdaKt.rememberComposableLambda(-2096552770, true, new GradientButtonContent(selectable, icon), composerImpl, 54), composerImpl,
                    dirty & 14 | 1600512 | dirty & 112, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope gets the original arguments and the incoming changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusContent(enabled, selectable, icon, changed, 2));
        }
    }

    public static final void segmentedControl(boolean enabled, boolean selectable, OptionUiModel option, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1991332932);
        // Every argument is compared on every call, whatever changed holds. For example, a
        // differing enabled contributes 4 and an equal one contributes 2.
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changed(selectable) ? 32 : 16) | (composerImpl.changed(option) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The click callback is remembered until onClick or the option changes
            boolean invalid = (dirty & 7168) == 2048 | (dirty & 896) == 256;
            // (dirty & 7168) == 2048 means onClick differs and (dirty & 896) == 256 means option
            // differs. Either one, or an empty slot, builds a new MultiCaseTask and stores it.
            Object value = composerImpl.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new MultiCaseTask(21, onClick, option);
                composerImpl.updateRememberedValue(value);
            }
            Modifier clickableModifier = ComposeHelpers.withClickable(modifier, (Function0) value, composerImpl);
            i_2 verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Distinct group keys for the two branches keep their slot layouts apart. Each b0 is
            // closed by q(false).
            if (option.getIcon() == null) {
                composerImpl.startReplaceGroup(228310805);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(228310806);
                // Changed bits are moved to the callee's slots. dirty & 112 stays as the second
                // group, and the first group shifts by 6, so 4 becomes 256. The constant 6 fills
                // the first group.
                itemSurface(selectable, enabled, option.getIcon(), composerImpl, dirty & 112 | 6 | dirty << 6 & 896);
                composerImpl.endReplaceGroup();
            }
            // dirty & 1022 passes bits 1 to 9, the groups for enabled, selectable and option, in
            // the same positions.
            optionText(enabled, selectable, option, composerImpl, dirty & 1022);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedControlLambda(enabled, selectable, option, onClick, modifier, changed));
        }
    }

    public static final void optionText(boolean enabled, boolean selectable, OptionUiModel option, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1526439091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(option) : composerImpl.changedInstance(option)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long textColor;
            // enabled takes precedence over selectable. The secondary color applies only when both
            // are false.
            if (enabled) {
                composerImpl.startReplaceGroup(1970856434);
                textColor = TextColor.onColorInversed.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else if (selectable) {
                composerImpl.startReplaceGroup(1970858354);
                textColor = TextColor.primary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1970860370);
                textColor = TextColor.onColorSecondary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            State colorState = p2_2.a(textColor, null, "optionTextColorAnimation", composerImpl, 384, 10);
            String resolve = option.getTextLabel().resolveComposable(composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).label.getClass();
            // getClass only throws NullPointerException if label is null. The style actually
            // applied is always the static labelMediumBold.
            TextStyle textStyle = LabelStyles.labelMediumBold;
            ComposeBridges.text(resolve, null, ComposeBridges.colorValue(((Color) colorState.getValue())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusContent(enabled, selectable, option, changed, 1));
        }
    }

    /**
     * Bits 16 and 32 of defaults, when set, replace size with PanelSize.Regular and customSize
     * with null. A non-null customSize overrides the PanelSize heights.
     */
    public static final void segment(SegmentedControlUiModel model, Function1 onSelect, Modifier modifier, boolean selected, PanelSize size, CustomSegmentedControlSize customSize, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-602582484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        // Bits 16 and 32 of defaults mark size and customSize as not supplied
        int sizeDefaulted = defaults & 16;
        if (sizeDefaulted != 0) {
            // 24576 is 16384|8192, set for a defaulted size so it is never compared. A null size
            // is compared as ordinal -1.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        int customSizeDefaulted = defaults & 32;
        CustomSegmentedControlSize currentCustomSize;
        if (customSizeDefaulted != 0) {
            dirty |= 196608;
            currentCustomSize = customSize;
        } else if ((196608 & changed) == 0) {
            currentCustomSize = customSize;
            dirty |= composerImpl.changed(customSize) ? 131072 : 65536;
        } else {
            currentCustomSize = customSize;
        }
        PanelSize currentSize;
        // 74898 is the sum of the same markers for all six groups: 2, 16, 128, 1024, 8192 and
        // 65536.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (sizeDefaulted != 0) {
                currentSize = PanelSize.Regular;
            } else {
                currentSize = size;
            }
            if (customSizeDefaulted != 0) {
                currentCustomSize = null;
            }
            long backgroundColor;
            if (selected) {
                composerImpl.startReplaceGroup(738831825);
                backgroundColor = BackgroundColor.surfaceSecondary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                if (selected) {
                    throw CommonUtils.createSpacer(composerImpl, 738829343, false);
                }
                composerImpl.startReplaceGroup(738834417);
                backgroundColor = BackgroundColor.surfaceAlphaInversedOnColor.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            State backgroundState = p2_2.a(backgroundColor, null, "backgroundColorAnimation", composerImpl, 384, 10);
            State heightState;
            if (currentCustomSize != null) {
                composerImpl.startReplaceGroup(1429145118);
                heightState = e_2.a(selected ? currentCustomSize.expandedHeight : currentCustomSize.collapsedHeight, null, "heightDpAnimation", composerImpl, 384, 10);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1429337163);
                // Selected height depends on the panel size; unselected segments are 36 high
                int selectedHeight;
                // A null currentSize throws NullPointerException at the switch. Any other size
                // besides Regular and Large reaches failEmpty and returns before the restart scope
                // is set.
                switch (currentSize) {
                    case Regular:
                        selectedHeight = 44;
                        break;
                    case Large:
                        selectedHeight = 52;
                        break;
                    default:
                        ExtractorFactory.failEmpty();
                        return;
                }
                // Selected height is 44 for Regular and 52 for Large. Unselected is 36 for both.
                heightState = e_2.a(!selected ? (float) 36 : selectedHeight, null, "heightDpAnimation", composerImpl, 384, 10);
                composerImpl.endReplaceGroup();
            }
            Modifier sizedModifier = ComposeBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), ((Dp) heightState.getValue()).getValue());
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            BoxWithConstraintsKt.BoxWithConstraints(ComposeBridges.padding(ComposeBridges.background(sizedModifier, ComposeBridges.colorValue(((Color) backgroundState.getValue())), shape), 2), null, false, ComposableLambdaKt.rememberComposableLambda(1596015382, true, new SegmentContentLambda(model, selected, onSelect, 6), composerImpl, 54), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's size is kept. The scope also gets defaults, so a
            // defaulted size is still replaced with Regular on a rerun.
            currentSize = size;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(model, onSelect, modifier, selected, currentSize, currentCustomSize, changed, defaults));
        }
    }
}
