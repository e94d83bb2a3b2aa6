/*
 * Draws a circular status badge: a 32-unit box with a state-colored background and a 2-unit
 * border, holding a checkmark or a given icon in its center. StatusIcon first collects change
 * flags for its three arguments. It then builds size, background and border modifiers from the
 * ReceiptState color providers, emits a centered box and chooses the icon by state. A DrawableIcon
 * is painted from resources, and a RemoteUrl is loaded as a 16-unit image; both are tinted with
 * the state's icon color. Before returning it stores a dispatcher holding its arguments and flags
 * on the scope from composerImpl.s().
 */
package app.remote;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.callbacks.ComposableDispatcher;
import app.compose.IconKt;
import app.flow.BackgroundKt;
import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;

import auth2.ExtractorFactory;

import dispatch.Painter;

import foundation.BoxLayouts;
import foundation.ModifierSize;

import graphics.TintColorFilter;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;

import locals.LocalValueMap;

import measure.ImageScales;
import measure.MeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;

import res.ComposeHelpers;

import shape.CornerSizes;
import shape.RoundedCornerShape;
import shape.ShapeCorner;

public abstract class StatusBadgeKt {

    /**
     * Side length of the badge, applied with ModifierSize.size to the caller's modifier.
     */
    public static final float iconSize;

    /**
     * All corners are at 50 percent, so the square badge is drawn as a circle. The same shape is
     * used for both background and border.
     */
    public static final RoundedCornerShape iconShape;

    /**
     * Stroke width passed to BackgroundKt.border.
     */
    public static final float borderWidth;

    static {
        iconSize = 32;
        ShapeCorner halfCorner = CornerSizes.percent(50);
        iconShape = new RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner);
        borderWidth = 2;
    }

    /**
     * i carries the caller's flags and i2 the default mask, where bit 4 set means iconSource is
     * replaced by IconConstants.GIFT_ICON. From ReceiptTimeline i = 48 and i2 = 0; with both
     * checks false, i3 = 2 | 48 | 128 = 178, and 178 & 0x93 = 146, so R gets false.
     */
    public static final void StatusIcon(ReceiptState state, Modifier modifier, IconSource iconSource, Composer composer, int i, int i2) {
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2016348647);
        // Collect which parameters changed since the last composition.
        int i3;
        // If the caller already set bits 0x6 of i, that flag is kept; otherwise composerImpl.d on
        // the state ordinal adds 4 or 2.
        if ((i & 6) == 0) {
            i3 = (composerImpl.d(state.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.f(modifier) ? 32 : 16;
        }
        int defaultIconMask = i2 & 4;
        IconSource icon;
        // When the default bit is set, the icon flag is fixed at 0x180 and the argument is not
        // checked.
        if (defaultIconMask != 0) {
            i3 |= 0x180;
            icon = iconSource;
        } else if ((i & 0x180) == 0) {
            icon = iconSource;
            i3 |= composerImpl.f(iconSource) ? 256 : 128;
        } else {
            icon = iconSource;
        }
        if (composerImpl.R(i3 & 1, (i3 & 0x93) != 146)) {
            if (defaultIconMask != 0) {
                // The default is only applied inside this branch, so when the branch is skipped,
                // icon still holds iconSource for the dispatcher.
                icon = IconConstants.GIFT_ICON;
            }
            // The chain runs in order: size, then background, then border, with background and
            // border both using iconShape on the same 32-unit box.
            Modifier size = ModifierSize.size(modifier, iconSize);
            long backgroundColor = state.getBackgroundColor().invoke(composerImpl, zero).value;
            RoundedCornerShape roundedCornerShape = iconShape;
            Modifier background = BackgroundKt.background(size, backgroundColor, roundedCornerShape);
            long borderColor = state.getBorderColor().invoke(composerImpl, zero).value;
            Modifier bordered = BackgroundKt.border(background, borderWidth, borderColor, roundedCornerShape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localValues = composerImpl.l();
            Modifier materialized = ModifierFactory.materialize(composerImpl, bordered);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
            androidx.compose.runtime.k_2.J(composerImpl, localValues, ComposeNodeParams.SET_LOCAL_VALUES);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, ComposeNodeParams.SET_KEY_HASH);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeParams.RESOLVE_NODE);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, ComposeNodeParams.SET_MODIFIER);
            IconSource shownIcon;
            // Received always shows the checkmark drawable and ignores icon, while NotReceived
            // shows icon. Any other state calls failEmpty and returns.
            switch (state) {
                case Received:
                    shownIcon = new DrawableIcon(R.drawable.ic_checkmark);
                    break;
                case NotReceived:
                    shownIcon = icon;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return;
            }
            // A drawable goes through painterResource and IconImage.render, tinted with the
            // state's icon color.
            if (shownIcon instanceof DrawableIcon) {
                composerImpl.b0(-28783526);
                IconImage.render(ComposeHelpers.painterResource(((DrawableIcon) shownIcon).resId, composerImpl, 0), null, null,
                        state.getIconColor().invoke(composerImpl, zero).value, composerImpl, Painter.$stable | 0x30, 4);
                composerImpl.q(false);
            } else {
                // An IconSource that is neither a DrawableIcon nor a RemoteUrl ends by throwing
                // the value createSpacer returns.
                if (!(shownIcon instanceof RemoteUrl)) {
                    throw CommonUtils.createSpacer(composerImpl, 968900539, false);
                }
                composerImpl.b0(-28528892);
                String url = ((RemoteUrl) shownIcon).url;
                // A remote image is sized at 16 units inside the 32-unit badge and tinted through
                // a TintColorFilter built from the icon color.
                Modifier iconModifier = ModifierSize.size(ModifierCompanion.INSTANCE, 16);
                long iconColor = state.getIconColor().invoke(composerImpl, zero).value;
                TintColorFilter tint = new TintColorFilter(iconColor, 5);
                IconKt.remoteImage(url, null, iconModifier, ImageScales.STANDARD, tint, composerImpl, 1573296, 1720);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            scope.d = new ComposableDispatcher(state, modifier, icon, i, i2, 15);
        }
    }
}
