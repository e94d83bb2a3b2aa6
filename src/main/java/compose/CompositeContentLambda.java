/*
 * Packs eight unrelated four-argument callbacks into one class. The constructor stores a case
 * number and one captured object, and invoke switches on that number to decide how to cast the
 * captured object and the four arguments. Most cases emit Compose UI: an icon with a label, a
 * loading indicator versus styled text, one questionnaire step screen, or a wallet content block.
 * Case 2 resolves a Typeface through a font resolver, case 5 builds a SQLiteCursor after binding a
 * query, and the default case wraps a lazy-item body behind change-flag checks. Case 2 is the only
 * case that assigns a field of the captured object.
 */
package compose;

import actions.ActionSettings;

import address.AddressStep;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.animation.fling.ContentState;
import app.animation.fling.PaintModifierProvider;
import app.coroutine.effects.ScreenLambda;
import app.function.Invoker3;
import app.function.Invoker4;
import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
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

import consents.ConsentsStepScreen;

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
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.LayoutWeight;

import graphics.ColorValue;

import app.ui2.UiHelpers;

import app.ui.intent.IdStepRoute;

import income.IncomeStep;

import java.util.Objects;

import kotlin.Unit;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import app.lazylist.LazyItemAnimator;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import offers.OfferConfig;

import app.dashboard.OfferComponents;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceKt;

import preconditions.PreconditionChecks;

import scopes.ViewModelCoroutineScope;

import summary.SummaryStepScreen;

import text.layout.TextLayoutResult;
import text.layout.TextStyle;

import textbuild.TextLayoutHelper;

import theme.ThemeLocalsKt;

import typeface.FontRequestHolder;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import app.ui.components2.WalletScreensKt;

/**
 * Each instance serves one case for its whole life. Any caseId outside 0 to 7 falls into the
 * default lazy-item branch, so the captured object must then be an Invoker3.
 */
