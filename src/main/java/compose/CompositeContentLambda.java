package compose;

import counter.ActionSettings;

import address.AddressStep;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.coroutine.effects.ScreenLambda;
import app.function.Invoker3;
import app.function.Invoker4;
import app.graphql.util.CommonUtils;
import app.sqlite.SqliteQuery;
import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.typography.LabelStyle;
import app.typography.ThemeTypography;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.composables.LambdaWrapper;

import app.badge.BadgeTone;
import app.badge.SimpleItem;

import birthplace.BirthPlaceStep;

import app.ui.theme2.ButtonTone;

import app.ui.content.ComposableContent;

import citizenship.CitizenshipStep;

import consent.ConsentScope;


import content.FeedbackItem;

import dependents.DependentsStep;

import app.util5.MiscUtils;

import feedback.FeedbackUi;

import finance.questionnaire.QuestionnaireSection;
import finance.questionnaire.QuestionnaireViewModel;

import font.FontContext;
import font.FontLoadResult;
import font.FontLoadSuccess;
import font.FontResolverImpl;



import app.ui2.UiHelpers;

import app.ui.intent.IdStepRoute;


import java.util.Objects;

import kotlin.Unit;


import app.lazylist.LazyItemAnimator;


import offers.OfferConfig;

import app.dashboard.OfferComponents;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceKt;

import preconditions.PreconditionChecks;

import scopes.ViewModelCoroutineScope;

import summary.SummaryStepScreen;


import textbuild.TextLayoutHelper;

import theme.ThemeLocalsKt;

import typeface.FontRequestHolder;


import app.ui.components2.WalletScreensKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;

/**
 * One class backs several lambdas. caseId picks the body, and captured must be the type that case
 * casts it to, or invoke throws ClassCastException. Any caseId above 7 runs the lazy-item body.
 */
public final class CompositeContentLambda implements Invoker4 {
    public final int caseId;
    public final Object captured;

