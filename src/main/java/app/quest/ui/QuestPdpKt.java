package app.quest.ui;

import app.lambdas.ScreenContentLambda;
import app.lambdas.ComposeContentInvoker;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.remote.StatusBadgeKt;
import app.remote.ReceiptState;
import app.remote.StatusComposables;

import ui.measure.ModifierHelpers;





import badge.ChallengeStatus;

import pl.rensavan.apb2c.R;


import layout.BoxLayouts;

import app.graphql.util.CommonUtils;

import auth2.ExtractorFactory;


import androidx.compose.ui.graphics.painter.Painter;



import checks.PreconditionChecks;

import app.ui.compose2.ComposeUtils;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;

import app.compose.content2.DpStateUpdater;

import ui.helpers.UiHelpers;




import unit.DpBox;

import quest.ui.QuestStatus;
import quest.ui.QuestStageUiModel;
import quest.ui.QuestSubstageUiModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Composables for a quest stage: the section card, header, step list, progress segments and
 * timeline marker. Each one works out dirty bits from changed and registers a restart block with
 * its original arguments and the original changed, not dirty.
 */
public abstract class QuestPdpKt {
    public static final RoundedCornerShape smallSpacing = ComposeBridges.roundedCornerShape((float) 8);
    public static final RoundedCornerShape mediumSpacing = ComposeBridges.roundedCornerShape((float) 12);
    /**
     * Shared border width for the header and the section card.
     */
    public static final float borderWidth = (float) 1;
    /**
     * Vertical padding around each timeline marker in Spacing.
     */
    public static final float spacing = (float) 8;
    public static final float hiddenOffset = (float) -1;

