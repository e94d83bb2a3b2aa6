package summary.ui;

import app.ui.composables.ContentLambda2;


import java.util.List;


import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.flow.BackgroundKt;




import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState;

import foundation.layout.PaddingKt;

import app.graphql.util.DividerKt;

import app.theme.colors.AppThemeKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composables for the summary step: a fixed title, then each section with its fields, with
 * dividers between sections.
 */
public abstract class SummaryStepKt {
    /**
     * Renders one field as a caption label above its value, inside a column.
     */
    public static final void renderField(SummaryStepViewState.Section.Field field, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1260983298);
        // With changed 0, dirty is 4 when f(field) is true and 2 when it is false, so (dirty & 3)
        // != 2 is true and false respectively. With changed 1, dirty becomes 5 or 3 and the second
        // argument is true either way.
        int dirty = changed | (composerImpl.changed(field) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Column layout node emitted inline
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = field.getLabel().resolveComposable(composerImpl);
            long labelColor = TextColor.secondary.provide(composerImpl);
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localTypography)).labels.getClass();
            ComposeBridges.text(label, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.caption, composerImpl, 0, 0, 131066);
            Modifier valueModifier = PaddingKt.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            String value = field.getValue().resolveComposable(composerImpl);
            long valueColor = TextColor.primary.provide(composerImpl);
            ((AppTypography) composerImpl.consume(localTypography)).labels.getClass();
            ComposeBridges.text(value, valueModifier, valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.body, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on both branches. When s() returns non-null, its d field gets a lambda holding
        // this field and the original changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(field, changed, 15));
        }
    }

    /**
     * Renders a section title, an optional subtitle, then every field in list order.
     */
    public static final void renderSection(SummaryStepViewState.Section section, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1461679832);
        int dirty = changed | (composerImpl.changed(section) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Column layout node emitted inline
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = section.getTitle().resolveComposable(composerImpl);
            long titleColor = TextColor.primary.provide(composerImpl);
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localTypography)).headings.getClass();
            ComposeBridges.text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.sectionTitle, composerImpl, 0, 0, 131066);
            StringResource subtitle = section.getSubtitle();
            // A null subtitle draws nothing but still makes a b0/q(false) pair, like the other
            // branch, whose b0 argument differs by one. The call sequence therefore matches
            // whichever branch runs.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(718020762);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(718020763);
                Modifier subtitleModifier = PaddingKt.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                String subtitleText = subtitle.resolveComposable(composerImpl);
                long subtitleColor = TextColor.secondary.provide(composerImpl);
                ((AppTypography) composerImpl.consume(localTypography)).labels.getClass();
                ComposeBridges.text(subtitleText, subtitleModifier, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.caption, composerImpl, 48, 0, 131064);
                composerImpl.endReplaceGroup();
            }
            // The field loop sits inside its own b0/q(false) pair, so an empty field list still
            // makes both calls.
            composerImpl.startReplaceGroup(-1085207165);
            for (SummaryStepViewState.Section.Field field : section.getFields()) {
                // Each field gets changed 0, not this section's flags.
                renderField(field, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(section, changed, 14));
        }
    }

    /**
     * Draws sections in list order. An empty list draws nothing.
     */
    public static final void renderSections(List list, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(496416462);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int i2 = 0;
            for (Object next : list) {
                int i3 = i2 + 1;
                // Only reachable if the index counter overflows past Integer.MAX_VALUE. If
                // CollectionsKt.throwIndexOverflow() returns, throw null raises NullPointerException.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                renderSection((SummaryStepViewState.Section) next, composerImpl, 0);
                // Divider between sections, not after the last one
                if (i2 != CollectionsKt.getLastIndex(list)) {
                    composerImpl.startReplaceGroup(1758119614);
                    Modifier dividerModifier = PaddingKt.paddingSymmetric(Modifier.Companion, 0.0F, 16, 1);
                    DividerKt.HorizontalDivider(0.0F, 6, 2, StrokeColor.primary.provide(composerImpl), composerImpl, dividerModifier);
                    composerImpl.endReplaceGroup();
                } else {
                    // The last section also gets a b0/q(false) pair, so both outcomes of the check
                    // make the same kind of calls.
                    composerImpl.startReplaceGroup(1758292594);
                    composerImpl.endReplaceGroup();
                }
                i2 = i3;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On rerun, SummaryContentLambda case 0 calls renderSections again with the same list.
            scope.updateScope(new SummaryContentLambda(list, changed, 0));
        }
    }

    /**
     * Screen body: a resource title, a spacer, then all sections, inside a padded column over the
     * default background.
     */
    public static final void renderSummaryStep(SummaryStepViewState state, Composer composer, int changed) {
        // A null state throws NullPointerException here, before anything is composed.
        state.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1821585871);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = ScrollKt.verticalScroll(PaddingKt.paddingSymmetric(modifierCompanion, 16, 0.0F, 2), BackgroundKt.defaultBackgroundColor(composerImpl), true, null, false);
            // Shared by the column's padding and the spacer under the title, so changing it moves
            // both gaps.
            float spacing = 24;
            Modifier columnModifier = PaddingKt.paddingSymmetric(backgroundModifier, 0.0F, spacing, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Column layout node emitted inline
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The heading comes from a string resource, not from state.
            String title = StringResources_androidKt.stringResource(R.string.finance_application_check_data_correctness, composerImpl, 0);
            long titleColor = TextColor.primary.provide(composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            ComposeBridges.text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.screenTitle, composerImpl, 0, 0, 131066);
            PaddingKt.Spacer(composerImpl, ComposeBridges.height(modifierCompanion, spacing));
            renderSections(state.getSections(), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(state, changed, 13));
        }
    }
}
