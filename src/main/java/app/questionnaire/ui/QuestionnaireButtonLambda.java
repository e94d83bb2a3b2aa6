/*
 * Function2 that captures every argument of a CategoryBanner call and replays that call when
 * invoked with a Composer and an Integer. The Integer is only null-checked, the flags come from
 * updateChangedFlags applied to a fixed value, and the result is always Unit.INSTANCE.
 */
package app.questionnaire.ui;

import androidx.compose.runtime.Composer;

import app.compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class QuestionnaireButtonLambda implements Function2 {
    public final float progress;
    public final boolean backVisible;
    public final boolean loadingVisible;
    public final StringResource ctaText;
    public final Function0 onCtaClick, onBackClick, onNextClick;
    public final ComposableLambda content;

    public QuestionnaireButtonLambda(float progress, boolean backVisible, boolean loadingVisible, StringResource ctaText, Function0 onCtaClick, Function0 onBackClick, Function0 onNextClick, ComposableLambda content, int changed) {
        this.progress = progress;
        this.backVisible = backVisible;
        this.loadingVisible = loadingVisible;
        this.ctaText = ctaText;
        this.onCtaClick = onCtaClick;
        this.onBackClick = onBackClick;
        this.onNextClick = onNextClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer1, Object o1) {
        // A first argument that is not a Composer fails here with a ClassCastException.
        final var composer2 = (Composer) composer1;
        ((Integer) o1).getClass();
        // 12582913 is 12582912, the constant QuestionnaireScreen passes on its direct
        // CategoryBanner call, with the lowest bit also set.
        ComposeHelpers.CategoryBanner(progress, backVisible, loadingVisible, ctaText, onCtaClick, onBackClick, onNextClick, content, composer2, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