    /**
     * Shows the received badge only for Completed and emits nothing for any other status.
     */
    public static final void StageStatusFill(QuestStatus status, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-108483278);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: 0xe for the first, 0x70 for the second,
        // 0x380 for the third. When the caller left bits 6 at zero, this slot is filled here with
        // 4 or 2, depending on the check of status.ordinal().
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits read exactly 2. Any other value makes it
        // run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (status == QuestStatus.Completed) {
                composerImpl.startReplaceGroup(-2009786448);
                float offset = hiddenOffset;
                Modifier modifier = ComposeBridges.padding(Modifier.Companion, offset, 0.0F, 2);
                StatusBadgeKt.StatusBadge(ReceiptState.Received, modifier, null, composerImpl, 54, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2009626736);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(status, changed, 8));
        }
    }

    /**
     * Column with one StepItem per substage and the title after them. Every step gets the stage's
     * status, not its own. An empty substages list leaves only the title.
     */
    public static final void StageCard(QuestStageUiModel stage, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1961006618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(stage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Create the layout node on first composition, reuse it afterwards
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(822155129);
            Iterable substages = stage.getSubstages();
            QuestStatus status = stage.getStatus();
            for (QuestSubstageUiModel substage : (Iterable<QuestSubstageUiModel>) substages) {
                StepItem(status, substage, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Emitted after the loop, so the title sits below the last step. Moving this call
            // changes the order on screen.
            StageTitle(status, stage.title, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(stage, changed, 9));
        }
    }

    /**
     * Full-width header row: optional lock icon, stage label, weighted spacer, optional checkmark,
     * then the status label. Background, border and status text each switch on the same enum
     * mapping. A QuestStatus value without a case in any one of them ends in a throw.
     */
    public static final void StageHeader(QuestStatus status, int index, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(196581625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            long background;
            switch (mapping[status.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-187460130);
                    background = BackgroundColor.surfaceBrandRensavan.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-187457186);
                    background = BackgroundColor.surfacePrimary.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-187454402);
                    background = BackgroundColor.fillDisabled.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw CommonUtils.createSpacer(composerImpl, -187463045, false);
            }
            RoundedCornerShape shape = smallSpacing;
            Modifier decorated = ComposeBridges.background(fullWidth, background, shape);
            long stroke = StrokeColor.primary.provide(composerImpl);
            // Only the first mapped status is drawn without a border
            switch (mapping[status.ordinal()]) {
                case 1:
                    break;
                case 2:
                case 3:
                    decorated = ComposeBridges.border(decorated, borderWidth, stroke, shape);
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return;
            }
            float iconSize = 16;
            Modifier padded = ComposeBridges.padding(decorated, iconSize);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), alignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The lock icon shows only for Locked and the checkmark below only for Completed, so
            // Active shows neither.
            if (status == QuestStatus.Locked) {
                composerImpl.startReplaceGroup(-1479068552);
                Modifier iconModifier = ComposeBridges.size(companion, iconSize);
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_lock, composerImpl, 0), null, iconModifier, IconColor.disabled.provide(composerImpl), composerImpl, Painter.$stable | 0x1b0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1478830875);
                composerImpl.endReplaceGroup();
            }
            // index is formatted exactly as passed, with no offset added, so callers supply the
            // number to display.
            String stageLabel = StringResources_androidKt.stringResource(R.string.quest_pdp_stage, new Object[]{index}, composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).getLabel().getClass();
            TextStyle labelStyle = LabelStyles.labelSmallBold;
            ComposeBridges.text(stageLabel, null, labelColor(status, composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 takes all spare width and pushes the checkmark and status label to the
            // row's end. A weight of zero or less throws IllegalArgumentException.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            if (status == QuestStatus.Completed) {
                composerImpl.startReplaceGroup(-1478508847);
                Modifier iconModifier = ComposeBridges.size(companion, iconSize);
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_checkmark, composerImpl, 0), null, iconModifier, IconColor.brandRensavan.provide(composerImpl), composerImpl, Painter.$stable | 0x1b0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1478264443);
                composerImpl.endReplaceGroup();
            }
            String statusLabel;
            switch (mapping[status.ordinal()]) {
                case 1:
                    statusLabel = ComposeUtils.readComposableString(composerImpl, -917385073, R.string.quest_pdp_active, composerImpl, false);
                    break;
                case 2:
                    statusLabel = ComposeUtils.readComposableString(composerImpl, -917382127, R.string.quest_pdp_finished, composerImpl, false);
                    break;
                case 3:
                    statusLabel = ComposeUtils.readComposableString(composerImpl, -917379204, R.string.quest_pdp_previous_last_stage, composerImpl, false);
                    break;
                default:
                    throw CommonUtils.createSpacer(composerImpl, -917386607, false);
            }
            ((AppTypography) composerImpl.consume(typographyLocal)).getLabel().getClass();
            ComposeBridges.text(statusLabel, null, labelColor(status, composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110586);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StageHeaderLambda(index, status, changed, 0));
        }
    }

    /**
     * Row of evenly weighted segments, one per challenge, followed by the completed badge. An
     * empty challenges list leaves an empty segment row, plus the badge if the status is
     * Completed.
     */
    public static final void StageProgressBar(ArrayList challenges, QuestStatus status, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1299708560);
        // Both slots are computed unconditionally and ORed over whatever changed already carries.
        // Its only caller here passes 0.
        int dirty = (composerImpl.changed(challenges) ? 4 : 2) | changed | (composerImpl.changed(status.ordinal()) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setCompositeKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. Weight 1 lets the segment row take all
            // width the badge does not use.
            Modifier weighted = ComposeBridges.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 8, 1);
            MeasurePolicy segmentsPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4), alignment, composerImpl, 54);
            int segmentsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap segmentsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier segmentsModifier = ComposedModifierKt.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, segmentsPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, segmentsLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(segmentsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
            ComposeBridges.updaterSet(composerImpl, segmentsModifier, setModifier);
            composerImpl.startReplaceGroup(-209992851);
            int index = 0;
            // Each challenge comes paired with its successor; next can be null, which is handled
            // below.
            for (Object item : UiHelpers.pairWithNext(challenges)) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, and that path always ends in a
                // throw.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                ChallengeStatus current = (ChallengeStatus) pair.getFirst();
                ChallengeStatus next = (ChallengeStatus) pair.getSecond();
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Equal weights split the width evenly after the 4-unit gaps. Example: 4
                // challenges in 200 dp leave 200 - 3*4 = 188, so each segment is 47.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                int isFirst = index == 0 ? 1 : 0;
                boolean completed = current.isFinished();
                // The last challenge has no successor, and null counts as completed. So an
                // unfinished last segment gets a rounded end, while a finished one keeps a square
                // end.
                boolean nextCompleted = next != null ? next.isFinished() : true;
                // Round the start of the first segment and the end where the state changes
                int endRadius = 50;
                int startRadius;
                if (isFirst != 0) {
                    startRadius = 50;
                } else {
                    startRadius = 0;
                }
                if (completed == nextCompleted) {
                    endRadius = 0;
                }
                // The same two values are passed in start, end, end, start order, so both corners
                // on one side always share a radius.
                StatusComposables.StatusItem(current, ComposeBridges.roundedCornerShape(startRadius, endRadius, endRadius, startRadius), weight, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // status sits in the second-parameter slot (0x70) of dirty. Shifting right by 3 and
            // masking 0xe moves it into the first slot, which StageStatusFill reads; for example
            // 0x20 becomes 0x4.
            StageStatusFill(status, composerImpl, dirty >> 3 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionLocalMap(challenges, status, changed, 10));
        }
    }

    public static final void StageSection(QuestStageUiModel stage, int index, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1478818095);
        int dirty = (composerImpl.changed(stage) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16) | 0x180;
        // 0x180 forces the third slot, and 146 is 0x92: the 2 and 16 markers for stage and index,
        // plus 0x80 from that forced slot. So only stage and index decide whether the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = BackgroundColor.surfacePrimary.provide(composerImpl);
            modifier = Modifier.Companion;
            RoundedCornerShape shape = mediumSpacing;
            Modifier withBackground = ComposeBridges.background(modifier, background, shape);
            long stroke = StrokeColor.primary.provide(composerImpl);
            Modifier padded = ComposeBridges.padding(ComposeBridges.border(withBackground, borderWidth, stroke, shape), 8);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            if (stage.showHeader) {
                composerImpl.startReplaceGroup(1364784481);
                // index is the second parameter here and in StageHeader, so its 0x70 slot passes
                // through as is. The status slot is left 0, so StageHeader fills it itself.
                StageHeader(stage.getStatus(), index, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1364851751);
                composerImpl.endReplaceGroup();
            }
            // stage is the first parameter in both signatures, so its 0xe slot is handed over
            // unchanged.
            StageCard(stage, composerImpl, dirty & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentInvoker(index, stage, usedModifier, changed, 26));
        }
    }

    /**
     * Title row laid out like StepItem, with the same 16 spacing and top alignment. A default
     * Spacing marker comes first, so the title lines up with the step texts above it.
     */
    public static final void StageTitle(QuestStatus status, String title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1400027204);
        int dirty = changed | (composerImpl.changed(status.ordinal()) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Spacing(0.0F, 0, 1, composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getParagraph().getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphMediumRegular;
            // title is the second parameter (0x70). Shifting by 3 and masking 0xe hands its slot
            // to the text call as that call's first slot.
            ComposeBridges.text(title, null, contentColor(status, composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionLocalMap(status, title, changed, 9));
        }
    }

    public static final void Spacing(float lineHeight, int changed, int defaults, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1928959081);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(lineHeight) ? 4 : 2) | changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (useDefault != 0) {
                lineHeight = 0;
            }
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            float verticalPadding = spacing;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(companion, 0.0F, verticalPadding, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Dot followed by a vertical line
            BoxLayouts.Box(ComposeBridges.background(ComposeBridges.size(companion, 8), BackgroundColor.fillTertiary.provide(composerImpl), ComposeBridges.roundedCornerShape(10)), composerImpl, 0);
            BoxLayouts.Box(ComposeBridges.height(ComposeBridges.width(ComposeBridges.background(companion, StrokeColor.primary.provide(composerImpl), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 2), lineHeight - 9), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacingLambda(lineHeight, changed, defaults));
        }
    }

    /**
     * Shows completedSteps and totalSteps through the step-number string. The brand color means
     * progress was made or the substage is Completed; the disabled color means Active with no
     * progress, or Locked.
     */
    public static final void StepNumberLabel(QuestSubstageUiModel substage, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2142096700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(substage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String stepText = StringResources_androidKt.stringResource(R.string.quest_pdp_step_number, new Object[]{substage.completedSteps, substage.getTotalSteps()}, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle labelStyle = LabelStyles.labelXXSmallBold;
            QuestStatus status = substage.getStatus();
            long color;
            switch (status) {
                case Active:
                    composerImpl.startReplaceGroup(-1183918724);
                    // Active with completedSteps of 0 or less uses the disabled color, the same as
                    // Locked.
                    if (substage.completedSteps > 0) {
                        composerImpl.startReplaceGroup(-1183916588);
                        color = TextColor.brandRensavan.provide(composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1183914828);
                        color = TextColor.disabled.provide(composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                case Completed:
                    composerImpl.startReplaceGroup(-1183911884);
                    color = TextColor.brandRensavan.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case Locked:
                    composerImpl.startReplaceGroup(-1183909420);
                    color = TextColor.disabled.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw CommonUtils.createSpacer(composerImpl, -1183920512, false);
            }
            ComposeBridges.text(stepText, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(substage, changed, 10));
        }
    }

    /**
     * One timeline row: the Spacing marker on the left, with its line sized from this row's
     * measured height, and the step details on the right.
     */
    public static final void StepItem(QuestStatus status, QuestSubstageUiModel substage, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1468275168);
        int dirty = (composerImpl.changed(status.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(substage) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The height state is created once and kept across recompositions. It starts at 0, so
            // the first pass draws the line before this row has a measured size.
            Object heightState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (heightState == empty) {
                heightState = SnapshotStateKt.mutableStateOf(new DpBox(0), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(heightState);
            }
            MutableState measuredHeight = (MutableState) heightState;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            boolean densityChanged = composerImpl.changed(density);
            Object sizeUpdater = composerImpl.rememberedValue();
            // The size callback captures density, so it is rebuilt whenever density changes.
            // Otherwise the cached callback is reused.
            if (densityChanged || sizeUpdater == empty) {
                sizeUpdater = new DpStateUpdater(density, measuredHeight, 3);
                composerImpl.updateRememberedValue(sizeUpdater);
            }
            Function1 onSize = (Function1) sizeUpdater;
            Modifier modifier = ModifierHelpers.onSizeChanged(Modifier.Companion, onSize);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The line follows the last height the size callback stored for this row.
            Spacing(((DpBox) measuredHeight.getValue()).value, 0, 0, composerImpl);
            // 0x7e keeps both the status slot (0xe) and the substage slot (0x70), because
            // StepDetails takes the two arguments in the same order.
            StepDetails(status, substage, composerImpl, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StageLambda(status, substage, changed, 0));
        }
    }

    /**
     * Substage title, progress bar and step count, stacked with gaps of 8. The title color follows
     * the status argument, but the bar and count use substage.status, so the two can differ.
     */
    public static final void StepDetails(QuestStatus status, QuestSubstageUiModel substage, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(744538977);
        int dirty = (composerImpl.changed(status.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(substage) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = substage.title;
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getParagraph().getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphMediumRegular;
            ComposeBridges.text(title, null, contentColor(status, composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 0, 0, 131066);
            float gap = 8;
            SpacerKt.Spacer(ComposeBridges.height(companion, gap), composerImpl, 0);
            // changed 0 here, because StageProgressBar fills both of its slots itself.
            StageProgressBar(substage.challenges, substage.getStatus(), composerImpl, 0);
            SpacerKt.Spacer(ComposeBridges.height(companion, gap), composerImpl, 0);
            // substage is the second parameter here (0x70) but StepNumberLabel's first. Shifting
            // by 3 and masking 0xe moves its slot down.
            StepNumberLabel(substage, composerImpl, dirty >> 3 & 0xe);
            CommonUtils.composeSpacer(companion, 10, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StageLambda(status, substage, changed, 1));
        }
    }

    /**
     * Active and Completed share the brand label color, and Locked gets the disabled one. Any
     * other status throws.
     */
    public static final long labelColor(QuestStatus status, Composer composer) {
        switch (status) {
            case Active:
            case Completed:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1053725436);
                    long color = TextColor.brandRensavan.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    return color;
                }
            case Locked:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1053722940);
                    long color = TextColor.disabled.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    return color;
                }
            default:
                throw CommonUtils.createSpacer((Composer) composer, -1053729661, false);
        }
    }

    /**
     * Active and Completed use the primary text color, and Locked the secondary one. Any other
     * status throws.
     */
    public static final long contentColor(QuestStatus status, Composer composer) {
        switch (status) {
            case Active:
            case Completed:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1590276414);
                    long color = TextColor.primary.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    return color;
                }
            case Locked:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1590273886);
                    long color = TextColor.secondary.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                    return color;
                }
            default:
                throw CommonUtils.createSpacer((Composer) composer, -1590280545, false);
        }
    }
}
