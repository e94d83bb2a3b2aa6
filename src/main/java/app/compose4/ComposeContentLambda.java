package app.compose4;

import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.design.colors.AppColorScheme;
import app.design.theme.AppColorSchemeLocal;
import app.function.Invoker3;
import app.layout.AnonymousErrorMapper;
import app.layout.ComposerUtils;
import app.synenor.theme.SyneNorColorScheme;
import app.synenor.theme.ButtonColorsLocal;
import app.ui.slider.ProfileCardComposables;

import kotlin.Unit;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import app.ui.slider.r_2;

/**
 * One class serves two call sites. Mode 0 colours the profile card from the SyneNor colour scheme;
 * any other mode uses the app colour scheme.
 */
public final class ComposeContentLambda implements Invoker3 {
    public final int mode;
    public final float width;
    public final r_2 style;
    public final boolean enabled;
    public final float spacing;

    public ComposeContentLambda(float f, r_2 profileCardStyle, boolean z, float f2, int mode) {
        this.mode = mode;
        this.width = f;
        this.style = profileCardStyle;
        this.enabled = z;
        this.spacing = f2;
    }

    public final void invoke(AnonymousErrorMapper scope, q_2 composer, int changed) {
        switch (this.mode) {
            case 0:
                {
                    // When neither bit of mask 6 is set yet, bit 4 or bit 2 is added depending on
                    // the result of f(scope).
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composer).f(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16. The result equals 18 (2 + 16) only when
                    // bit 1 is clear and bits 2 and 16 are set; only then is parametersChanged
                    // false.
                    boolean parametersChanged = (changed & 0x13) != 18;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(changed & 1, parametersChanged)) {
                        ProfileCardComposables profileCardStyledWrapper = ProfileCardComposables.defaultInstance;
                        // Only the second padding value is this.width; the other three are 0.
                        Modifier2 modifier = ComposerUtils.padding(scope.align(ModifierCompanion.INSTANCE, AlignmentCompanion.contentAlignment), 0.0f, this.width, 0.0f, 0.0f, 13);
                        q3_2 localColors = ButtonColorsLocal.LocalColors;
                        // Mode 0 passes the SyneNor primaryText and container background in the
                        // same argument positions where the default branch passes primaryContent
                        // and surface.
                        long background = ((SyneNorColorScheme) composerImpl.j(localColors)).container.background;
                        long primaryText = ((SyneNorColorScheme) composerImpl.j(localColors)).content.primaryText;
                        profileCardStyledWrapper.ProfileCard(this.style, this.enabled, modifier, primaryText, background, this.spacing, composerImpl, 0, 0);
                    } else {
                        composerImpl.U();
                    }
                    return;
                }
            default:
                {
                    // Same flag handling as mode 0; only the colour source differs.
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composer).f(scope) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(changed & 1, parametersChanged)) {
                        ProfileCardComposables profileCardStyledWrapper = ProfileCardComposables.defaultInstance;
                        Modifier2 modifier = ComposerUtils.padding(scope.align(ModifierCompanion.INSTANCE, AlignmentCompanion.contentAlignment), 0.0f, this.width, 0.0f, 0.0f, 13);
                        q3_2 localColors = AppColorSchemeLocal.LocalColors;
                        long surface = ((AppColorScheme) composerImpl.j(localColors)).container.surface;
                        long primaryContent = ((AppColorScheme) composerImpl.j(localColors)).content.primaryContent;
                        profileCardStyledWrapper.ProfileCard(this.style, this.enabled, modifier, primaryContent, surface, this.spacing, composerImpl, 0, 0);
                    } else {
                        composerImpl.U();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnonymousErrorMapper) p1, (q_2) p2, ((Integer) p3).intValue());
        return Unit.INSTANCE;
    }
}
