/*
 * A Function2 that passes a stored title and subtitle to one of eight two-string composables,
 * chosen by id. Every branch casts the first argument to Composer, ignores changed, uses flags
 * from k_2.N(1) and returns Unit.
 */
package taxi.servicedetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ixlezo.ItemViewKt;

import app.compose6.ComposeTitles;

import app.util2.ComposeUiUtils;

import dailychallenge.ui.DailyChallengeComponents;

import app.compat.FooterSection;

import app.ui.bnpl.ActivationScreenKt;

import app.onlinebanking.ui.MiroVanComponents;

public final class StringArgsLambda implements Function2 {
    public final int id;
    public final String title;
    public final String subtitle;

    /**
     * The changed argument is not stored, so only id and the two strings affect what invoke draws.
     */
    public StringArgsLambda(String title, String subtitle, int changed, int id) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // ids 0 to 6 each pick one named composable. Any other id, including negative values,
        // falls through to FooterText.
        switch (this.id) {
            case 0: {
                Composer typedComposer = (Composer) composer;
                // The flags come from the constant 1 rather than from the changed argument, and
                // the other branches follow the same rule.
                int flags = k_2.N(1);
                TaxiServiceDetailsComposables.LabeledText(this.title, this.subtitle, typedComposer, flags);
                return unit;
            }
            case 1: {
                Composer typedComposer = (Composer) composer;
                int flags = k_2.N(1);
                ComposeTitles.showTitleAndSubtitle(this.title, this.subtitle, typedComposer, flags);
                return unit;
            }
            case 2: {
                Composer typedComposer = (Composer) composer;
                int flags = k_2.N(1);
                ComposeUiUtils.TitleWithSubtitle(this.title, this.subtitle, typedComposer, flags);
                return unit;
            }
            case 3: {
                Composer typedComposer = (Composer) composer;
                int flags = k_2.N(1);
                DailyChallengeComponents.renderTitleAndSubtitle(this.title, this.subtitle, typedComposer, flags);
                return unit;
            }
            case 4: {
                Composer typedComposer = (Composer) composer;
                int flags = k_2.N(1);
                ItemViewKt.showTitles(this.title, this.subtitle, typedComposer, flags);
                return unit;
            }
            case 5: {
                Composer typedComposer = (Composer) composer;
                int flags = k_2.N(1);
                ActivationScreenKt.TitleSubtitleText(this.title, this.subtitle, typedComposer, flags);
                return unit;
            }
            case 6: {
                Composer typedComposer = (Composer) composer;
                int flags = k_2.N(1);
                MiroVanComponents.showTwoTexts(this.title, this.subtitle, typedComposer, flags);
                return unit;
            }
            default: {
                Composer typedComposer = (Composer) composer;
                int flags = k_2.N(1);
                FooterSection.FooterText(this.title, this.subtitle, typedComposer, flags);
                return unit;
            }
        }
    }
}
