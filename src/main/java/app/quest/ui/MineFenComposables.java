/*
 * Builds the quest details screen from a MineFenViewState. screen picks the loading, error and
 * loaded parts and hands them, with several slot lambdas, to UiHelpers.scaffold. The content slot
 * runs loadedContent, which stacks an info box, a heading, numbered stages, feedback items and
 * rich-text descriptions. actionRow and itemColumn are smaller pieces called from other lambdas.
 * Each of the four functions follows one pattern: compute change bits from its inputs, then either
 * draw or call U. Afterwards it puts a lambda built from the same inputs into the d field of the
 * scope returned by s(), when that scope is not null.
 */
package app.quest.ui;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.animation.ScreenContentLambda;
import app.animation.ViewEventAction;
import app.compat.ComposeHelpers;
import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;
import app.details2.DetailsActionUiModel;
import app.error.mapping.ErrorReason;
import app.graphql.util.Text;
import app.helpers.UiHelpers;
import app.profile.shortcut.ContentLambda;
import app.reward.ui2.ComposeSlotFunction;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.composables.LambdaWrapper;
import app.ui.helpers2.AppUtils;
import app.util5.StringLookup;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import content.FeedbackItem;

import events.EventCallback;

import feedback.FeedbackComposables;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.FailureWrapper;
import foundation.ModifierSize;
import foundation.Padding;

import header.HeaderUiModel;

import infobox.InfoBoxModel;
import infobox.InfoBoxStyle;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.LayoutAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState;

import quest.ui.QuestStageUiModel;

import summary.ui.SummaryContentLambda;

import text.layout.TextStyle;

import textblocks.RichTextComposables;

import ui.richtext.RichTextWithHeaderUiModel;

public abstract class MineFenComposables {

