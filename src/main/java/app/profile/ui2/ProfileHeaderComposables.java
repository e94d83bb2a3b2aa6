package app.profile.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.animation.fling.ColorAnimator;

import app.checkout.shimmer.ComposeContentLambda;

import app.compose2.BooleanProbe;

import app.flow.ProfileScreenState;


import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.ui.components2.WalletScreensKt;


import checkout.ui.ComposableUpdater;

import foundation.ComposerUtils;


import counter.ActionSettings;




import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceCompanion;




import verificationemail.VerificationEmailContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ProfileHeaderComposables {

    public static final ComposableLambda headerContent;

    static {
        // Created once at class load and passed to every HeaderLoadableContent call.
        ComposeContentLambda contentLambda = new ComposeContentLambda(22);
        headerContent = ComposableLambdaKt.composableLambdaInstance(1842986013, false, contentLambda);
    }

    /**
     * Draws the profile title in a box whose background fades with the filled state derived from
     * screenState.
     */
    public static final void ProfileHeader(ProfileScreenState screenState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2028444432);
        // Bit 0x4 or 0x2 records the f(screenState) result, and the changed bits are OR-ed on top.
        int flags = (composerImpl.changed(screenState) ? 4 : 2) | changed;
        // The second argument is false only when bit 0x2 is set and bit 0x1 is clear, as with
        // flags = 2.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object filledState = composerImpl.rememberedValue();
            // The state is built only when M() yields p_2.a. Any other value is used as is, so
            // BooleanProbe is not rebuilt on each pass.
            if (filledState == Composer.Companion.getEmpty()) {
                filledState = SnapshotStateKt.derivedStateOf(new BooleanProbe(screenState, 12));
                composerImpl.updateRememberedValue(filledState);
            }
            long targetColor;
            if ((Boolean) ((State) filledState).getValue()) {
                composerImpl.startReplaceGroup(-801540756);
                targetColor = BackgroundColor.fillBrandRensavan.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-801464837);
                // This keeps the same hue at alpha 0 rather than using another colour, so the
                // animation changes opacity only.
                targetColor = ComposeBridges.colorCopy(BackgroundColor.fillBrandRensavan.provide(composerImpl), 0.0f);
                composerImpl.endReplaceGroup();
            }
            long backgroundColor = ComposeBridges.colorValue((Color) ColorAnimator.animateColor(targetColor, null, "header_bg_color", composerImpl, 384, 10).getValue());
            RoundedCornerShape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifier = SizeKt.fillMaxWidth(ComposeBridges.padding(ComposerUtils.clip(ComposeBridges.background(Modifier.Companion, backgroundColor, shape)), 12), 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds both halves together. For example, T = 0x1_00000002 gives 1 ^ 2
            // = 3.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // These setters run in this order whether k or o0 was called above.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.navigation_profile, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle textStyle = LabelStyles.labelLargeBold;
            ComposeBridges.text(title, null, TextColor.onColorPrimary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the incoming changed, not flags, together with the same screenState.
            scope.updateScope(new VerificationEmailContent(screenState, changed));
        }
    }

    public static final void HeaderLoadableContent(ActionSettings actionSettings, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(290539988);
        // Bit 0x4 or 0x2 records the h(actionSettings) result.
        int flags = (composerImpl.changedInstance(actionSettings) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // flags & 0xe keeps bits 0x2 to 0x8 only, then 0x6000 is added, so flags 0x5 becomes
            // 0x6004. The title is an empty text.
            WalletScreensKt.loadableContent(actionSettings, StringResourceCompanion.ofText(""), 0L, headerContent, composerImpl, flags & 0xe | 0x6000, 12);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdater(actionSettings, changed, 1));
        }
    }
}