    public CompositeContentLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                String it = (String) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                Modifier modifier2 = (Modifier) this.captured;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Children are spaced 4 apart and centered vertically.
                MeasurePolicy columnLayoutResult = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4), verticalAlignment, composer, 54);
                Composer composerImpl = (Composer) composer;
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composer, columnLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 6), null, null, IconColor.tertiary.provide(composer), composer, 48, 4);
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle textStyle = LabelStyles.labelSmallMedium;
                long textColor = TextColor.tertiary.provide(composer);
                // With the constant 1.0f this check always passes. A weight of zero or less would
                // reach PreconditionChecks.fail before LayoutWeight is built.
                if (!(1.0f > 0.0d)) {
                    PreconditionChecks.fail("invalid weight; must be greater than zero");
                }
                // Moves the 3-bit change state of the second argument (it) into the
                // first-parameter slot that Text.render reads. For example, changed = 0x20 gives
                // (0x20 >> 3) & 14 = 4.
                ComposeBridges.text(it, new LayoutWeightElement(1.0f, false), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (changed >> 3) & 14, 0, 131064);
                composerImpl.endNode();
                return unit;
            case 1:
                boolean isLoading = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                FeedbackItem feedbackItem = (FeedbackItem) this.captured;
                // While loading, an indicator in the feedback type's text color replaces the title
                // text.
                if (isLoading) {
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(1729843746);
                    FeedbackUi.Indicator(ComposeBridges.colorValue((Color) feedbackItem.getType().getTextColor().invoke(composerImpl2, 0)), composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    // Exhaustive-when guard; never taken in this branch
                    if (isLoading) {
                        throw CommonUtils.createSpacer((Composer) composer2, 1729842373, false);
                    }
                    Composer composerImpl3 = (Composer) composer2;
                    composerImpl3.startReplaceGroup(1729846323);
                    // The title is resolved against the current composer before being laid out, so
                    // it follows that composer's resources.
                    TextLayoutResult textLayoutResult = ConsentScope.buildText(feedbackItem.getTitle().resolveComposable(composerImpl3), null, new LambdaWrapper(feedbackItem, 15), composerImpl3, 0, 1);
                    ((AppTypography) composerImpl3.consume(AppThemeKt.LocalContentColors)).label.getClass();
                    app.screens2.StyledTextComponents.StyledText(textLayoutResult, LabelStyles.labelSmallMedium, ComposeBridges.colorValue((Color) feedbackItem.getType().getTextColor().invoke(composerImpl3, 0)), composerImpl3, 0);
                    composerImpl3.endReplaceGroup();
                }
                return unit;
            case 2:
                FontContext fontContext = (FontContext) obj;
                FontWeight fontWeight = (FontWeight) obj2;
                FontStyle fontStyle = (FontStyle) obj3;
                FontSynthesis fontSynthesis = (FontSynthesis) obj4;
                FontRequestHolder fontRequestHolder = (FontRequestHolder) this.captured;
                // On success the loaded Typeface is returned straight away and pending is left
                // untouched.
                FontLoadResult result = ((FontResolverImpl) fontRequestHolder.resolver).resolve(fontContext, fontWeight, fontStyle.getValue(), fontSynthesis.getValue());
                if (result instanceof FontLoadSuccess) {
                    Object loaded = ((FontLoadSuccess) result).value;
                    return (Typeface) loaded;
                }
                // A non-success result is wrapped and linked to the previous pending entry, so
                // pending always heads a chain with the newest entry first.
                ViewModelCoroutineScope viewModelCoroutineScope = new ViewModelCoroutineScope(result, fontRequestHolder.pending);
                fontRequestHolder.pending = viewModelCoroutineScope;
                Object pendingValue = viewModelCoroutineScope.value;
                // The cast throws if the pending value is not a Typeface, but lets null through.
                return (Typeface) pendingValue;
            case 3:
                QuestionnaireSection stepKey = (QuestionnaireSection) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) this.captured;
                // Each QuestionnaireSection maps to exactly one step screen. A section not listed
                // here reaches the default branch and throws, so a new section needs its own case.
                switch (stepKey) {
                    case Address: {
                        Composer composerImpl4 = (Composer) composer3;
                        composerImpl4.startReplaceGroup(-1175160643);
                        AddressStep.Content(questionnaireViewModel, composerImpl4, 0);
                        composerImpl4.endReplaceGroup();
                        break;
                    }
                    case Id: {
                        Composer composerImpl5 = (Composer) composer3;
                        composerImpl5.startReplaceGroup(-1175159048);
                        IdStepRoute.Content(questionnaireViewModel, composerImpl5, 0);
                        composerImpl5.endReplaceGroup();
                        break;
                    }
                    case Citizenship: {
                        Composer composerImpl6 = (Composer) composer3;
                        composerImpl6.startReplaceGroup(-1175157311);
                        CitizenshipStep.Content(questionnaireViewModel, composerImpl6, 0);
                        composerImpl6.endReplaceGroup();
                        break;
                    }
                    case BirthPlace: {
                        Composer composerImpl7 = (Composer) composer3;
                        composerImpl7.startReplaceGroup(-1175155328);
                        BirthPlaceStep.Content(questionnaireViewModel, composerImpl7, 0);
                        composerImpl7.endReplaceGroup();
                        break;
                    }
                    case Income: {
                        Composer composerImpl8 = (Composer) composer3;
                        composerImpl8.startReplaceGroup(-1175153508);
                        finance.questionnaire.income.IncomeStepScreenKt.IncomeStep(questionnaireViewModel, composerImpl8, 0);
                        composerImpl8.endReplaceGroup();
                        break;
                    }
                    case Dependents: {
                        Composer composerImpl9 = (Composer) composer3;
                        composerImpl9.startReplaceGroup(-1175151680);
                        DependentsStep.Content(questionnaireViewModel, composerImpl9, 0);
                        composerImpl9.endReplaceGroup();
                        break;
                    }
                    case Consents: {
                        Composer composerImpl10 = (Composer) composer3;
                        composerImpl10.startReplaceGroup(-1175149794);
                        consents.ConsentsStepScreenKt.ConsentsStepScreen(questionnaireViewModel, composerImpl10, 0);
                        composerImpl10.endReplaceGroup();
                        break;
                    }
                    case Summary: {
                        Composer composerImpl11 = (Composer) composer3;
                        composerImpl11.startReplaceGroup(-1175148003);
                        SummaryStepScreen.content(questionnaireViewModel, composerImpl11, 0);
                        composerImpl11.endReplaceGroup();
                        break;
                    }
                    default:
                        throw CommonUtils.createSpacer((Composer) composer3, -1175161745, false);
                }
                return unit;
            case 4:
                boolean isLoading2 = ((Boolean) obj2).booleanValue();
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SimpleItem simpleItem = (SimpleItem) this.captured;
                // The badge type supplies the text color for both the loading and the loaded
                // branch.
                BadgeTone badgeTy = simpleItem.type;
                if (isLoading2) {
                    Composer composerImpl12 = (Composer) composer4;
                    composerImpl12.startReplaceGroup(129803983);
                    UiHelpers.TwoSlotLayout(ComposeBridges.colorValue((Color) badgeTy.getTextColor().invoke(composerImpl12, 0)), composerImpl12, 0);
                    composerImpl12.endReplaceGroup();
                } else {
                    // Exhaustive-when guard; never taken in this branch
                    if (isLoading2) {
                        throw CommonUtils.createSpacer((Composer) composer4, 129802610, false);
                    }
                    Composer composerImpl13 = (Composer) composer4;
                    composerImpl13.startReplaceGroup(129806560);
                    TextLayoutResult textLayoutResult2 = TextLayoutHelper.buildText(simpleItem.title.resolve(composerImpl13), null, new ComposableContent(simpleItem, 8), composerImpl13, 0, 1);
                    ((ThemeTypography) composerImpl13.consume(ThemeLocalsKt.LocalTypography)).label.getClass();
                    app.screens2.StyledTextComponents.StyledText(textLayoutResult2, LabelStyle.labelMediumSmall, ComposeBridges.colorValue((Color) badgeTy.getTextColor().invoke(composerImpl13, 0)), composerImpl13, 0);
                    composerImpl13.endReplaceGroup();
                }
                return unit;
            case 5:
                SQLiteCursorDriver masterDriver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery fakeQuery = (SQLiteQuery) obj4;
                SqliteQuery query = (SqliteQuery) this.captured;
                // Query arguments are bound to the SQLiteQuery before the cursor is created. A
                // null fakeQuery throws NullPointerException here, before any cursor exists.
                query.bindTo(new androidx.room.z0_2(Objects.requireNonNull(fakeQuery)));
                // The returned cursor shares fakeQuery, so it sees the arguments bound just above.
                return new SQLiteCursor(masterDriver, editTable, fakeQuery);
            case 6:
                boolean isLoading3 = ((Boolean) obj2).booleanValue();
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                OfferConfig offerConfig = (OfferConfig) this.captured;
                // While loading, only the spinner is shown. The label and icon from offerConfig
                // appear once loading ends.
                if (isLoading3) {
                    Composer composerImpl14 = (Composer) composer5;
                    composerImpl14.startReplaceGroup(164075453);
                    OfferComponents.Spinner(composerImpl14, 0);
                    composerImpl14.endReplaceGroup();
                } else {
                    Composer composerImpl15 = (Composer) composer5;
                    composerImpl15.startReplaceGroup(164125549);
                    OfferComponents.LabelWithIcon(offerConfig.label, null, offerConfig.icon, composerImpl15, 0, 2);
                    composerImpl15.endReplaceGroup();
                }
                return unit;
            case 7:
                ActionSettings actions = (ActionSettings) obj2;
                ButtonTone tone = (ButtonTone) this.captured;
                Composer composer6 = (Composer) obj3;
                int changed2 = ((Integer) obj4).intValue();
                StringResource.Companion.getClass();
                // The label text is an empty string, and the button content is built from the
                // captured tone. The shift moves the change bits of actions, the second invoke
                // argument, into the first slot: changed2 = 0x20 gives 4.
                WalletScreensKt.loadableContent(actions, StringResourceKt.ofText(""), IconColor.secondary.provide(composer6), ComposableLambdaKt.rememberComposableLambda(-136745073, true, new ScreenLambda(tone, 6), composer6, 54), composer6, ((changed2 >> 3) & 14) | 24576, 8);
                return unit;
            default:
                Invoker3 body = (Invoker3) this.captured;
                // The item index in obj2 is unboxed but never used, so a null index still throws
                // NullPointerException.
                LazyItemAnimator itemScope = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changed3 = ((Integer) obj4).intValue();
                // When itemScope's change bits are unset, they are filled in: 4 marks it as
                // changed and 2 as unchanged.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((Composer) composer7).changed(itemScope) ? 4 : 2;
                }
                // Run the content only when the composer says it must execute
                if (((Composer) composer7).shouldExecute((changed3 & 131) != 130, changed3 & 1)) {
                    // Only itemScope's change bits (changed3 & 14) are forwarded to the body.
                    body.invoke(itemScope, (Composer) composer7, changed3 & 14);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
        }
    }
}