public final class CompositeContentLambda implements Invoker4 {
    public final int caseId;
    /**
     * The captured object is cast to a different type in each case (Modifier2, FeedbackItem,
     * FontRequestHolder, QuestionnaireViewModel, SimpleItem, SqliteQuery, OfferConfig, ButtonTone
     * or Invoker3). A mismatch with caseId therefore surfaces as a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object captured;

    public CompositeContentLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * The meaning of the four arguments depends on caseId. The Compose cases take the composer as
     * obj3 and boxed changed flags as obj4, and return Unit. Cases 2 and 5 take plain data and
     * return a Typeface or a SQLiteCursor instead. A null obj4 in any Compose case throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Emits one layout node holding an info icon and the label text it. Its measure policy
            // is built from spacedBy(4) and centerVertically, and the captured Modifier2 is
            // materialized for this composer before it is attached.
            case 0:
                String it = (String) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                Modifier2 modifier2 = (Modifier2) this.captured;
                VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                ColumnLayoutResult columnLayoutResult = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), verticalAlignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash is taken from composerImpl.T before the node is emitted. Together
                // with the local map from l(), it is then written onto the node by the setter
                // calls below.
                int keyHash = Long.hashCode(composerImpl.T);
                ComposeScope localMap = composerImpl.l();
                Modifier2 materializedModifier = ModifierFactory.materialize(composer, modifier2);
                ComposeNodeDefaults.Companion.getClass();
                ComposeUiNode composeUiNode = ComposeNodeParams.factory;
                composerImpl.f0();
                // The S flag chooses between creating a node from ComposeNodeParams.factory with k
                // and the o0 path. The setters that follow run on either path, with initNode
                // applied before the modifier.
                if (composerImpl.S) {
                    composerImpl.k(composeUiNode);
                } else {
                    composerImpl.o0();
                }
                k_2.J(composer, columnLayoutResult, ComposeNodeParams.setMeasurePolicy);
                k_2.J(composer, localMap, ComposeNodeParams.setLocalMap);
                k_2.u(composer, keyHash, ComposeNodeParams.setKeyHash);
                k_2.G(composer, ComposeNodeParams.initNode);
                k_2.J(composer, materializedModifier, ComposeNodeParams.setModifier);
                // The icon and the text both use tertiary colors, each resolved against the
                // current composer, so they follow the active theme.
                IconImage.render(MiscUtils.loadPainter(R.drawable.ic_info, composer, 6), null, null, IconColor.tertiary.resolve(composer), composer, 48, 4);
                ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle textStyle = LabelStyles.labelSmallMedium;
                long textColor = TextColor.tertiary.resolve(composer);
                if (!(1.0f > 0.0d)) {
                    PreconditionChecks.fail("invalid weight; must be greater than zero");
                }
                // The text gets weight 1.0 with fill false. The caller's change bits are shifted
                // so that the bits for it land in the first parameter slot. Example: changed 48
                // gives 48 >> 3 = 6, and 6 & 14 = 6.
                Text.render(it, new LayoutWeight(1.0f, false), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (changed >> 3) & 14, 0, 131064);
                composerImpl.q(true);
                return unit;
            // Shows an indicator while loading, otherwise the feedback title as styled text. Both
            // branches take their color from the feedback item's type, so the indicator and the
            // text match.
            case 1:
                boolean isLoading = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                FeedbackItem feedbackItem = (FeedbackItem) this.captured;
                if (isLoading) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Each branch is bracketed by b0 with its own constant key and a closing
                    // q(false). Any new branch needs the same pairing.
                    composerImpl2.b0(1729843746);
                    FeedbackUi.Indicator(((ColorValue) feedbackItem.getType().getTextColor().invoke(composerImpl2, 0)).value, composerImpl2, 0);
                    composerImpl2.q(false);
                } else {
                    // Exhaustive-when guard; never taken in this branch
                    if (isLoading) {
                        throw CommonUtils.createSpacer((ComposerImpl) composer2, 1729842373, false);
                    }
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.b0(1729846323);
                    // The title is resolved in this composition before buildText runs. buildText
                    // also receives a LambdaWrapper over the same feedback item.
                    TextLayoutResult textLayoutResult = ConsentScope.buildText(feedbackItem.getTitle().resolve(composerImpl3), null, new LambdaWrapper(feedbackItem, 15), composerImpl3, 0, 1);
                    ((AppTypography) composerImpl3.j(AppThemeKt.LocalContentColors)).label.getClass();
                    FeedbackUi.StyledText(textLayoutResult, LabelStyles.labelSmallMedium, ((ColorValue) feedbackItem.getType().getTextColor().invoke(composerImpl3, 0)).value, composerImpl3, 0);
                    composerImpl3.q(false);
                }
                return unit;
            // Asks the holder's resolver for a font, passing the style and synthesis as their raw
            // value fields rather than the wrapper objects.
            case 2:
                FontContext fontContext = (FontContext) obj;
                FontWeight fontWeight = (FontWeight) obj2;
                FontStyle fontStyle = (FontStyle) obj3;
                FontSynthesis fontSynthesis = (FontSynthesis) obj4;
                FontRequestHolder fontRequestHolder = (FontRequestHolder) this.captured;
                FontLoadResult result = ((FontResolverImpl) fontRequestHolder.resolver).resolve(fontContext, fontWeight, fontStyle.value, fontSynthesis.value);
                // A successful load returns its value at once, cast to Typeface.
                if (result instanceof FontLoadSuccess) {
                    Object loaded = ((FontLoadSuccess) result).value;
                    return (Typeface) loaded;
                }
                // Any other result is built into a new ViewModelCoroutineScope together with the
                // previous pending entry, and that scope becomes the holder's new pending head.
                // Its value is then returned as the Typeface. The cast throws ClassCastException
                // if that value is neither null nor a Typeface.
                ViewModelCoroutineScope viewModelCoroutineScope = new ViewModelCoroutineScope(result, fontRequestHolder.pending);
                fontRequestHolder.pending = viewModelCoroutineScope;
                Object pendingValue = viewModelCoroutineScope.value;
                return (Typeface) pendingValue;
            // Renders the screen for one questionnaire section, handing every step the same
            // captured view model so the steps share its state.
            case 3:
                QuestionnaireSection stepKey = (QuestionnaireSection) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) this.captured;
                switch (stepKey) {
                    case Address: {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                        composerImpl4.b0(-1175160643);
                        AddressStep.Content(questionnaireViewModel, composerImpl4, 0);
                        composerImpl4.q(false);
                        break;
                    }
                    case Id: {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                        composerImpl5.b0(-1175159048);
                        IdStepRoute.Content(questionnaireViewModel, composerImpl5, 0);
                        composerImpl5.q(false);
                        break;
                    }
                    case Citizenship: {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                        composerImpl6.b0(-1175157311);
                        CitizenshipStep.Content(questionnaireViewModel, composerImpl6, 0);
                        composerImpl6.q(false);
                        break;
                    }
                    case BirthPlace: {
                        ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                        composerImpl7.b0(-1175155328);
                        BirthPlaceStep.Content(questionnaireViewModel, composerImpl7, 0);
                        composerImpl7.q(false);
                        break;
                    }
                    case Income: {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                        composerImpl8.b0(-1175153508);
                        IncomeStep.IncomeStep(questionnaireViewModel, composerImpl8, 0);
                        composerImpl8.q(false);
                        break;
                    }
                    case Dependents: {
                        ComposerImpl composerImpl9 = (ComposerImpl) composer3;
                        composerImpl9.b0(-1175151680);
                        DependentsStep.Content(questionnaireViewModel, composerImpl9, 0);
                        composerImpl9.q(false);
                        break;
                    }
                    case Consents: {
                        ComposerImpl composerImpl10 = (ComposerImpl) composer3;
                        composerImpl10.b0(-1175149794);
                        ConsentsStepScreen.ConsentsStepScreen(questionnaireViewModel, composerImpl10, 0);
                        composerImpl10.q(false);
                        break;
                    }
                    case Summary: {
                        ComposerImpl composerImpl11 = (ComposerImpl) composer3;
                        composerImpl11.b0(-1175148003);
                        SummaryStepScreen.content(questionnaireViewModel, composerImpl11, 0);
                        composerImpl11.q(false);
                        break;
                    }
                    default:
                        // Any section other than the eight listed throws the value built by
                        // createSpacer instead of rendering anything.
                        throw CommonUtils.createSpacer((ComposerImpl) composer3, -1175161745, false);
                }
                return unit;
            // Same shape as case 1, but for a badge item. While loading, TwoSlotLayout gets the
            // badge type's text color. Otherwise the title is built through TextLayoutHelper and
            // drawn with labelMediumSmall in that same color.
            case 4:
                boolean isLoading2 = ((Boolean) obj2).booleanValue();
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SimpleItem simpleItem = (SimpleItem) this.captured;
                BadgeTone badgeTy = simpleItem.type;
                if (isLoading2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer4;
                    composerImpl12.b0(129803983);
                    UiHelpers.TwoSlotLayout(((ColorValue) badgeTy.getTextColor().invoke(composerImpl12, 0)).value, composerImpl12, 0);
                    composerImpl12.q(false);
                } else {
                    // Exhaustive-when guard; never taken in this branch
                    if (isLoading2) {
                        throw CommonUtils.createSpacer((ComposerImpl) composer4, 129802610, false);
                    }
                    ComposerImpl composerImpl13 = (ComposerImpl) composer4;
                    composerImpl13.b0(129806560);
                    // The item's title is resolved first. A ComposableContent over the same item
                    // goes into buildText alongside it.
                    TextLayoutResult textLayoutResult2 = TextLayoutHelper.buildText(simpleItem.title.resolve(composerImpl13), null, new ComposableContent(simpleItem, 8), composerImpl13, 0, 1);
                    ((ThemeTypography) composerImpl13.j(ThemeLocalsKt.LocalTypography)).label.getClass();
                    UiHelpers.StyledText(textLayoutResult2, LabelStyle.labelMediumSmall, ((ColorValue) badgeTy.getTextColor().invoke(composerImpl13, 0)).value, composerImpl13, 0);
                    composerImpl13.q(false);
                }
                return unit;
            // Works as a cursor factory: the captured query is bound to the incoming SQLiteQuery
            // before the cursor is created over the driver, table and query.
            case 5:
                SQLiteCursorDriver masterDriver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery fakeQuery = (SQLiteQuery) obj4;
                SqliteQuery query = (SqliteQuery) this.captured;
                // requireNonNull makes a null fakeQuery fail here with NullPointerException,
                // before any binding happens.
                query.bindTo(new androidx.room.z0_2(Objects.requireNonNull(fakeQuery)));
                return new SQLiteCursor(masterDriver, editTable, fakeQuery);
            // Shows a spinner while loading, otherwise the offer's label and icon. The second
            // LabelWithIcon argument is passed as null.
            case 6:
                boolean isLoading3 = ((Boolean) obj2).booleanValue();
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                OfferConfig offerConfig = (OfferConfig) this.captured;
                if (isLoading3) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer5;
                    composerImpl14.b0(164075453);
                    OfferComponents.Spinner(composerImpl14, 0);
                    composerImpl14.q(false);
                } else {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer5;
                    composerImpl15.b0(164125549);
                    OfferComponents.LabelWithIcon(offerConfig.label, null, offerConfig.icon, composerImpl15, 0, 2);
                    composerImpl15.q(false);
                }
                return unit;
            // Renders loadable wallet content with an empty text resource and the secondary icon
            // color. The captured tone goes into a remembered ScreenLambda under a fixed key.
            case 7:
                ActionSettings actions = (ActionSettings) obj2;
                ButtonTone tone = (ButtonTone) this.captured;
                Composer composer6 = (Composer) obj3;
                int changed2 = ((Integer) obj4).intValue();
                StringResource.Companion.getClass();
                // The flags merge the caller's bits for actions, (changed2 >> 3) & 14, with the
                // constant 24576. Example: changed2 16 gives 2 | 24576 = 24578.
                WalletScreensKt.loadableContent(actions, StringResourceKt.ofText(""), IconColor.secondary.resolve(composer6), ComposableLambdas.rememberLambda(-136745073, new ScreenLambda(tone, 6), composer6), composer6, ((changed2 >> 3) & 14) | 24576, 8);
                return unit;
            default:
                // The index in obj2 is unboxed but does not reach the body.
                Invoker3 body = (Invoker3) this.captured;
                LazyItemAnimator itemScope = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changed3 = ((Integer) obj4).intValue();
                // If neither bit 2 nor bit 4 is set yet, the item scope's change state is added: 4
                // when f(itemScope) is true, otherwise 2. Example: changed3 0 with f true becomes
                // 4.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer7).f(itemScope) ? 4 : 2;
                }
                // Run the content only when the composer says it must execute
                if (((ComposerImpl) composer7).R(changed3 & 1, (changed3 & 131) != 130)) {
                    // Only changed3 & 14 is forwarded, which carries the item-scope bits to the
                    // body.
                    body.invoke(itemScope, (ComposerImpl) composer7, changed3 & 14);
                } else {
                    ((ComposerImpl) composer7).U();
                }
                return unit;
        }
    }
}
