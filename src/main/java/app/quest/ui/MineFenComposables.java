package app.quest.ui;


import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.animation.ScreenContentLambda;
import app.animation.ViewEventAction;
import app.compat.ComposeHelpers;
import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;
import app.details2.DetailsActionUiModel;
import app.error.mapping.ErrorReason;
import app.helpers.UiHelpers;
import app.profile.shortcut.ContentLambda;
import app.reward.ui2.ComposeSlotFunction;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.composables.LambdaWrapper;
import app.ui.helpers2.AppUtils;


import content.FeedbackItem;

import events.EventCallback;

import feedback.FeedbackComposables;

import foundation.FailureWrapper;
import foundation.Padding;

import header.HeaderUiModel;

import infobox.InfoBoxModel;
import infobox.InfoBoxStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState;

import quest.ui.QuestStageUiModel;

import summary.ui.SummaryContentLambda;


import textblocks.RichTextComposables;

import ui.richtext.RichTextWithHeaderUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Compose content for the quest details screen. Each method rebuilds its flag word as dirty from
 * the change results for its arguments, then stores a lambda in scope.d that re-enters it.
 */
public abstract class MineFenComposables {

    /**
     * Lays items out in a full-width flow row with spacing 4 in both directions. The row content
     * is ItemsListLambda kind 0, so every element must be a Badge.
     */
    public static final void itemColumn(final List items, final Composer composerParam, final int flags) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-268666005);
        // Bit value 4 is set when composer.f(items) is true, and 2 otherwise. With flags 0 that
        // gives 4, and 4 & 3 = 0, so shouldRun is true. It gives 2, and 2 & 3 = 2, so shouldRun is
        // false.
        int dirty = (composer.changed(items) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float spacing = 4;
            FailureWrapper.flowRow(fillMaxWidth, ComposeBridges.spacedBy(spacing), ComposeBridges.spacedBy(spacing), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1615198128, true, new ItemsListLambda(items, 0), composer, 54), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the caller's flags, not dirty.
            scope.updateScope(new SummaryContentLambda(items, flags, 2));
        }
    }

    /**
     * Centred box holding the option button for uiModel and, when text is present, an info row
     * below it.
     */
    public static final void actionRow(final int flags, final Composer composerParam, final String text, final Function1 onEvent, final DetailsActionUiModel uiModel) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-200330488);
        // Each argument has its own pair of bit values: uiModel 2/4, text 16/32, onEvent 128/256.
        // The mask 0x93 equals 146 only when all three took the lower value and bit 0 is clear.
        // For example, a true result for text gives 162, and 162 & 0x93 = 130, so shouldRun is
        // true.
        int dirty = (composer.changed(uiModel) ? 4 : 2) | flags | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Create the layout node on first composition, reuse it afterwards
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Moves the onEvent bits down by 3 and keeps the uiModel bits. For example, dirty 292
            // gives (36 & 0x70) | (292 & 0xe) = 32 | 4 = 36.
            ComposeHelpers.optionButton(uiModel, onEvent, composer, dirty >> 3 & 0x70 | dirty & 0xe);
            // Null text draws no info row. Both branches still call b0, each with its own key, and
            // close with q(false).
            if (text == null) {
                composer.startReplaceGroup(1697411689);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1697411690);
                MessageSeverity severity = MessageSeverity.Info;
                FormComponentsKt.IconTextRow(text, Padding.sides(Padding.symmetric(companion, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), severity, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsActionLambda(uiModel, text, onEvent, flags));
        }
    }

    /**
     * Full-width column with spacing 16. In order it shows: extra reward info, the fixed heading,
     * numbered stages, completion feedback and descriptions. Each null section is skipped, and a
     * null loaded leaves only the heading.
     */
    public static final void loadedContent(final MineFenViewState.Loaded loaded, final Function1 onEvent, final Composer composerParam, final int flags) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-118288149);
        // loaded takes bit values 2/4 and onEvent 16/32. With neither true and flags 0, dirty is
        // 18, 18 & 0x13 = 18, and shouldRun is false.
        int dirty = (composer.changed(loaded) ? 4 : 2) | flags | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            List<RichTextWithHeaderUiModel> extraRewardInfo;
            if (loaded != null) {
                extraRewardInfo = loaded.getExtraRewardInfo();
            } else {
                extraRewardInfo = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (extraRewardInfo == null) {
                composer.startReplaceGroup(594014227);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594014228);
                InfoBoxModel infoBox = new InfoBoxModel(extraRewardInfo, InfoBoxStyle.Informative);
                // Bits 0x70 read 32 only when composer.h(onEvent) was true and flags add nothing
                // there. In that case, or when M() returns p_2.a, a new EventCallback is stored;
                // otherwise the value from M() is reused.
                int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = composer.rememberedValue();
                if (onEventChanged != 0 || callback == empty) {
                    callback = new EventCallback(9, onEvent);
                    composer.updateRememberedValue(callback);
                }
                AppUtils.infoBox(infoBox, (Function1) callback, null, composer, 0);
                composer.endReplaceGroup();
            }
            // The heading is drawn even when loaded is null.
            String title = StringResources_androidKt.stringResource(R.string.quest_pdp_what_do_i_need_to_do, composer, 0);
            ((AppTypography) composer.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            TextStyle style = HeadingStyles.headingXSmall;
            ComposeBridges.text(title, null, TextColor.primary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            Iterable stages;
            if (loaded != null) {
                stages = loaded.getStages();
            } else {
                stages = null;
            }
            if (stages == null) {
                composer.startReplaceGroup(594571855);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594571856);
                int index = 0;
                for (Object stage : stages) {
                    // Stages are shown numbered from 1
                    int number = index + 1;
                    // index only grows from 0, so it turns negative only after more than
                    // Integer.MAX_VALUE stages.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    QuestPdpKt.StageProgressIndicator((QuestStageUiModel) stage, number, null, composer, 0);
                    index = number;
                }
                composer.endReplaceGroup();
            }
            Iterable extraCompletionInfo;
            if (loaded != null) {
                extraCompletionInfo = loaded.getExtraCompletionInfo();
            } else {
                extraCompletionInfo = null;
            }
            if (extraCompletionInfo == null) {
                composer.startReplaceGroup(594742169);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594742170);
                for (FeedbackItem item : (Iterable<FeedbackItem>) extraCompletionInfo) {
                    FeedbackComposables.feedbackItem(item, null, composer, 0, 2);
                }
                composer.endReplaceGroup();
            }
            List<RichTextWithHeaderUiModel> descriptionList;
            if (loaded != null) {
                descriptionList = loaded.getDescriptionList();
            } else {
                descriptionList = null;
            }
            if (descriptionList == null) {
                composer.startReplaceGroup(594871222);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594871223);
                for (RichTextWithHeaderUiModel description : descriptionList) {
                    // The callback lookup repeats once per description, in list order.
                    int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object callback = composer.rememberedValue();
                    if (onEventChanged != 0 || callback == empty) {
                        callback = new EventCallback(10, onEvent);
                        composer.updateRememberedValue(callback);
                    }
                    RichTextComposables.richTextBlock(description, (Function1) callback, 0L, null, composer, 0, 12);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MineFenLambda(loaded, onEvent, flags));
        }
    }

    /**
     * state and onEvent must be non-null, since getClass throws on null. Loading only sets
     * isLoading, and Error only supplies errorUiModel. Only Loaded provides the header, slot data
     * and action.
     */
    public static final void screen(final MineFenViewState state, final Function1 onEvent, final Composer composerParam, final int flags) {
        state.getClass();
        onEvent.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-833059297);
        int dirty = (composer.changed(state) ? 4 : 2) | flags | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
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
            // Both actions are rebuilt under the same rule as in loadedContent. They differ only
            // in the ViewEventAction codes, 17 and 18.
            int onEventBits = dirty & 0x70;
            int primaryChanged = onEventBits == 32 ? 1 : 0;
            Object primaryCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged != 0 || primaryCached == empty) {
                primaryCached = new ViewEventAction(17, onEvent);
                composer.updateRememberedValue(primaryCached);
            }
            Function0 primaryAction = (Function0) primaryCached;
            int secondaryChanged = onEventBits == 32 ? 1 : 0;
            Object secondaryCached = composer.rememberedValue();
            if (secondaryChanged != 0 || secondaryCached == empty) {
                secondaryCached = new ViewEventAction(18, onEvent);
                composer.updateRememberedValue(secondaryCached);
            }
            Function0 secondaryAction = (Function0) secondaryCached;
            ComposableLambda headerSlot = ComposableLambdaKt.rememberComposableLambda(-1934566946, true, new ComposeSlotFunction(loaded, 12), composer, 54);
            ComposableLambda footerSlot = ComposableLambdaKt.rememberComposableLambda(1933151772, true, new LambdaWrapper(loaded, 14), composer, 54);
            // Variant 0 of MineFenLambda, so loadedContent runs with flags 0. For states
            // other than Loaded it draws the heading only.
            ComposableLambda contentSlot = ComposableLambdaKt.rememberComposableLambda(1943150126, true, new MineFenLambda(loaded, onEvent), composer, 54);
            DetailsActionUiModel detailsAction;
            if (loaded != null) {
                detailsAction = loaded.getDetailsAction();
            } else {
                detailsAction = null;
            }
            // actionSlot stays null for every state other than Loaded, and for a Loaded state
            // without a detailsAction.
            if (detailsAction == null) {
                composer.startReplaceGroup(-1347237879);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1347237878);
                actionSlot = ComposableLambdaKt.rememberComposableLambda(-115192634, true, new ContentLambda(15, detailsAction, loaded, tracker, onEvent), composer, 54);
                composer.endReplaceGroup();
            }
            UiHelpers.scaffold(header, null, false, isLoading, errorUiModel, null, primaryAction, secondaryAction, null, headerSlot, footerSlot, null, contentSlot, actionSlot, composer, 805306368,
                    390, 2342);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the caller's flags, not dirty.
            scope.updateScope(new ScreenContentLambda(state, onEvent, flags, 8));
        }
    }

}
