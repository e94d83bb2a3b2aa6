/*
 * Renders a quest's stage progress panel with Jetpack Compose. StageSection draws a bordered card
 * with an optional StageHeader above a StageCard. The card lists one StepItem per substage and
 * ends with StageTitle. Each StepItem places a Spacing dot-and-line connector beside StepDetails,
 * which shows the substage title, a segmented StageProgressBar and a step count. Every composable
 * folds its arguments into a dirty bit mask, builds its layout node only when composerImpl.R
 * returns true for that mask, and otherwise calls U. Colours, icons and labels are picked per
 * QuestStatus, partly through labelColor and contentColor.
 */
package app.quest.ui;

import app.lambdas.ScreenContentLambda;
import app.lambdas.ComposeContentInvoker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function1;

import app.remote.StatusBadgeKt;
import app.remote.ReceiptState;
import app.remote.StatusComposables;

import ui.measure.ModifierHelpers;

import app.flow.Backgrounds;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.AlignmentCompanion;
import modifier.node.VerticalAlignment;
import modifier.node.HorizontalAlignment;

import ui.node.NodeAction;
import ui.node.NodeFactory;
import ui.node.NodeSetter;
import ui.node.NodeSetters;

import ui.platform.CompositionLocals;

import badge.ChallengeStatus;

import pl.rensavan.apb2c.R;

import ui.graphics.ColorTokens;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SizeModifiers;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;

import auth2.ExtractorFactory;

import text.layout.TextStyle;

import dispatch.Painter;

import app.util5.StringLookup;

import resources.ComposeHelpers;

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

import ui.lambdas.ComposeScope;

import shapes.RoundedCornerShape;
import shapes.ShapeDefaults;

import state.LocalValues;

import unit.DpBox;
import unit.ScreenDensity;

import quest.ui.QuestStatus;
import quest.ui.QuestStageUiModel;
import quest.ui.QuestSubstageUiModel;

/**
 * Holds only static members: shared shape and size constants plus composables that call one
 * another top-down from StageSection. No instance state exists, so everything a call draws comes
 * from its arguments and the theme values read through the composer.
 */
public abstract class QuestPdpKt {
    /**
     * An 8-unit rounded shape, used by StageHeader for both its background and its border so the
     * two outlines match.
     */
    public static final RoundedCornerShape smallSpacing = ShapeDefaults.rounded((float) 8);
    /**
     * A 12-unit rounded shape, used by StageSection for its background and border.
     */
    public static final RoundedCornerShape mediumSpacing = ShapeDefaults.rounded((float) 12);
    /**
     * Stroke width of the borders in StageHeader and StageSection.
     */
    public static final float borderWidth = (float) 1;
    /**
     * Vertical padding that Spacing puts around its dot-and-line column.
     */
    public static final float spacing = (float) 8;
    /**
     * A negative value passed as the first padding argument for the completed badge in
     * StageStatusFill.
     */
    public static final float hiddenOffset = (float) -1;

