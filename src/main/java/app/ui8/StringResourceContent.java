/*
 * Function2 composable lambda that draws one of three pieces of UI, chosen by variant, which only
 * the constructor used sets. Variants 0 and 2 both show ScreenComposables.Header with the text,
 * style and click handler. Variant 1 shows a full-width content panel with the resolved text.
 * Variants 0 and 1 read the change mask and may skip. Variant 2 ignores the mask and always calls
 * Header with a mask built by k_2.N(1).
 */
package app.ui8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compat.AndroidCompatUtils;
import app.flow.ProfileScreenState;
import app.ui.bar.BarModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.core.resources.StringResource;

import ui.layout.ModifierSize;
import ui.layout.Paddings;

public final class StringResourceContent implements Function2 {
    public final int variant;
    public final ProfileScreenState style;
    public final StringResource text;
    public final Function0 onClick;

    public StringResourceContent(StringResource text, ProfileScreenState style, Function0 onClick) {
        this.variant = 0;
        this.text = text;
        this.style = style;
        this.onClick = onClick;
    }

    /**
     * The int parameter is never read; it only gives this constructor a distinct signature that
     * selects variant 2.
     */
    public StringResourceContent(StringResource text, ProfileScreenState style, Function0 onClick, int i) {
        this.variant = 2;
        this.text = text;
        this.style = style;
        this.onClick = onClick;
    }

    /**
     * Putting style before text selects variant 1.
     */
    public StringResourceContent(ProfileScreenState style, StringResource text, Function0 onClick) {
        this.variant = 1;
        this.style = style;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int $dirty = (Integer) obj2;
                // Skipping is possible only when the low two bits equal 2. A $dirty of 2 gives
                // false, while 0 or 3 give true.
                boolean $dirty2 = ($dirty & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R($dirty & 1, $dirty2)) {
                    ScreenComposables.Header(this.text, this.style, this.onClick, $composer, 0);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int $dirty = (Integer) obj2;
                boolean $dirty2 = ($dirty & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R($dirty & 1, $dirty2)) {
                    // The modifiers apply in this order: bar background for style, fillWidth at
                    // fraction 1.0, insets, padding of 12 and 8, then symmetric padding of 16.
                    Modifier2 contentModifier = Paddings.symmetric(Paddings.only(Paddings.insets(ModifierSize.fillWidth(BarModifiers.barBackground(ModifierCompanion.INSTANCE, this.style, $composer, 6), 1.0f)), 0.0f, 12, 0.0f, 8, 5), 16, 0.0f, 2);
                    // The StringResource is resolved through the composer into plain text before
                    // it reaches ContentPanel.
                    String text = this.text.resolve($composer);
                    AndroidCompatUtils.ContentPanel(this.onClick, text, contentModifier, false, false, null, null, null, null, $composer, 0, 504);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch never calls R or U, so it runs on every invocation whatever the
                // incoming mask holds.
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.Header(this.text, this.style, this.onClick, $composer, k_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
