/*
 * Wraps a profile card call in a three-argument function that Compose invokes with a layout scope,
 * the composer and a changed bitmask. The constructor fixes the card's style, enabled state,
 * offset and spacing. invoke decides from the bitmask whether to render; if so it anchors the card
 * to the scope's top start, reads two colours from a composition local and calls ProfileCard,
 * otherwise it skips the group.
 */
package app.compose4;


import app.design.colors.AppColorScheme;
import app.design.theme.AppColorSchemeLocal;
import app.function.Invoker3;
import app.layout.AnonymousErrorMapper;
import app.synenor.theme.SyneNorColorScheme;
import app.synenor.theme.ButtonColorsLocal;
import app.ui.slider.ProfileCardComposables;

import kotlin.Unit;


import app.ui.slider.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;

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

    /**
     * The argument order differs from the field order: width comes first and mode last.
     */
    public ComposeContentLambda(float f, r_2 profileCardStyle, boolean z, float f2, int mode) {
        this.mode = mode;
        this.width = f;
        this.style = profileCardStyle;
        this.enabled = z;
        this.spacing = f2;
    }

    public final void invoke(AnonymousErrorMapper scope, Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                {
                    // When bits 1 and 2 of changed say nothing about scope, the composer is asked
                    // whether scope differs from the last call, and 4 (changed) or 2 (same) is
                    // merged in.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4 set, bit 0 clear)
                    // counts as unchanged. Example: changed 16 with scope unchanged becomes 18,
                    // giving false; changed 0 becomes 2, giving true; changed 19 stays 19, giving
                    // true.
                    boolean parametersChanged = (changed & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    // When this returns false nothing is rendered in this pass and the composer is
                    // moved past the group.
                    if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                        ProfileCardComposables profileCardStyledWrapper = ProfileCardComposables.defaultInstance;
                        // this.width is the second of the four padding values; the other three are
                        // 0.
                        Modifier modifier = ComposeBridges.padding(scope.align(Modifier.Companion, Alignment.Companion.getTopStart()), 0.0f, this.width, 0.0f, 0.0f, 13);
                        // The provided value is cast to SyneNorColorScheme, so a provider of any
                        // other type here throws ClassCastException.
                        ProvidableCompositionLocal localColors = ButtonColorsLocal.LocalColors;
                        // Mode 0 passes the SyneNor primaryText and container background in the
                        // same argument positions where the default branch passes primaryContent
                        // and surface.
                        long background = ((SyneNorColorScheme) composerImpl.consume(localColors)).container.background;
                        long primaryText = ((SyneNorColorScheme) composerImpl.consume(localColors)).content.primaryText;
                        profileCardStyledWrapper.ProfileCard(this.style, this.enabled, modifier, primaryText, background, this.spacing, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return;
                }
            default:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                        ProfileCardComposables profileCardStyledWrapper = ProfileCardComposables.defaultInstance;
                        Modifier modifier = ComposeBridges.padding(scope.align(Modifier.Companion, Alignment.Companion.getTopStart()), 0.0f, this.width, 0.0f, 0.0f, 13);
                        // The default branch reads AppColorScheme instead; apart from this local
                        // and the colour fields, the two branches are identical.
                        ProvidableCompositionLocal localColors = AppColorSchemeLocal.LocalColors;
                        long surface = ((AppColorScheme) composerImpl.consume(localColors)).container.surface;
                        long primaryContent = ((AppColorScheme) composerImpl.consume(localColors)).content.primaryContent;
                        profileCardStyledWrapper.ProfileCard(this.style, this.enabled, modifier, primaryContent, surface, this.spacing, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Bridge for untyped callers: it unboxes the changed mask, so a null third argument throws
        // NullPointerException, and it returns Unit.
        invoke((AnonymousErrorMapper) p1, (Composer) p2, ((Integer) p3).intValue());
        return Unit.INSTANCE;
    }
}