    /**
     * Lays the items out in a full-width flow row, with 4 units of spacing both between entries
     * and between rows. Each item is drawn through a kind-0 ItemsListLambda, so items must hold
     * Badge values.
     */
    public static final void itemColumn(final List items, final q_2 composerParam, final int flags) {
        v_2 composer = (v_2) composerParam;
        composer.d0(-268666005);
        // Bits 1 and 2 of dirty record the result of f on the list (4 when it returns true, 2
        // otherwise), ORed with the caller's flags. The second argument to R is false only when
        // the low two bits equal 2, for example with flags 0 and f returning false.
        int dirty = (composer.f(items) ? 4 : 2) | flags;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 fillMaxWidth = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float spacing = 4;
            FailureWrapper.flowRow(fillMaxWidth, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, ComposableLambdas.remember(-1615198128, new ItemsListLambda(items, 0), composer), composer, 1573302, 56);
        } else {
            composer.U();
        }
        // This runs on both the drawn and the skipped path. The stored lambda receives the list
        // and the original flags, not dirty.
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryContentLambda(items, flags, 2);
        }
    }

    /**
     * Draws a centered box that holds the option button for uiModel and, when text is not null, an
     * icon-text row. DetailsActionLambda variant 0 calls back into this method with the same three
     * values.
     */
    public static final void actionRow(final int flags, final q_2 composerParam, final String text, final Function1 onEvent, final DetailsActionUiModel uiModel) {
        v_2 composer = (v_2) composerParam;
        composer.d0(-200330488);
        // Each input takes its own pair of bits: uiModel gives 4 or 2 from f, text gives 32 or 16
        // from f, and onEvent gives 256 or 128 from h. With flags 0 and every check false, dirty
        // is 2 + 16 + 128 = 146. That value survives the 0x93 mask unchanged, which makes R's
        // second argument false.
        int dirty = (composer.f(uiModel) ? 4 : 2) | flags | (composer.f(text) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutAlignment alignment = AlignmentCompanion.center;
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, alignment, composer, 48);
            // The key hash, the local map from l() and the materialized modifier are all read
            // before the node block starts. They are then written into the node in a fixed order
            // through the ComposeNodeParams setters below.
            int keyHash = Long.hashCode(composer.T);
            ComposeScope localMap = composer.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierFactory.materialize(composer, companion);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            // Create the layout node on first composition, reuse it afterwards
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k_2.J(composer, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composer, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composer, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.initHook);
            k_2.J(composer, modifier, ComposeNodeParams.setModifier);
            // Packs the flags that optionButton receives. The 0xe mask keeps the uiModel bits. The
            // shift by 3 moves the onEvent bits 128 or 256 down to 16 or 32, and the text bits
            // drop out under the 0x70 mask. For dirty = 4 | 32 | 256 = 292 this gives (292 >> 3 &
            // 0x70) | (292 & 0xe) = 32 | 4 = 36.
            ComposeHelpers.optionButton(uiModel, onEvent, composer, dirty >> 3 & 0x70 | dirty & 0xe);
            // A null text skips the icon-text row. Both branches still make a b0 call, each with
            // its own constant, followed by q(false).
            if (text == null) {
                composer.b0(1697411689);
                composer.q(false);
            } else {
                composer.b0(1697411690);
                MessageSeverity severity = MessageSeverity.Info;
                // The text row is always drawn at Info severity, whatever the action model holds.
                FormComponentsKt.IconTextRow(text, Padding.sides(Padding.symmetric(companion, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), severity, composer, 432, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // DetailsActionLambda variant 0 calls actionRow again with this text, callback and
            // model. It passes updateChangedFlags(1) rather than these flags.
            scope.d = new DetailsActionLambda(uiModel, text, onEvent, flags);
        }
    }

    /**
     * Draws a full-width column aligned to the start, with 16 units between sections. loaded may
     * be null. Each data section reads its list through a null check on loaded and is skipped when
     * the list is null.
     */
    public static final void loadedContent(final MineFenViewState.Loaded loaded, final Function1 onEvent, final q_2 composerParam, final int flags) {
        v_2 composer = (v_2) composerParam;
        composer.d0(-118288149);
        // dirty holds 4 or 2 for loaded and 32 or 16 for onEvent, ORed over the caller's flags.
        // With flags 0 and both checks false it is 2 + 16 = 18, which is the value that makes the
        // 0x13 mask test false.
        int dirty = (composer.f(loaded) ? 4 : 2) | flags | (composer.h(onEvent) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 fillMaxWidth = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(16), AlignmentCompanion.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ComposeScope localMap = composer.l();
            Modifier2 modifier = ModifierFactory.materialize(composer, fillMaxWidth);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k_2.J(composer, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composer, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composer, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.initHook);
            k_2.J(composer, modifier, ComposeNodeParams.setModifier);
            List<RichTextWithHeaderUiModel> extraRewardInfo;
            // A null loaded and a null list from the getter lead to the same result: the info box
            // is skipped.
            if (loaded != null) {
                extraRewardInfo = loaded.getExtraRewardInfo();
            } else {
                extraRewardInfo = null;
            }
            h empty = p_2.a;
            if (extraRewardInfo == null) {
                composer.b0(594014227);
                composer.q(false);
            } else {
                composer.b0(594014228);
                InfoBoxModel infoBox = new InfoBoxModel(extraRewardInfo, InfoBoxStyle.Informative);
                // The tag-9 EventCallback is rebuilt and stored through l0 only in two cases: the
                // onEvent bits equal 32, or M returned the p_2.a value. Otherwise the object from
                // M is passed to infoBox again.
                int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = composer.M();
                if (onEventChanged != 0 || callback == empty) {
                    callback = new EventCallback(9, onEvent);
                    composer.l0(callback);
                }
                AppUtils.infoBox(infoBox, (Function1) callback, null, composer, 0);
                composer.q(false);
            }
            // The heading is drawn whether or not loaded is null. It uses this string resource,
            // the primary text color and headingXSmall.
            String title = StringLookup.stringResource(composer, R.string.quest_pdp_what_do_i_need_to_do);
            ((AppTypography) composer.j(AppThemeKt.LocalTypography)).headings.getClass();
            TextStyle style = HeadingStyles.headingXSmall;
            Text.text(title, null, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            Iterable stages;
            if (loaded != null) {
                stages = loaded.getStages();
            } else {
                stages = null;
            }
            if (stages == null) {
                composer.b0(594571855);
                composer.q(false);
            } else {
                composer.b0(594571856);
                // For three stages, index goes 0, 1, 2 and the calls receive 1, 2, 3. index can
                // turn negative only after int overflow; that branch calls e0_2.p() and ends in
                // throw null.
                int index = 0;
                for (Object stage : stages) {
                    // Stages are shown numbered from 1
                    int number = index + 1;
                    if (index < 0) {
                        e0_2.p();
                        throw null;
                    }
                    // Each element is cast to QuestStageUiModel, so any other element type throws
                    // ClassCastException.
                    QuestPdpKt.StageProgressIndicator((QuestStageUiModel) stage, number, null, composer, 0);
                    index = number;
                }
                composer.q(false);
            }
            Iterable extraCompletionInfo;
            if (loaded != null) {
                extraCompletionInfo = loaded.getExtraCompletionInfo();
            } else {
                extraCompletionInfo = null;
            }
            if (extraCompletionInfo == null) {
                composer.b0(594742169);
                composer.q(false);
            } else {
                composer.b0(594742170);
                // Feedback items are drawn in list order. Every element must be a FeedbackItem, or
                // the cast fails.
                for (FeedbackItem item : (Iterable<FeedbackItem>) extraCompletionInfo) {
                    FeedbackComposables.feedbackItem(item, null, composer, 0, 2);
                }
                composer.q(false);
            }
            List<RichTextWithHeaderUiModel> descriptionList;
            if (loaded != null) {
                descriptionList = loaded.getDescriptionList();
            } else {
                descriptionList = null;
            }
            if (descriptionList == null) {
                composer.b0(594871222);
                composer.q(false);
            } else {
                composer.b0(594871223);
                for (RichTextWithHeaderUiModel description : descriptionList) {
                    // The callback lookup sits inside the loop. M is therefore called once per
                    // description, and so is l0 whenever a new tag-10 EventCallback is needed,
                    // rather than once for the whole list.
                    int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object callback = composer.M();
                    if (onEventChanged != 0 || callback == empty) {
                        callback = new EventCallback(10, onEvent);
                        composer.l0(callback);
                    }
                    RichTextComposables.richTextBlock(description, (Function1) callback, 0L, null, composer, 0, 12);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // MineFenLambda variant 1 runs loadedContent again with the same loaded and onEvent,
            // taking its flags from k_2.N(1).
            scope.d = new MineFenLambda(loaded, onEvent, flags);
        }
    }

    /**
     * Maps the view state onto scaffold arguments. A Loading state sets the loading flag and an
     * Error state supplies its ui model. A Loaded state supplies the header, the data for the
     * header, footer and content slots, and, when present, the details action slot.
     */
    public static final void screen(final MineFenViewState state, final Function1 onEvent, final q_2 composerParam, final int flags) {
        // Both getClass calls throw NullPointerException for a null state or a null callback,
        // before any composition work starts.
        state.getClass();
        onEvent.getClass();
        v_2 composer = (v_2) composerParam;
        composer.d0(-833059297);
        int dirty = (composer.f(state) ? 4 : 2) | flags | (composer.h(onEvent) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The analytics tracker is read from LocalScreenAnalytics. It is only passed on to the
            // action slot lambda.
            AnalyticsTracker tracker = (AnalyticsTracker) composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // A state that is none of Loading, Error or Loaded leaves isLoading false and both
            // error and loaded null, so scaffold gets no header, error model or action slot.
            boolean isLoading = state instanceof MineFenViewState.Loading;
            boolean isError = state instanceof MineFenViewState.Error;
            ComposableLambda actionSlot = null;
            MineFenViewState.Error error;
            if (isError) {
                error = (MineFenViewState.Error) state;
            } else {
                error = null;
            }
            ErrorReason errorUiModel = error != null ? error.getUiModel() : null;
            MineFenViewState.Loaded loaded;
            if (state instanceof MineFenViewState.Loaded) {
                loaded = (MineFenViewState.Loaded) state;
            } else {
                loaded = null;
            }
            HeaderUiModel header = loaded != null ? loaded.getHeader() : null;
            int onEventBits = dirty & 0x70;
            // Both cached actions depend on the same onEvent bits. When those bits equal 32, or M
            // returns the p_2.a value, a new ViewEventAction (tag 17 for primary, 18 for
            // secondary) is built and stored through l0. Otherwise the value from M is reused.
            int primaryChanged = onEventBits == 32 ? 1 : 0;
            Object primaryCached = composer.M();
            h empty = p_2.a;
            if (primaryChanged != 0 || primaryCached == empty) {
                primaryCached = new ViewEventAction(17, onEvent);
                composer.l0(primaryCached);
            }
            Function0 primaryAction = (Function0) primaryCached;
            int secondaryChanged = onEventBits == 32 ? 1 : 0;
            Object secondaryCached = composer.M();
            if (secondaryChanged != 0 || secondaryCached == empty) {
                secondaryCached = new ViewEventAction(18, onEvent);
                composer.l0(secondaryCached);
            }
            Function0 secondaryAction = (Function0) secondaryCached;
            // The header and footer slot lambdas receive loaded, which is null for every state
            // other than Loaded.
            ComposableLambda headerSlot = ComposableLambdas.remember(-1934566946, new ComposeSlotFunction(loaded, 12), composer);
            ComposableLambda footerSlot = ComposableLambdas.remember(1933151772, new LambdaWrapper(loaded, 14), composer);
            // Variant 0 of MineFenLambda, so loadedContent runs with flags 0. For states
            // other than Loaded it draws the heading only.
            ComposableLambda contentSlot = ComposableLambdas.remember(1943150126, new MineFenLambda(loaded, onEvent), composer);
            DetailsActionUiModel detailsAction;
            if (loaded != null) {
                detailsAction = loaded.getDetailsAction();
            } else {
                detailsAction = null;
            }
            // Without a details action, actionSlot stays null and scaffold receives null for it.
            // The branch still makes its own b0 and q(false) calls.
            if (detailsAction == null) {
                composer.b0(-1347237879);
                composer.q(false);
            } else {
                composer.b0(-1347237878);
                // The action slot carries the tracker and onEvent alongside the action and the
                // loaded state.
                actionSlot = ComposableLambdas.remember(-115192634, new ContentLambda(15, detailsAction, loaded, tracker, onEvent), composer);
                composer.q(false);
            }
            // The order of the arguments carries meaning. It runs: header, loading flag, error
            // model, the two cached actions, then the header, footer, content and action slots.
            // The trailing integers are fixed values.
            UiHelpers.scaffold(header, null, false, isLoading, errorUiModel, null, primaryAction, secondaryAction, null, headerSlot, footerSlot, null, contentSlot, actionSlot, composer, 805306368,
                    390, 2342);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // Stores the original state, callback and flags, not dirty.
            scope.d = new ScreenContentLambda(state, onEvent, flags, 8);
        }
    }

}
