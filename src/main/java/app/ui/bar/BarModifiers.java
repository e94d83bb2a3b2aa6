package app.ui.bar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import shape.RoundedCornerShape;

import java.util.WeakHashMap;

import app.animation.fling.ColorAnimator;

import app.compose2.BooleanProbe;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import auth2.ExtractorFactory;

import decoration.DrawModifiers;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import graphics.ColorTokens;
import graphics.ColorValue;

import insets.BarStateHolder;
import insets.FinanceAgreementDetailsValue;
import insets.PaddingValues;

import divider.DashedDividerElement;

/**
 * Modifier helpers for app bars. In each defaults mask, a set bit replaces the matching argument
 * with a fixed fallback.
 */
public abstract class BarModifiers {
    /**
     * Appends a divider along the given side. ColorValue.unspecified is the value the divider
     * nodes swap for a theme stroke colour.
     */
    public static final Modifier2 withShadow(Modifier2 modifier, BarPosition side, long color, float thickness) {
        return modifier.then(new TopDividerElement(side, color, thickness));
    }

    // bit 2 of defaults selects the unspecified colour
    public static Modifier2 withShadowDefault(Modifier2 modifier, BarPosition position, long color, int defaults) {
        if ((defaults & 2) != 0) {
            color = ColorValue.unspecified;
        }
        // Thickness is always 1 here. With bit 2 clear, as in defaults 4, the given colour passes
        // through unchanged.
        return withShadow(modifier, position, color, 1);
    }

    public static Modifier2 withDashedDivider(Modifier2 modifier, RoundedCornerShape shape, long color, float radius, float spread, float offset, int defaults) {
        // Bit 32 resets offset to 0. Shape, colour, radius and spread always pass through.
        if ((defaults & 32) != 0) {
            offset = 0;
        }
        return DrawModifiers.drawBehind(modifier, new DashedDividerElement(offset, shape, color, radius, 0, spread));
    }

    public static Modifier2 withBlurShadow(Modifier2 modifier, long color, float offset, float radius, PaddingValues padding, int defaults) {
        // Bit 4 resets the offset and bit 16 the padding, so defaults 20 resets both.
        if ((defaults & 4) != 0) {
            offset = 0;
        }
        if ((defaults & 16) != 0) {
            padding = new PaddingValues(0, 0, 0, 0);
        }
        // The first BarDrawer argument is fixed at 0, so the blurred rectangle is never shifted
        // horizontally.
        return DrawModifiers.drawBehind(modifier, new BarDrawer(0, padding, offset, radius, color));
    }

    public static final long topBarColor(ProfileScreenState playback, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.M();
        // The BooleanProbe state is built only when M() returns p_2.a and is then stored with l0.
        // Any other value from M() is reused, so the probe is not recreated on each call.
        if (remembered == p_2.a) {
            remembered = k_2.r(new BooleanProbe(playback, 7));
            composerImpl.l0(remembered);
        }
        return barBackgroundColor((Boolean) ((State) remembered).getValue(), composerImpl);
    }

    public static final long barBackgroundColor(boolean isPlaying, Composer composer) {
        BackgroundColor preset;
        // True picks secondary and false picks primary. The colour then animates toward the preset
        // rather than jumping.
        if (isPlaying) {
            preset = BackgroundColor.secondary;
        } else {
            if (isPlaying) {
                ExtractorFactory.throwChecked();
                return 0L;
            }
            preset = BackgroundColor.primary;
        }
        return ((ColorValue) ColorAnimator.animate(preset.provide(composer), null, "top_bar_bg_color", composer, 384, 10).getValue()).value;
    }

    public static final Modifier2 withBottomBarStyle(Modifier2 modifier, ProfileScreenState bottomBar, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.M();
        // Built once, as in topBarColor; the stored state is reused on later calls.
        if (remembered == p_2.a) {
            remembered = k_2.r(new BooleanProbe(bottomBar, 5));
            composerImpl.l0(remembered);
        }
        return applyBottomBarStyle(modifier, (Boolean) ((State) remembered).getValue(), composerImpl);
    }

    public static final Modifier2 applyBottomBarStyle(Modifier2 modifier, boolean isPlaying, Composer composer) {
        WeakHashMap holders = BarStateHolder.instances;
        boolean isVisible = (Boolean) ((i3_2) FinanceAgreementDetailsValue.provide(composer).state.isPlaying).getValue();
        int style;
        // Style 1 when either the caller flag or the shared isPlaying state is true. Style 0 only
        // when both are false.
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // No return lies between this call and q(false) below; keep them paired if steps are
        // added.
        composerImpl.b0(337579095);
        Modifier2 styled = BackgroundKt.background(modifier, ((ColorValue) background.getValue()).value, ColorTokens.rectangleShape);
        // Only style 1 adds the top divider. Defaults 4 leaves bit 2 clear, so the secondary
        // stroke colour is kept.
        Modifier2 result = style != 0 ? withShadowDefault(styled, BarPosition.Top, StrokeColor.secondary.provide(composerImpl), 4) : styled;
        composerImpl.q(false);
        return result;
    }

    public static final Modifier2 bottomBarShadow(ProfileScreenState appColors, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.M();
        // Built once, as in topBarColor.
        if (remembered == p_2.a) {
            remembered = k_2.r(new BooleanProbe(appColors, 6));
            composerImpl.l0(remembered);
        }
        return bottomBarShadowFor((Boolean) ((State) remembered).getValue(), composerImpl);
    }

    public static final Modifier2 bottomBarShadowFor(boolean isPlaying, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(56499042);
        Modifier2 empty = ModifierCompanion.EMPTY;
        // Bottom-edge divider only while the flag is true; otherwise the bare EMPTY modifier is
        // returned and nothing is drawn.
        Modifier2 result = isPlaying ? withShadowDefault(empty, BarPosition.Bottom, StrokeColor.primary.provide(composerImpl), 4) : empty;
        composerImpl.q(false);
        return result;
    }
}
