/*
 * Builds modifiers that style app bars: background colours animated between two theme presets,
 * dividers along the top or bottom edge, and dashed dividers and blurred shadows drawn behind
 * content. The composable helpers remember a derived boolean from the screen state on first
 * composition and read it, so the caller recomposes when it changes. They then pick a preset and
 * animate to it. The variants that take a defaults bit mask reset optional arguments before
 * delegating.
 */
package app.ui.bar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;


import java.util.WeakHashMap;

import app.animation.fling.ColorAnimator;

import app.compose2.BooleanProbe;

import app.flow.ProfileScreenState;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import auth2.ExtractorFactory;

import decoration.DrawModifiers;



import insets.BarStateHolder;
import insets.FinanceAgreementDetailsValue;

import divider.DashedDividerElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class BarModifiers {
    public static final Modifier withShadow(Modifier modifier, BarPosition side, long color, float thickness) {
        return modifier.then(new TopDividerElement(side, color, thickness));
    }

    // bit 2 of defaults selects the unspecified colour
    public static Modifier withShadowDefault(Modifier modifier, BarPosition position, long color, int defaults) {
        if ((defaults & 2) != 0) {
            color = ComposeBridges.colorUnspecified();
        }
        return withShadow(modifier, position, color, 1);
    }

    /**
     * Bit 32 of defaults zeroes offset; the element gets offset, shape, colour, radius, a fixed 0
     * and spread, in that order.
     */
    public static Modifier withDashedDivider(Modifier modifier, RoundedCornerShape shape, long color, float radius, float spread, float offset, int defaults) {
        if ((defaults & 32) != 0) {
            offset = 0;
        }
        return DrawModifiers.drawBehind(modifier, new DashedDividerElement(offset, shape, color, radius, 0, spread));
    }

    /**
     * Bit 4 zeroes offset and bit 16 replaces padding with zero insets. The BarDrawer gets 0 as
     * its horizontal shift and offset as its vertical one, so offset moves only the rectangle's
     * top edge.
     */
    public static Modifier withBlurShadow(Modifier modifier, long color, float offset, float radius, PaddingValues padding, int defaults) {
        if ((defaults & 4) != 0) {
            offset = 0;
        }
        if ((defaults & 16) != 0) {
            padding = ComposeBridges.paddingValues(0, 0, 0, 0);
        }
        return DrawModifiers.drawBehind(modifier, new BarDrawer(0, padding, offset, radius, color));
    }

    public static final long topBarColor(ProfileScreenState playback, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // The derived state is created once, while the slot is still empty, and stored so later
        // recompositions reuse it instead of rebuilding it.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(new BooleanProbe(playback, 7));
            composerImpl.updateRememberedValue(remembered);
        }
        return barBackgroundColor((Boolean) ((State) remembered).getValue(), composerImpl);
    }

    /**
     * True selects the secondary background preset and false the primary; the colour animates
     * under the label top_bar_bg_color.
     */
    public static final long barBackgroundColor(boolean isPlaying, Composer composer) {
        BackgroundColor preset;
        if (isPlaying) {
            preset = BackgroundColor.secondary;
        } else {
            if (isPlaying) {
                ExtractorFactory.throwChecked();
                return 0L;
            }
            preset = BackgroundColor.primary;
        }
        return ComposeBridges.colorValue(((Color) ColorAnimator.animate(preset.provide(composer), null, "top_bar_bg_color", composer, 384, 10).getValue()));
    }

    public static final Modifier withBottomBarStyle(Modifier modifier, ProfileScreenState bottomBar, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(new BooleanProbe(bottomBar, 5));
            composerImpl.updateRememberedValue(remembered);
        }
        return applyBottomBarStyle(modifier, (Boolean) ((State) remembered).getValue(), composerImpl);
    }

    public static final Modifier applyBottomBarStyle(Modifier modifier, boolean isPlaying, Composer composer) {
        WeakHashMap holders = BarStateHolder.instances;
        boolean isVisible = (Boolean) ((MutableState) FinanceAgreementDetailsValue.provide(composer).state.isPlaying).getValue();
        int style;
        // Style 1 applies when either the passed flag or the provided isPlaying state is true;
        // style 0 results only when both are false.
        if (!isPlaying && !isVisible) {
            style = 0;
        } else {
            style = 1;
        }
        BackgroundColor preset;
        if (style == 1) {
            preset = BackgroundColor.secondary;
        } else {
            if (style != 0) {
                ExtractorFactory.throwChecked();
                return null;
            }
            preset = BackgroundColor.primary;
        }
        State background = ColorAnimator.animate(preset.provide(composer), null, "bottom_bar_bg_color", composer, 384, 10);
        Composer composerImpl = (Composer) composer;
        // The group wraps the branch that resolves a stroke colour only for style 1, so the slot
        // table stays aligned whether or not that call happens; start and end must stay paired.
        composerImpl.startReplaceGroup(337579095);
        Modifier styled = ComposeBridges.background(modifier, ComposeBridges.colorValue((Color) background.getValue()), RectangleShapeKt.getRectangleShape());
        // Style 1 adds a top divider in the secondary stroke colour over the animated background;
        // style 0 returns the background alone.
        Modifier result = style != 0 ? withShadowDefault(styled, BarPosition.Top, StrokeColor.secondary.provide(composerImpl), 4) : styled;
        composerImpl.endReplaceGroup();
        return result;
    }

    public static final Modifier bottomBarShadow(ProfileScreenState appColors, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(new BooleanProbe(appColors, 6));
            composerImpl.updateRememberedValue(remembered);
        }
        return bottomBarShadowFor((Boolean) ((State) remembered).getValue(), composerImpl);
    }

    public static final Modifier bottomBarShadowFor(boolean isPlaying, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(56499042);
        Modifier empty = Modifier.Companion;
        // When true, this adds a bottom divider in the primary stroke colour to an empty modifier;
        // otherwise it returns the empty modifier. Both run inside a replace group because the
        // colour lookup is conditional.
        Modifier result = isPlaying ? withShadowDefault(empty, BarPosition.Bottom, StrokeColor.primary.provide(composerImpl), 4) : empty;
        composerImpl.endReplaceGroup();
        return result;
    }
}
