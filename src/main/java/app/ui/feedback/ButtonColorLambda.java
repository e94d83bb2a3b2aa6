/*
 * Provides three shared colour functions for button styles; the singletons differ only in index.
 * Index 0 resolves TextColor.primary, 1 resolves TextColor.feedbackCritical and any other index
 * resolves TextColor.disabled. invoke opens a replace group with a key unique to the branch,
 * resolves the colour with the composer and passes it to CommonUtils.colorOf with false.
 */
package app.ui.feedback;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.graphql.util.CommonUtils;

import app.theme.colors.TextColor;

public final class ButtonColorLambda implements Function2 {
    public static final ButtonColorLambda disabledColors;
    public static final ButtonColorLambda feedbackCriticalColors;
    public static final ButtonColorLambda primaryColors;
    /**
     * Chooses the branch in invoke. The static block creates the three shared instances with 0, 1
     * and 2.
     */
    public final int index;

    static {
        ButtonColorLambda buttonColorLambda = new ButtonColorLambda(0);
        primaryColors = buttonColorLambda;
        ButtonColorLambda buttonColorLambda2 = new ButtonColorLambda(1);
        feedbackCriticalColors = buttonColorLambda2;
        ButtonColorLambda buttonColorLambda3 = new ButtonColorLambda(2);
        disabledColors = buttonColorLambda3;
    }

    public ButtonColorLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-891026210);
                return CommonUtils.colorOf(composerImpl, false, TextColor.primary.provide(composerImpl));
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceGroup(-846204074);
                return CommonUtils.colorOf(composerImpl2, false, TextColor.feedbackCritical.provide(composerImpl2));
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl3 = composer3;
                composerImpl3.startReplaceGroup(640395757);
                return CommonUtils.colorOf(composerImpl3, false, TextColor.disabled.provide(composerImpl3));
        }
    }
}
