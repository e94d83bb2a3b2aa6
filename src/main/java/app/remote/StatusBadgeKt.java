package app.remote;

import androidx.compose.runtime.Composer;

import app.callbacks.ComposableDispatcher;
import app.compose.IconKt;
import app.graphql.util.CommonUtils;

import auth2.ExtractorFactory;

import androidx.compose.ui.graphics.painter.Painter;


import graphics.TintColorFilter;



import measure.ImageScales;


import pl.rensavan.apb2c.R;


import shape.CornerSizes;
import shape.ShapeCorner;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Circular status badge whose fill, border and icon colors all come from a ReceiptState.
 */
public abstract class StatusBadgeKt {

    public static final float iconSize;

    public static final RoundedCornerShape iconShape;

    public static final float borderWidth;

    static {
        iconSize = 32;
        // A 50% corner on all four sides of the square 32 x 32 box gives a circle with a 16
        // radius.
        ShapeCorner halfCorner = CornerSizes.percent(50);
        iconShape = new RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner);
        borderWidth = 2;
    }

    /**
     * Bit 4 of i2 set means no icon was passed, and GIFT_ICON is used instead.
     */
    public static final void StatusIcon(ReceiptState state, Modifier modifier, IconSource iconSource, Composer composer, int i, int i2) {
        Integer zero = 0;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2016348647);
        // Collect which parameters changed since the last composition.
        int i3;
        // Changed flags sit in two-bit fields of i: 0x6 for state, 0x30 for modifier and 0x180 for
        // icon. In each field 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(state.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultIconMask = i2 & 4;
        IconSource icon;
        if (defaultIconMask != 0) {
            // A defaulted icon sets both bits of its field, so the passed value is never compared.
            i3 |= 0x180;
            icon = iconSource;
        } else if ((i & 0x180) == 0) {
            icon = iconSource;
            i3 |= composerImpl.changed(iconSource) ? 256 : 128;
        } else {
            icon = iconSource;
        }
        // 0x93 masked to 146 means all three fields are unchanged and bit 0 is clear. The composer
        // may then skip the body.
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            if (defaultIconMask != 0) {
                // The default is applied only here. The scope at the end still receives i2, so
                // each re-run applies it again.
                icon = IconConstants.GIFT_ICON;
            }
            Modifier size = ComposeBridges.size(modifier, iconSize);
            long backgroundColor = state.getBackgroundColor().invoke(composerImpl, zero).value;
            RoundedCornerShape roundedCornerShape = iconShape;
            Modifier background = ComposeBridges.background(size, backgroundColor, roundedCornerShape);
            long borderColor = state.getBorderColor().invoke(composerImpl, zero).value;
            Modifier bordered = ComposeBridges.border(background, borderWidth, borderColor, roundedCornerShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bordered);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Start the box node, creating it while inserting and reusing it otherwise. Then set
            // its policy, locals, key hash and modifier, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            IconSource shownIcon;
            // Received always shows the checkmark and ignores the icon that was passed. Only
            // NotReceived shows it.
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
            // A drawable keeps its painter size. A remote URL is drawn at 16, tinted with the
            // state's icon color.
            if (shownIcon instanceof DrawableIcon) {
                composerImpl.startReplaceGroup(-28783526);
                ComposeBridges.icon(PainterResources_androidKt.painterResource(((DrawableIcon) shownIcon).resId, composerImpl, 0), null, null, state.getIconColor().invoke(composerImpl, zero).value, composerImpl, Painter.$stable | 0x30, 4);
                composerImpl.endReplaceGroup();
            } else {
                // Any other IconSource subtype throws here.
                if (!(shownIcon instanceof RemoteUrl)) {
                    throw CommonUtils.createSpacer(composerImpl, 968900539, false);
                }
                composerImpl.startReplaceGroup(-28528892);
                String url = ((RemoteUrl) shownIcon).url;
                Modifier iconModifier = ComposeBridges.size(Modifier.Companion, 16);
                long iconColor = state.getIconColor().invoke(composerImpl, zero).value;
                TintColorFilter tint = new TintColorFilter(iconColor, 5);
                IconKt.remoteImage(url, null, iconModifier, ImageScales.STANDARD, tint, composerImpl, 1573296, 1720);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node started above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            scope.updateScope(new ComposableDispatcher(state, modifier, icon, i, i2, 15));
        }
    }
}
