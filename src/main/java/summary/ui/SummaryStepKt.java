/*
 * Draws the summary step as nested columns. renderSummaryStep shows a fixed title, a spacer of 24
 * and then renderSections, which calls renderSection for each section with dividers between them.
 * renderSection shows a title, an optional subtitle and one renderField per field, and renderField
 * shows a label and a value. All four functions share one shape: they open with a fixed d0 key,
 * derive dirty bits, run the body when R accepts them or call U otherwise, and then give the s()
 * scope's d a lambda that captures the same arguments.
 */
package summary.ui;

import app.ui.composables.ContentLambda2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import java.util.List;

import kotlin.collections.e0_2;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.flow.BackgroundKt;

import composition.LocalValueMap;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeUiNode;
import layout.tree.NodeFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState;

import foundation.layout.Arrangement;
import foundation.layout.BoxLayout;
import foundation.layout.BoxLayoutResult;
import foundation.layout.ModifierSize;
import foundation.layout.PaddingKt;

import app.graphql.util.DividerKt;
import app.graphql.util.Text;

import app.theme.colors.AppThemeKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.util5.StringLookup;

public abstract class SummaryStepKt {
    public static final void renderField(SummaryStepViewState.Section.Field field, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1260983298);
        // Worked bits with changed 0: dirty is 4 when composerImpl.f(field) is true and 2 when it
        // is false. 4 & 3 is 0, so R's second argument is true, while 2 & 3 is 2, which makes it
        // false. Bit 1 of dirty can only come from the caller's changed, since neither 4 nor 2
        // sets it.
        int dirty = changed | (composerImpl.f(field) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingKt.padding(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            BoxLayoutResult measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
            // Long.hashCode folds the 64-bit T into an int by XORing its high and low halves.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier materialized = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeDefaults.constructor;
            // Column layout node emitted inline
            composerImpl.f0();
            // Only one of k(factory) and o0() runs, chosen by S, and the k_2 calls after it run in
            // both cases.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
            k_2.u(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeDefaults.updateNode);
            k_2.J(composerImpl, materialized, ComposeNodeDefaults.setModifier);
            String label = field.getLabel().resolve(composerImpl);
            long labelColor = TextColor.secondary.color(composerImpl);
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(localTypography)).labels.getClass();
            // The typography read on the line above only null-checks labels. The style given here
            // is the static LabelStyles.caption.
            Text.render(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.caption, composerImpl, 0, 0, 131066);
            Modifier valueModifier = PaddingKt.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            String value = field.getValue().resolve(composerImpl);
            long valueColor = TextColor.primary.color(composerImpl);
            ((AppTypography) composerImpl.j(localTypography)).labels.getClass();
            Text.render(value, valueModifier, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.body, composerImpl, 48, 0, 131064);
            // q(true) closes what f0 opened for the column, after both Text.render calls.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // The lambda keeps the original changed rather than dirty, together with field and id 15.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambda2(field, changed, 15);
        }
    }

    public static final void renderSection(SummaryStepViewState.Section section, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1461679832);
        int dirty = changed | (composerImpl.f(section) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            BoxLayoutResult measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeDefaults.constructor;
            // Column layout node emitted inline
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
            k_2.u(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeDefaults.updateNode);
            k_2.J(composerImpl, materialized, ComposeNodeDefaults.setModifier);
            String title = section.getTitle().resolve(composerImpl);
            long titleColor = TextColor.primary.color(composerImpl);
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(localTypography)).headings.getClass();
            Text.render(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.sectionTitle, composerImpl, 0, 0, 131066);
            StringResource subtitle = section.getSubtitle();
            // Both branches open a b0 group with adjacent keys, 718020762 for no subtitle and
            // 718020763 for one, and both close it with q(false). The group count stays the same
            // either way.
            if (subtitle == null) {
                composerImpl.b0(718020762);
                composerImpl.q(false);
            } else {
                composerImpl.b0(718020763);
                Modifier subtitleModifier = PaddingKt.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                String subtitleText = subtitle.resolve(composerImpl);
                long subtitleColor = TextColor.secondary.color(composerImpl);
                ((AppTypography) composerImpl.j(localTypography)).labels.getClass();
                Text.render(subtitleText, subtitleModifier, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.caption, composerImpl, 48, 0, 131064);
                composerImpl.q(false);
            }
            // The field loop runs inside its own b0 group, closed by the q(false) after it. An
            // empty field list still opens and closes that group.
            composerImpl.b0(-1085207165);
            for (SummaryStepViewState.Section.Field field : section.getFields()) {
                renderField(field, composerImpl, 0);
            }
            composerImpl.q(false);
            // This q(true) pairs with the f0 above, so the column ends after the fields.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambda2(section, changed, 14);
        }
    }

    public static final void renderSections(List list, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(496416462);
        // The operands are ORed in the other order here, which gives the same dirty value as in
        // the other three functions.
        int dirty = (composerImpl.f(list) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            int i2 = 0;
            for (Object next : list) {
                int i3 = i2 + 1;
                // i2 starts at 0 and only grows by one, so this branch is reached only if the
                // index wraps past Integer.MAX_VALUE, and it ends in a throw.
                if (i2 < 0) {
                    e0_2.p();
                    throw null;
                }
                // renderSection runs before the index test below. The test uses i2, not i3, so it
                // refers to the section just drawn.
                renderSection((SummaryStepViewState.Section) next, composerImpl, 0);
                // Divider between sections, not after the last one
                if (i2 != e0_2.i(list)) {
                    composerImpl.b0(1758119614);
                    Modifier dividerModifier = PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 16, 1);
                    DividerKt.HorizontalDivider(0.0F, 6, 2, StrokeColor.primary.color(composerImpl), composerImpl, dividerModifier);
                    composerImpl.q(false);
                } else {
                    // The else branch opens and closes an empty b0 group, so each pass through the
                    // loop emits exactly one group.
                    composerImpl.b0(1758292594);
                    composerImpl.q(false);
                }
                i2 = i3;
            }
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored SummaryContentLambda id 0 calls renderSections again with the same list,
            // but with k_2.N(1) as flags instead of this call's changed.
            scope.d = new SummaryContentLambda(list, changed, 0);
        }
    }

    public static final void renderSummaryStep(SummaryStepViewState state, q_2 composer, int changed) {
        // getClass forces a NullPointerException for a null state before any d0 group is opened.
        state.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1821585871);
        int dirty = changed | (composerImpl.f(state) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifier order matters here. The 16 padding comes before background, so it stays
            // outside the painted area, while the 24 padding added after it lies inside.
            Modifier backgroundModifier = BackgroundKt.background(PaddingKt.paddingSymmetric(modifierCompanion, 16, 0.0F, 2), BackgroundKt.defaultBackgroundColor(composerImpl), true);
            // spacing is used twice: for the column's padding and for the Spacer under the title.
            float spacing = 24;
            Modifier columnModifier = PaddingKt.paddingSymmetric(backgroundModifier, 0.0F, spacing, 1);
            BoxLayoutResult measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier materialized = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeDefaults.constructor;
            // Column layout node emitted inline
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
            k_2.u(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeDefaults.updateNode);
            k_2.J(composerImpl, materialized, ComposeNodeDefaults.setModifier);
            // The title comes from a fixed string resource, not from state. Only the sections list
            // is read from state.
            String title = StringLookup.getString(composerImpl, R.string.finance_application_check_data_correctness);
            long titleColor = TextColor.primary.color(composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).headings.getClass();
            Text.render(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.screenTitle, composerImpl, 0, 0, 131066);
            PaddingKt.Spacer(composerImpl, ModifierSize.height(modifierCompanion, spacing));
            renderSections(state.getSections(), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambda2(state, changed, 13);
        }
    }
}
