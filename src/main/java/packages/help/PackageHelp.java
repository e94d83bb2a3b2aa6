package packages.help;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import app.action.ComposableLambdaFactoryC;

import app.compat.AndroidCompatUtils;

import app.ui.screens.ComposableLambda;

import app.ui.composables.ViewEventSender;

import pathshape.CurvePathEffect;

import app.links.LinkText;

import app.actions.ViewEventMapper;

import app.receipts.feed.Previews;

import taxi.servicedetails.ui.TaxiActionLambda;


import app.text.FormattedTextKt;

import app.theme.colors.AppThemeKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.compose.ActionDispatcher;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;



import pl.rensavan.apb2c.R;


import app.graphql.util.x6_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignment;

/**
 * Help screen sections for packages. Each function adds its parameter bits to changed, runs or
 * skips its body, then stores a lambda built from the original arguments on the returned scope.
 */
public abstract class PackageHelp {
    public static final void ReadTermsSection(Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(464182912);
        // Bits 1-3 describe onClick: 4 when h(onClick) is true, 2 otherwise. For example, changed
        // 0 with h true gives flags 4, and (4 & 3) is 0.
        int flags = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // (flags & 3) != 2 is false only when bit 0 is clear and bit 1 is set. For example, flags
        // 2 comes from an onClick for which h is false, with changed 0.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ComposeBridges.horizontalDivider(null, 1, StrokeColor.primary.provide(composerImpl), composerImpl, 0, 1);
            String title = StringResources_androidKt.stringResource(R.string.packages_help_read_package_terms, composerImpl, 0);
            Modifier padded = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16, 12));
            // This is true only when the onClick bits equal exactly 4. If changed already carries
            // 2 and h adds 4, the bits are 6 and this stays false.
            int changedFunction = (flags & 0xe) == 4 ? 1 : 0;
            Object readTermsLambda = composerImpl.rememberedValue();
            // The ViewEventSender is reused unless onClick changed or the stored value is still
            // p_2.a. As long as onClick stays the same, ContentPanel keeps receiving the same
            // Function0 instance.
            if (changedFunction != 0 || readTermsLambda == Composer.Companion.getEmpty()) {
                readTermsLambda = new ViewEventSender(28, onClick);
                composerImpl.updateRememberedValue(readTermsLambda);
            }
            AndroidCompatUtils.ContentPanel((Function0) readTermsLambda, title, padded, false, false, null, null, null, null, composerImpl, 0, 504);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // This is built from the caller's changed, not from flags, so the next call works out
            // the onClick bits again itself.
            recomposeScope.updateScope(new ComposableLambda(onClick, changed, 10));
        }
    }

    public static final void HelpBanner(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(669569202);
        // With no parameters there are no bits to add. changed != 0 is false only for a call made
        // with changed 0.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.5625F, false), new CurvePathEffect(0.0F, 3));
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_package_help_banner, composerImpl, 0);
            int flags = Painter.$stable | 0x6030;
            ImageKt.Image(painter, null, modifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, flags, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Only changed is captured, because this function has no other inputs to pass on.
            recomposeScope.updateScope(new Previews(changed, 18));
        }
    }

    public static final void PurchaseHelpSection(Function1 onFaqClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1778899882);
        // The bit layout matches ReadTermsSection: bits 1-3 hold 4 or 2 for onFaqClick.
        int flags = changed | (composerImpl.changedInstance(onFaqClick) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            float padding = 16;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(companion, padding);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.packages_help_package_purchase, composerImpl, 0);
            ProvidableCompositionLocal localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localContentColors)).label.getClass();
            // All three section titles share this bold label style and the primary text colour.
            // Only the FAQ link below uses labelMediumMedium.
            TextStyle boldStyle = LabelStyles.labelMediumBold;
            TextColor primary = TextColor.primary;
            ComposeBridges.text(title, null, primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, composerImpl, 0, 0, 131066);
            float smallPadding = 4;
            String steps = androidx.recyclerview.widget.j_2.s(companion, smallPadding, composerImpl, R.string.packages_help_package_purchase_steps, composerImpl);
            Object stepsLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Neither step lambda depends on a parameter. Each ActionDispatcher is therefore
            // created once, while the stored value is p_2.a, and is never rebuilt after that.
            if (stepsLambda == empty) {
                stepsLambda = new ActionDispatcher(18);
                composerImpl.updateRememberedValue(stepsLambda);
            }
            FormattedTextKt.FormattedText(steps, (Function1) stepsLambda, null, null, 0, null, null, composerImpl, 48, 124);
            String activeTitle = androidx.recyclerview.widget.j_2.s(companion, padding, composerImpl, R.string.packages_help_already_got_an_active_package, composerImpl);
            ((AppTypography) composerImpl.consume(localContentColors)).label.getClass();
            ComposeBridges.text(activeTitle, null, primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, composerImpl, 0, 0, 131066);
            String activeSteps = StringResources_androidKt.stringResource(R.string.packages_help_already_got_an_active_package_steps, composerImpl, 0);
            Object activeLambda = composerImpl.rememberedValue();
            if (activeLambda == empty) {
                activeLambda = new ActionDispatcher(19);
                composerImpl.updateRememberedValue(activeLambda);
            }
            FormattedTextKt.FormattedText(activeSteps, (Function1) activeLambda, null, null, 0, null, null, composerImpl, 48, 124);
            String questionsTitle = androidx.recyclerview.widget.j_2.s(companion, padding, composerImpl, R.string.packages_help_got_questions, composerImpl);
            ((AppTypography) composerImpl.consume(localContentColors)).label.getClass();
            ComposeBridges.text(questionsTitle, null, primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, composerImpl, 0, 0, 131066);
            String faqText = androidx.recyclerview.widget.j_2.s(companion, smallPadding, composerImpl, R.string.packages_help_go_to_faq, composerImpl);
            // Only the FAQ lambda captures onFaqClick, so it alone is rebuilt when the onFaqClick
            // bits equal 4.
            int faqChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object faqLambda = composerImpl.rememberedValue();
            if (faqChanged != 0 || faqLambda == empty) {
                faqLambda = new ViewEventMapper(7, onFaqClick);
                composerImpl.updateRememberedValue(faqLambda);
            }
            AnnotatedString faqLink = LinkText.buildLinkText(faqText, (Function1) faqLambda, new ComposableLambdaFactoryC(10), composerImpl, 0, 0);
            ((AppTypography) composerImpl.consume(localContentColors)).label.getClass();
            TextStyle mediumStyle = LabelStyles.labelMediumMedium;
            x6_2.e(faqLink, null, TextColor.brandRensavan.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, mediumStyle, composerImpl, 0, 0, 262138);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda(onFaqClick, changed, 11));
        }
    }

    public static final void HowItWorksSection(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1280022488);
        // As in HelpBanner, there are no parameters, so only changed decides the second argument.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(companion, 16);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.packages_help_how_it_works, composerImpl, 0);
            ProvidableCompositionLocal localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localContentColors)).heading.getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, 0, 0, 131066);
            String subtitle = androidx.recyclerview.widget.j_2.s(companion, 4, composerImpl, R.string.packages_help_packages_are_the_fastest_way_to_shop, composerImpl);
            ((AppTypography) composerImpl.consume(localContentColors)).label.getClass();
            TextStyle regularStyle = LabelStyles.labelMediumRegular;
            ComposeBridges.text(subtitle, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, regularStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridges.height(companion, 12), composerImpl, 0);
            ComposeBridges.horizontalDivider(null, 1, StrokeColor.primary.provide(composerImpl), composerImpl, 0, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Previews(changed, 19));
        }
    }

    public static final void HelpScreen(Function1 onAction, Composer composer, int changed) {
        // onAction is dereferenced first, so a null argument throws NullPointerException before
        // anything is composed.
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1094933961);
        int flags = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The same screenState instance is captured by both TaxiActionLambda and
            // HelpContentLambda, so the two lambdas share it.
            ScrollState screenState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            ComposeBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1573131149, true, new TaxiActionLambda(screenState, onAction, 1, (byte) 0), composerImpl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-361075250, true, new ComposableLambda(8, onAction), composerImpl, 54), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(679356696, true, new HelpContentLambda(screenState, onAction, 0), composerImpl, 54), composerImpl, 0, 0, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The captured value is changed, not flags, as in the other sections.
            recomposeScope.updateScope(new ComposableLambda(onAction, changed, 9));
        }
    }
}
