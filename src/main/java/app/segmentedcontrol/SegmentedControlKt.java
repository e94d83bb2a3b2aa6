/*
 * Draws one option of a segmented control and a sized, coloured segment panel. segmentedControl
 * builds a layout node with a remembered click callback, then calls itemSurface for an optional
 * icon and optionText for the label; segment animates a background colour and a height and hosts
 * the model's content. Each function first folds its inputs into a dirty mask of 3-bit slots, one
 * per input starting at bit 1, passes a test on that mask to R, and at the end stores its
 * arguments in the scope that s() returns, when there is one.
 */
package app.segmentedcontrol;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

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

import ui.lambdas.r_2;
import ui.lambdas.s_2;
import ui.lambdas.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.a1_2;
import app.animation.fling.p2_2;
import app.animation.fling.y1_2;

import app.animation.core.e_2;

import m5.f_2;

import app.flow.o_2;

import modifier.node.i_2;
import modifier.node.t_2;

import layout.tree.h;

import ui.compose.ContentLambda;

import ui.model.Icon2;
import ui.model.OptionUiModel;
import ui.model.SegmentedControlUiModel;

import ui.segment.SegmentContentLambda;

import ui.size.PanelSize;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l2_2;
import w1.o2_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class SegmentedControlKt {
    /**
     * Built once, when the class loads, and shared by all callers.
     */
    public static final r_2 contentLambda = new r_2(-414966629, new ContentLambda(2), false);

    public static final void itemSurface(boolean enabled, boolean selectable, Icon2 icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1278434113);
        int dirty;
        // Slots hold 4/2, 32/16, 256/128 and 2048/1024; the first comes from l2_2.a, not a
        // parameter, and a slot that is already nonzero in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(l2_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(selectable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 of changed chooses h over f for comparing icon.
            dirty |= ((changed & 4096) == 0 ? composerImpl.f(icon) : composerImpl.h(icon)) ? 2048 : 1024;
        }
        // The test is false only when bit 0 is clear and the low bit of every slot is set (1170 =
        // 2+16+128+1024); e.g. a dirty of 2194, where the icon slot holds 2048, masks to 146, so
        // the test is true.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            // The icon fades and expands in while enabled is set
            y1_2.e(enabled, null, a1_2.d(13).a(a1_2.i(null, 0.0F, 0L, 7)), a1_2.m(null, 13).a(a1_2.j(0.0F, 0L, 7)), null,
                    s_2.e(-2096552770, new GradientButtonContent(selectable, icon), composerImpl), composerImpl,
                    dirty & 14 | 1600512 | dirty & 112, 18);
        } else {
            composerImpl.U();
        }
        // The stored StatusContent gets the caller's changed, not dirty, with the same three
        // values.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StatusContent(enabled, selectable, icon, changed, 2);
        }
    }

    public static final void segmentedControl(boolean enabled, boolean selectable, OptionUiModel option, Function1 onClick, t_2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1991332932);
        // Unlike the other functions, every slot is computed whatever changed holds: enabled 4/2,
        // selectable 32/16, option 256/128, onClick 2048/1024 and modifier 16384/8192, all ORed
        // onto changed.
        int dirty = (composerImpl.g(enabled) ? 4 : 2) | changed | (composerImpl.g(selectable) ? 32 : 16) | (composerImpl.f(option) ? 256 : 128)
                | (composerImpl.h(onClick) ? 2048 : 1024) | (composerImpl.f(modifier) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the low bit of each of the five slots.
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            // The click callback is remembered until onClick or the option changes
            boolean invalid = (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object value = composerImpl.M();
            // A new MultiCaseTask is stored when either slot is marked changed or the stored value
            // equals p_2.a; otherwise the stored one is reused, so the modifier gets the same
            // callback object.
            if (invalid || value == p_2.a) {
                value = new MultiCaseTask(21, onClick, option);
                composerImpl.l0(value);
            }
            t_2 clickableModifier = ComposeHelpers.withClickable(modifier, (Function0) value, composerImpl);
            i_2 verticalAlignment = o3.c_2.k;
            j2_2 measurePolicy = h2_2.a(k_2.e, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, clickableModifier);
            h factory = o4.i_2.b;
            composerImpl.f0();
            // On either branch, the J, u and G calls that follow set measurePolicy, localMap,
            // compositeKeyHash and materializedModifier against the o4.i_2 keys, in this order.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }

            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);

            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, o4.i_2.j);

            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, o4.i_2.d);
            // Both branches open a group with their own key and close it with q(false), so
            // itemSurface runs only when option.icon is non-null.
            if (option.icon == null) {
                composerImpl.b0(228310805);
                composerImpl.q(false);
            } else {
                composerImpl.b0(228310806);
                // The mask moves each flag with its value: dirty & 112 carries selectable's slot
                // into itemSurface's second slot, which receives selectable, and dirty << 6 & 896
                // moves enabled from bits 1-3 to bits 7-9; 6 fills the first slot, and the icon
                // slot is left 0 so itemSurface computes it.
                itemSurface(selectable, enabled, option.icon, composerImpl, dirty & 112 | 6 | dirty << 6 & 896);
                composerImpl.q(false);
            }
            // dirty & 1022 passes bits 1-9, the enabled, selectable and option slots, unchanged,
            // since optionText takes those values in the same order.
            optionText(enabled, selectable, option, composerImpl, dirty & 1022);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SegmentedControlLambda(enabled, selectable, option, onClick, modifier, changed);
        }
    }

    public static final void optionText(boolean enabled, boolean selectable, OptionUiModel option, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1526439091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(selectable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed chooses h over f for comparing option.
            dirty |= ((changed & 512) == 0 ? composerImpl.f(option) : composerImpl.h(option)) ? 256 : 128;
        }
        // 146 is 2+16+128, the low bits of the three slots.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            long textColor;
            // enabled is checked before selectable: both true gives onColorInversed, only
            // selectable gives primary, and neither gives onColorSecondary.
            if (enabled) {
                composerImpl.b0(1970856434);
                textColor = TextColor.onColorInversed.provide(composerImpl);
                composerImpl.q(false);
            } else if (selectable) {
                composerImpl.b0(1970858354);
                textColor = TextColor.primary.provide(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1970860370);
                textColor = TextColor.onColorSecondary.provide(composerImpl);
                composerImpl.q(false);
            }
            // The chosen colour is handed to p2_2.a under the label optionTextColorAnimation, and
            // the text draws with the colour read from the returned State.
            State colorState = p2_2.a(textColor, null, "optionTextColorAnimation", composerImpl, 384, 10);
            String resolve = option.textLabel.resolve(composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).label.getClass();
            z0_2 textStyle = LabelStyles.labelMediumBold;
            x6_2.d(resolve, null, ((v3.w_2) colorState.getValue()).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StatusContent(enabled, selectable, option, changed, 1);
        }
    }

    public static final void segment(SegmentedControlUiModel model, Function1 onSelect, t_2 modifier, boolean selected, PanelSize size, CustomSegmentedControlSize customSize, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-602582484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(selected) ? 2048 : 1024;
        }
        // Bits 16 and 32 of defaults mark size and customSize as not supplied
        int sizeDefaulted = defaults & 16;
        // A defaulted size gets its whole slot (24576 = 8192+16384); otherwise size is compared by
        // its ordinal, with null as -1.
        if (sizeDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        int customSizeDefaulted = defaults & 32;
        CustomSegmentedControlSize currentCustomSize;
        // A defaulted customSize fills its slot with 196608; currentCustomSize starts as the
        // passed value on every branch and is set to null only later, in the drawing branch.
        if (customSizeDefaulted != 0) {
            dirty |= 196608;
            currentCustomSize = customSize;
        } else if ((196608 & changed) == 0) {
            currentCustomSize = customSize;
            dirty |= composerImpl.f(customSize) ? 131072 : 65536;
        } else {
            currentCustomSize = customSize;
        }
        PanelSize currentSize;
        // 74898 is 2+16+128+1024+8192+65536, the low bit of each of the six slots.
        if (composerImpl.R(dirty & 1, (74899 & dirty) != 74898)) {
            // Defaults are resolved here: with defaults 48 the segment uses Regular and no custom
            // size, so the fixed heights below apply.
            if (sizeDefaulted != 0) {
                currentSize = PanelSize.Regular;
            } else {
                currentSize = size;
            }
            if (customSizeDefaulted != 0) {
                currentCustomSize = null;
            }
            long backgroundColor;
            // Selected segments take surfaceSecondary and the rest take
            // surfaceAlphaInversedOnColor; the colour then animates under
            // backgroundColorAnimation.
            if (selected) {
                composerImpl.b0(738831825);
                backgroundColor = BackgroundColor.surfaceSecondary.provide(composerImpl);
                composerImpl.q(false);
            } else {
                if (selected) {
                    throw a3_2.k(composerImpl, 738829343, false);
                }
                composerImpl.b0(738834417);
                backgroundColor = BackgroundColor.surfaceAlphaInversedOnColor.provide(composerImpl);
                composerImpl.q(false);
            }
            State backgroundState = p2_2.a(backgroundColor, null, "backgroundColorAnimation", composerImpl, 384, 10);
            State heightState;
            // A custom size replaces the panel-size heights: e.g. CustomSegmentedControlSize(30,
            // 60) animates to 60 when selected and to 30 otherwise.
            if (currentCustomSize != null) {
                composerImpl.b0(1429145118);
                heightState = e_2.a(selected ? currentCustomSize.expandedHeight : currentCustomSize.collapsedHeight, null, "heightDpAnimation", composerImpl, 384, 10);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1429337163);
                // Selected height depends on the panel size; unselected segments are 36 high
                int selectedHeight;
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
                heightState = e_2.a(!selected ? (float) 36 : selectedHeight, null, "heightDpAnimation", composerImpl, 384, 10);
                composerImpl.q(false);
            }
            // The caller's modifier is wrapped by o2_2.d with 1.0F, then by o2_2.e with the
            // current animated height.
            t_2 sizedModifier = o2_2.e(o2_2.d(modifier, 1.0F), ((f_2) heightState.getValue()).a);
            d2.g_2 shape = d2.h.a;
            // The background uses the current animated colour with shape d2.h.a, and
            // SegmentContentLambda receives model, selected and onSelect.
            w1.f_2.a(w1.f_2.y(o_2.g(sizedModifier, ((v3.w_2) backgroundState.getValue()).a, shape), 2), null,
                    s_2.e(1596015382, new SegmentContentLambda(model, selected, onSelect, 6), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.U();
            // On this branch currentSize is the raw argument, even when size was defaulted.
            currentSize = size;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Stores the original changed and defaults with the current size values, so defaulted
            // parameters are resolved again from the defaults bits.
            scope.d = new DeferredComposable(model, onSelect, modifier, selected, currentSize, currentCustomSize, changed, defaults);
        }
    }
}