    /**
     * Shows a received-state StatusBadge when the status is Completed and emits nothing visible
     * for any other status. StageProgressBar calls it after the segment row, so the badge sits at
     * the end of the bar.
     */
    public static final void StageStatusFill(QuestStatus status, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-108483278);
        int dirty;
        // Slot 0 uses bits 2 and 4 of the mask. If the caller set neither bit (changed & 6 == 0),
        // the status ordinal is checked here and 4 or 2 is ORed in; otherwise the caller's bits
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bits 1 and 2 matter here. For example, dirty = 2 gives (2 & 3) == 2, so the branch
        // falls to U; dirty = 4 gives 0, which is not 2, so the badge logic runs.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            if (status == QuestStatus.Completed) {
                composerImpl.b0(-2009786448);
                float offset = hiddenOffset;
                // The badge gets a padding modifier built from hiddenOffset, with 0 as the other
                // amount.
                Modifier2 modifier = LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, offset, 0.0F, 2);
                StatusBadgeKt.StatusBadge(ReceiptState.Received, modifier, null, composerImpl, 54, 4);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2009626736);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        // The stored lambda receives the original changed value rather than dirty, together with
        // the same status argument.
        if (scope != null) {
            scope.d = new ScreenContentLambda(status, changed, 8);
        }
    }

    /**
     * Lays out a stage as a column of one StepItem per substage, followed by the stage title. The
     * substage list is iterated in its own order, and an empty list leaves only the title.
     */
    public static final void StageCard(QuestStageUiModel stage, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1961006618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(stage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // The column has 16 units of padding on every side and stacks its children from the
            // top, aligned to the start edge.
            Modifier2 modifier = LayoutModifiers.paddingAll(ModifierCompanion.INSTANCE, 16);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.f0();
            // Create the layout node on first composition, reuse it afterwards
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, NodeSetters.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, NodeSetters.nodeCheck);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            composerImpl.b0(822155129);
            // Every StepItem receives the stage's status, not the substage's own status. The
            // substage status is only read further down, by StageProgressBar and StepNumberLabel.
            Iterable substages = stage.substages;
            QuestStatus status = stage.status;
            for (QuestSubstageUiModel substage : (Iterable<QuestSubstageUiModel>) substages) {
                StepItem(status, substage, composerImpl, 0);
            }
            composerImpl.q(false);
            // StageTitle is emitted after the loop, so the title is the last child of the column
            // and appears below the steps.
            StageTitle(status, stage.title, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda receives the stage and the original changed value.
            scope.d = new ScreenContentLambda(stage, changed, 9);
        }
    }

    /**
     * Draws the stage header row: an optional lock icon, the stage label, a flexible gap, an
     * optional checkmark and a status label. Its background, border and label text are each chosen
     * from a status switch.
     */
    public static final void StageHeader(QuestStatus status, int index, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(196581625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.d(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index occupies slot 1 (bits 16 and 32). It is checked only when the caller left both
        // bits clear, in the same way as the status in slot 0.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        // The mask 0x13 covers bits 1, 2 and 16. The value 18 (2 | 16) sends the call to U; for
        // example, dirty = 20 (4 | 16) gives 20 & 19 = 16, so the body runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // All three switches in this method index the same ordinal mapping and recognise only
            // cases 1 to 3. A status that maps to anything else reaches a default branch that
            // throws or stops.
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            long background;
            switch (mapping[status.ordinal()]) {
                case 1:
                    composerImpl.b0(-187460130);
                    background = BackgroundColor.surfaceBrandRensavan.color(composerImpl);
                    composerImpl.q(false);
                    break;
                case 2:
                    composerImpl.b0(-187457186);
                    background = BackgroundColor.surfacePrimary.color(composerImpl);
                    composerImpl.q(false);
                    break;
                case 3:
                    composerImpl.b0(-187454402);
                    background = BackgroundColor.fillDisabled.color(composerImpl);
                    composerImpl.q(false);
                    break;
                default:
                    throw CommonUtils.noWhenBranch(composerImpl, -187463045, false);
            }
            // The same shape is used for the background and the border, so the stroke follows the
            // filled corners exactly.
            RoundedCornerShape shape = smallSpacing;
            Modifier2 decorated = Backgrounds.background(fullWidth, background, shape);
            long stroke = StrokeColor.primary.color(composerImpl);
            // Only the first mapped status is drawn without a border
            switch (mapping[status.ordinal()]) {
                case 1:
                    break;
                case 2:
                case 3:
                    decorated = Backgrounds.border(decorated, borderWidth, stroke, shape);
                    break;
                // If this default is reached, ExtractorFactory.throwNoWhenBranch is called, and
                // the return after it ends the method before any layout node is emitted.
                default:
                    ExtractorFactory.throwNoWhenBranch();
                    return;
            }
            // The value 16 serves both as the padding around the row content and as the width and
            // height of the lock and checkmark icons.
            float iconSize = 16;
            Modifier2 padded = LayoutModifiers.paddingAll(decorated, iconSize);
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            // Children are spaced 8 units apart and centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), alignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, padded);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, NodeSetters.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, NodeSetters.nodeCheck);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            // The lock icon appears only for Locked, at the leading edge, tinted with the disabled
            // icon colour.
            if (status == QuestStatus.Locked) {
                composerImpl.b0(-1479068552);
                Modifier2 iconModifier = SizeModifiers.size(companion, iconSize);
                IconImage.Icon(ComposeHelpers.painterResource(R.drawable.ic_lock, composerImpl, 0), null, iconModifier, IconColor.disabled.color(composerImpl), composerImpl,
                        Painter.$stable | 0x1b0, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1478830875);
                composerImpl.q(false);
            }
            // The index is formatted into the stage string unchanged, so any numbering base the
            // caller uses shows up in the text as it is.
            String stageLabel = StringLookup.stringResource(R.string.quest_pdp_stage, new Object[]{index}, composerImpl);
            androidx.compose.runtime.q3_2 typographyLocal = AppThemeKt.localTypography;
            ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
            TextStyle labelStyle = LabelStyles.labelSmallBold;
            Text.show(stageLabel, null, labelColor(status, composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes all free width in the row, which pushes the checkmark and
            // the status label to the trailing edge.
            LayoutModifiers.Spacer(composerImpl, new LayoutWeight(1.0F, true));
            // The checkmark appears only for Completed, tinted with the brand icon colour.
            if (status == QuestStatus.Completed) {
                composerImpl.b0(-1478508847);
                Modifier2 iconModifier = SizeModifiers.size(companion, iconSize);
                IconImage.Icon(ComposeHelpers.painterResource(R.drawable.ic_checkmark, composerImpl, 0), null, iconModifier, IconColor.brandRensavan.color(composerImpl), composerImpl,
                        Painter.$stable | 0x1b0, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1478264443);
                composerImpl.q(false);
            }
            String statusLabel;
            // The status text is chosen from the same mapping cases as the background: the active,
            // finished or previous-last-stage string.
            switch (mapping[status.ordinal()]) {
                case 1:
                    statusLabel = ComposeUtils.groupedString(composerImpl, -917385073, R.string.quest_pdp_active, composerImpl, false);
                    break;
                case 2:
                    statusLabel = ComposeUtils.groupedString(composerImpl, -917382127, R.string.quest_pdp_finished, composerImpl, false);
                    break;
                case 3:
                    statusLabel = ComposeUtils.groupedString(composerImpl, -917379204, R.string.quest_pdp_previous_last_stage, composerImpl, false);
                    break;
                default:
                    throw CommonUtils.noWhenBranch(composerImpl, -917386607, false);
            }
            ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
            // The status label uses the same labelColor and labelSmallBold style as the stage
            // label, so both texts change colour together with the status.
            Text.show(statusLabel, null, labelColor(status, composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110586);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Note the argument order: StageHeaderLambda receives the index first and the status
            // second, with the original changed value.
            scope.d = new StageHeaderLambda(index, status, changed, 0);
        }
    }

    /**
     * Draws a row made of a weighted inner row of challenge segments, followed by the
     * StageStatusFill badge. Each segment is rounded only at the bar's start and where completion
     * changes between neighbours.
     */
    public static final void StageProgressBar(ArrayList challenges, QuestStatus status, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1299708560);
        // Both slots are always checked, whatever the caller set: the challenges list in bits 2
        // and 4, and the status ordinal in bits 16 and 32.
        int dirty = (composerImpl.f(challenges) ? 4 : 2) | changed | (composerImpl.d(status.ordinal()) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            // The outer row packs its children from the start and centres them vertically. The
            // segment row and the optional badge are its only children.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            androidx.compose.runtime.k_2.J(composerImpl, locals, setLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, setCompositeKeyHash);
            NodeAction nodeCheck = NodeSetters.nodeCheck;
            androidx.compose.runtime.k_2.G(composerImpl, nodeCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The segment row gets a weight of 1 inside the outer row, so it fills the width the
            // badge leaves free, and it is padded by 8 on one axis.
            Modifier2 weighted = LayoutModifiers.paddingAxes(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 8, 1);
            // Within the segment row, segments are spaced 4 units apart and each gets weight 1, so
            // all segments share the width equally.
            RowPolicy segmentsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(4), alignment, composerImpl, 54);
            int segmentsKeyHash = Long.hashCode(composerImpl.T);
            LocalValues segmentsLocals = composerImpl.l();
            Modifier2 segmentsModifier = ModifierFactory.materialize(composerImpl, weighted);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, segmentsPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, segmentsLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(segmentsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
            androidx.compose.runtime.k_2.J(composerImpl, segmentsModifier, setModifier);
            composerImpl.b0(-209992851);
            int index = 0;
            // pairWithNext yields Pair items of a challenge and its successor. The code treats a
            // null second element as the end of the list.
            for (Object item : UiHelpers.pairWithNext(challenges)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    e0_2.p();
                    throw null;
                }
                Pair pair = (Pair) item;
                ChallengeStatus current = (ChallengeStatus) pair.a;
                ChallengeStatus next = (ChallengeStatus) pair.b;
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                int isFirst = index == 0 ? 1 : 0;
                boolean completed = current.isCompleted();
                // A missing successor counts as completed. So a completed last segment keeps a
                // square end, while an incomplete last segment gets a rounded end.
                boolean nextCompleted = next != null ? next.isCompleted() : true;
                // Round the start of the first segment and the end where the state changes
                int endRadius = 50;
                int startRadius;
                if (isFirst != 0) {
                    startRadius = 50;
                } else {
                    startRadius = 0;
                }
                // Worked example for [done, done, open]: the first segment has start 50 and end 0,
                // because done equals done. The second has start 0 and end 50, because done
                // differs from open. The third has start 0 and end 50, because open differs from
                // the null successor, which counts as done.
                if (completed == nextCompleted) {
                    endRadius = 0;
                }
                // The corner percentages are passed in the order start, end, end, start, so each
                // segment's leading corners share one radius and its trailing corners share the
                // other.
                StatusComposables.StatusItem(current, ShapeDefaults.roundedPercent(startRadius, endRadius, endRadius, startRadius), weight, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // Shifting by 3 moves the status bits from slot 1 into slot 0 for StageStatusFill. For
            // example, 0x20 >> 3 = 4, and the 0xe mask keeps only bits 2, 4 and 8.
            StageStatusFill(status, composerImpl, dirty >> 3 & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda receives the challenges, the status and the original changed value.
            scope.d = new ComposeScope(challenges, status, changed, 10);
        }
    }

    /**
     * Wraps one stage in a bordered card with a surface background. It shows StageHeader only when
     * stage.showHeader is true, and it always shows StageCard below the header.
     */
    public static final void StageSection(QuestStageUiModel stage, int index, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1478818095);
        // 0x180 is always ORed in for the modifier slot, so only the stage bits (2/4) and index
        // bits (16/32) vary. The mask 0x93 is compared with 146 (0x80 | 16 | 2).
        int dirty = (composerImpl.f(stage) ? 4 : 2) | changed | (composerImpl.d(index) ? 32 : 16) | 0x180;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            long background = BackgroundColor.surfacePrimary.color(composerImpl);
            // Inside this branch the modifier parameter is reassigned to the bare companion, so
            // the background, border and padding chain starts from it rather than from the
            // caller's value.
            modifier = ModifierCompanion.INSTANCE;
            RoundedCornerShape shape = mediumSpacing;
            Modifier2 withBackground = Backgrounds.background(modifier, background, shape);
            long stroke = StrokeColor.primary.color(composerImpl);
            // The 8-unit padding is applied after the border, which keeps the header and card
            // inside the stroke.
            Modifier2 padded = LayoutModifiers.paddingAll(Backgrounds.border(withBackground, borderWidth, stroke, shape), 8);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, padded);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, NodeSetters.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, NodeSetters.nodeCheck);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            if (stage.showHeader) {
                composerImpl.b0(1364784481);
                // The mask 0x70 passes the index bits straight through, because the index is the
                // second parameter in both StageSection and StageHeader.
                StageHeader(stage.status, index, composerImpl, dirty & 0x70);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1364851751);
                composerImpl.q(false);
            }
            // The mask 0xe passes only the stage's slot-0 bits to StageCard.
            StageCard(stage, composerImpl, dirty & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // Captures the modifier as it stands at this point, which is the reassigned value when the
        // body ran and the caller's value when it did not.
        Modifier2 usedModifier = modifier;
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeContentInvoker(index, stage, usedModifier, changed, 26);
        }
    }

    /**
     * Draws the stage title beside a Spacing connector, in a top-aligned row with a 16-unit gap.
     * The title colour comes from contentColor.
     */
    public static final void StageTitle(QuestStatus status, String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1400027204);
        // Both slots are always checked: the status ordinal in bits 2 and 4, and the title in bits
        // 16 and 32.
        int dirty = changed | (composerImpl.d(status.ordinal()) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(16), AlignmentCompanion.top, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, NodeSetters.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, NodeSetters.nodeCheck);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            // With defaults = 1, Spacing ignores the 0.0F argument and uses lineHeight 0. The
            // connector line therefore gets a height of 0 - 9 = -9.
            Spacing(0.0F, 0, 1, composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).paragraph.getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphMediumRegular;
            // The title's bits are shifted from slot 1 into slot 0 for Text.show. For example, 32
            // >> 3 = 4.
            Text.show(title, null, contentColor(status, composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeScope(status, title, changed, 9);
        }
    }

    /**
     * Draws a column centred horizontally: an 8-by-8 rounded dot above a 2-unit-wide line that is
     * lineHeight - 9 tall. Bit 1 of defaults makes it ignore the lineHeight argument and use 0.
     */
    public static final void Spacing(float lineHeight, int changed, int defaults, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1928959081);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            // When the default is used, bits 2 and 4 (6) are both set instead of checking
            // lineHeight.
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.c(lineHeight) ? 4 : 2) | changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                // The replacement happens only inside the body branch. The scope lambda below
                // receives whatever lineHeight holds at that point.
                lineHeight = 0;
            }
            HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
            float verticalPadding = spacing;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // spacing (8) is the vertical padding; the horizontal amount is 0.
            Modifier2 modifier = LayoutModifiers.paddingSymmetric(companion, 0.0F, verticalPadding, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, NodeSetters.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, NodeSetters.nodeCheck);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            // Dot followed by a vertical line
            BoxLayouts.Box(Backgrounds.background(SizeModifiers.size(companion, 8), BackgroundColor.fillTertiary.color(composerImpl), ShapeDefaults.rounded(10)), composerImpl, 0);
            // The line height is lineHeight - 9. For example, a lineHeight of 40 gives a 31-unit
            // line, and the 0 default gives -9.
            BoxLayouts.Box(SizeModifiers.height(SizeModifiers.width(Backgrounds.background(companion, StrokeColor.primary.color(composerImpl), ColorTokens.rectangleShape), 2), lineHeight - 9), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // SpacingLambda receives lineHeight, changed and defaults in this parameter order.
            scope.d = new SpacingLambda(lineHeight, changed, defaults);
        }
    }

    /**
     * Shows the "completed of total" step text for a substage in the XXSmall bold label style. Its
     * colour is decided by the substage's own status and progress.
     */
    public static final void StepNumberLabel(QuestSubstageUiModel substage, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2142096700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(substage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // completedSteps and totalSteps are passed to the format string in that order.
            String stepText = StringLookup.stringResource(R.string.quest_pdp_step_number, new Object[]{substage.completedSteps, substage.totalSteps}, composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).label.getClass();
            TextStyle labelStyle = LabelStyles.labelXXSmallBold;
            QuestStatus status = substage.status;
            long color;
            // For Active, the colour depends on progress. For example, completedSteps = 0 gives
            // disabled and 1 gives brand. Completed is always brand, Locked is always disabled,
            // and any other value throws.
            switch (status) {
                case Active:
                    composerImpl.b0(-1183918724);
                    if (substage.completedSteps > 0) {
                        composerImpl.b0(-1183916588);
                        color = TextColor.brandRensavan.color(composerImpl);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1183914828);
                        color = TextColor.disabled.color(composerImpl);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    break;
                case Completed:
                    composerImpl.b0(-1183911884);
                    color = TextColor.brandRensavan.color(composerImpl);
                    composerImpl.q(false);
                    break;
                case Locked:
                    composerImpl.b0(-1183909420);
                    color = TextColor.disabled.color(composerImpl);
                    composerImpl.q(false);
                    break;
                default:
                    throw CommonUtils.noWhenBranch(composerImpl, -1183920512, false);
            }
            Text.show(stepText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda receives the substage and the original changed value.
            scope.d = new ScreenContentLambda(substage, changed, 10);
        }
    }

    /**
     * Draws one substage as a row with a Spacing connector followed by StepDetails. The
     * connector's line length is taken from a height state that is fed by the row's own size
     * changes.
     */
    public static final void StepItem(QuestStatus status, QuestSubstageUiModel substage, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1468275168);
        int dirty = (composerImpl.d(status.ordinal()) ? 4 : 2) | changed | (composerImpl.f(substage) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The height state is created with DpBox(0) only when the slot value equals empty.
            // Later passes reuse the stored state object.
            Object heightState = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (heightState == empty) {
                heightState = androidx.compose.runtime.k_2.C(new DpBox(0));
                composerImpl.l0(heightState);
            }
            g1_2 measuredHeight = (g1_2) heightState;
            ScreenDensity density = (ScreenDensity) composerImpl.j(CompositionLocals.localDensity);
            boolean densityChanged = composerImpl.f(density);
            Object sizeUpdater = composerImpl.M();
            // The size callback is rebuilt whenever the density object changes or the slot is
            // still empty. It is built with both the density and measuredHeight.
            if (densityChanged || sizeUpdater == empty) {
                sizeUpdater = new DpStateUpdater(density, measuredHeight, 3);
                composerImpl.l0(sizeUpdater);
            }
            Function1 onSize = (Function1) sizeUpdater;
            // onSizeChanged hands the row's size to sizeUpdater. Spacing below reads
            // measuredHeight's current value, which starts at 0 until a size has been reported.
            Modifier2 modifier = ModifierHelpers.onSizeChanged(ModifierCompanion.INSTANCE, onSize);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(16), AlignmentCompanion.top, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, NodeSetters.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, NodeSetters.nodeCheck);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            // The stored height is passed with defaults = 0, so Spacing uses it. For example, a
            // value of 120 produces a 111-unit line.
            Spacing(((DpBox) measuredHeight.getValue()).value, 0, 0, composerImpl);
            // The mask 0x7e forwards bits 2 through 64, which are both slots' bits, unchanged,
            // because StepDetails takes the same (status, substage) parameters.
            StepDetails(status, substage, composerImpl, dirty & 0x7e);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda receives status, substage and the original changed value.
            scope.d = new StageLambda(status, substage, changed, 0);
        }
    }

    /**
     * Stacks the substage title, the challenge progress bar and the step-count label in a column,
     * separated by 8-unit spacers. A 10-unit spacer closes the column.
     */
    public static final void StepDetails(QuestStatus status, QuestSubstageUiModel substage, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(744538977);
        int dirty = (composerImpl.d(status.ordinal()) ? 4 : 2) | changed | (composerImpl.f(substage) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, companion);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, NodeSetters.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, NodeSetters.nodeCheck);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            String title = substage.title;
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).paragraph.getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphMediumRegular;
            // The title colour comes from the status argument, which is the stage's status when
            // called from StageCard. The progress bar and step label read substage.status instead.
            Text.show(title, null, contentColor(status, composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 0, 0, 131066);
            float gap = 8;
            LayoutModifiers.Spacer(composerImpl, SizeModifiers.height(companion, gap));
            // A changed value of 0 leaves all bits clear, so StageProgressBar checks both of its
            // arguments itself.
            StageProgressBar(substage.challenges, substage.status, composerImpl, 0);
            LayoutModifiers.Spacer(composerImpl, SizeModifiers.height(companion, gap));
            // The substage's bits are shifted from slot 1 into slot 0, which is where
            // StepNumberLabel expects them.
            StepNumberLabel(substage, composerImpl, dirty >> 3 & 0xe);
            CommonUtils.spacerAndEndNode(companion, 10, composerImpl, true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StageLambda(status, substage, changed, 1);
        }
    }

    /**
     * Returns the brand text colour for Active and Completed and the disabled text colour for
     * Locked. It throws for any other status. Each path reads its colour between its own b0 and q
     * calls.
     */
    public static final long labelColor(QuestStatus status, Composer composer) {
        switch (status) {
            case Active:
            case Completed:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-1053725436);
                    long color = TextColor.brandRensavan.color(composerImpl);
                    composerImpl.q(false);
                    return color;
                }
            case Locked:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-1053722940);
                    long color = TextColor.disabled.color(composerImpl);
                    composerImpl.q(false);
                    return color;
                }
            default:
                throw CommonUtils.noWhenBranch((ComposerImpl) composer, -1053729661, false);
        }
    }

    /**
     * Returns the primary text colour for Active and Completed and the secondary text colour for
     * Locked, and throws for any other status. StageTitle and StepDetails use it for their titles.
     */
    public static final long contentColor(QuestStatus status, Composer composer) {
        switch (status) {
            case Active:
            case Completed:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-1590276414);
                    long color = TextColor.primary.color(composerImpl);
                    composerImpl.q(false);
                    return color;
                }
            case Locked:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-1590273886);
                    long color = TextColor.secondary.color(composerImpl);
                    composerImpl.q(false);
                    return color;
                }
            default:
                throw CommonUtils.noWhenBranch((ComposerImpl) composer, -1590280545, false);
        }
    }
}
