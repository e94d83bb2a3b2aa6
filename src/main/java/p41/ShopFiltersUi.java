/*
 * Builds a shop-filter selection screen with Jetpack Compose. ShopFiltersScreen puts slot lambdas
 * into a scaffold, and ShopFiltersContent walks a map from category to filters. It drops filters
 * the view state excludes and renders each non-empty category as a titled ShopFilterSection, which
 * holds a bordered ShopFilterGroup of ShopFilterItem checkbox rows. Every function follows the
 * same restart-group protocol: it builds dirty bits from its `changed` mask, skips its body when
 * no input changed, and registers a lambda that re-runs it with the same arguments. Callers shift
 * their own dirty bits into the child's parameter slots so a child can reuse known results instead
 * of comparing again. Click lambdas are kept with rememberedValue and rebuilt only when what they
 * capture changes.
 */
package p41;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollKt;

import app.dispatch2.g_2;

import analytics.screen.l_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import m41.e_2;

import androidx.compose.foundation.ScrollState;
import app.flow.z_2;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.r_2;
import pl.rensavan.core.analytics.api.model.s_2;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState;



import app.graphql.util.CommonUtils;
import app.graphql.util.o0_2;
import app.graphql.util.p0_2;
import app.graphql.util.s0_2;


import app.analytics.tracking.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Abstract only so it cannot be instantiated; every member is a static composable function that
 * takes the Composer and a `changed` bitmask as its last two arguments.
 */
public abstract class ShopFiltersUi {
    public static final void ShopFiltersBottomBar(final StringResource contentDescriptionResource, final Function1 onAction, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-242331338);
        // Each parameter owns a slot in the dirty mask: 4 or 2 for the first parameter and 32 or
        // 16 for the second, meaning "changed" or "same". The caller's `changed` bits are OR-ed in
        // unmodified.
        int dirty = (composerImpl.changed(contentDescriptionResource) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // Mask 19 keeps the two "same" bits plus bit 1. Example: both inputs are the same, so
        // dirty = 2|16 = 18, 18 & 19 = 18 and the body may be skipped. If the label resource
        // changed, dirty = 4|16 = 20, 20 & 19 = 16, which differs from 18, so the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The analytics tracker comes from a composition local rather than a parameter, so it
            // is captured by the click lambda and compared by instance below.
            zb0.a_2 tracker = (zb0.a_2) composerImpl.consume(d_2.a);
            String label = contentDescriptionResource.g(composerImpl);
            Modifier.Companion modifier = Modifier.Companion;
            // The chain runs outer to inner: full width, the Top-edge call, padding, the
            // secondary-colour rectangular background, 16 padding, then the navigation-bar inset
            // last. Because the inset comes after the background, the background also fills the
            // inset area.
            Modifier containerModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(ComposeBridges.background(ComposeBridges.padding(qm0.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0f), qm0.b_2.Top, 0L, 6), 0.0f, 0.0f, 3), fp0.q_2.secondary.a(composerImpl), RectangleShapeKt.getRectangleShape()), 16));
            // Children are stacked in a column with 12 between them and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier has to be materialized against this composer before it is stored on the
            // node, so composed modifiers resolve with the current locals.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node gets its measure policy, resolved locals, key hash and modifier in this
            // order, with the deactivated-node assertion applied before the modifier.
            ComposeBridges.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            yk0.a_2 buttonType = yk0.a_2.i;
            // The click lambda captures tracker, label and onAction. `(dirty & 112) == 32` is true
            // only when onAction was reported as changed, so a new onAction instance forces a
            // rebuild.
            boolean invalid = composerImpl.changedInstance(tracker) | composerImpl.changed(label) | ((dirty & 112) == 32);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // Stored back into the slot so later recompositions with unchanged inputs reuse
                // the same lambda instance and do not invalidate the button.
                onClick = new gb1.a_2(tracker, label, onAction, 21);
                composerImpl.updateRememberedValue(onClick);
            }
            // The same label string is passed to the button as its text argument, and the button
            // is told to fill the width.
            az.f_2.a((Function0) onClick, label, buttonModifier, false, false, yk0.h.a, buttonType, null, null, composerImpl, 196992, 408);
            // Closes the column node opened above. The button is its only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition,
        // so the restart lambda is only registered when a scope exists.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this function with the original arguments and the
            // caller's `changed` mask, not the computed dirty bits.
            scope.updateScope(new fy0.a_2(contentDescriptionResource, onAction, changed, 1));
        }
    }

    public static final void ShopFilterItem(final ShopFiltersViewState shopFiltersViewState, final m41.f_2 filter, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1990399571);
        // The `changed & 6` slot is non-zero when the caller already knows whether the state
        // changed. Only when it is zero does the composer compare the state itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shopFiltersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The filter is compared by its ordinal, an int, so two references to the same
            // constant always count as unchanged.
            dirty |= composerImpl.changed(filter.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 = 128+16+2+1. Example: all three inputs the same gives 2|16|128 = 146, so the
        // body may be skipped. A new onClick gives 2|16|256 = 274, and 274 & 147 = 18, so the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // Remembered with no keys, so the object created here survives every recomposition of
            // this item. It is passed to both the clickable row and the checkbox below, so both
            // share it.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = kk.b_2.w(composerImpl);
            }
            u1.k_2 follow = (u1.k_2) remembered;
            zb0.a_2 tracker = (zb0.a_2) composerImpl.consume(d_2.a);
            // The label is resolved from the filter's string resource with the composer, so it
            // follows the current configuration. It is used for the text and is also captured for
            // tracking.
            String label = filter.c().g(composerImpl);
            Modifier rowModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12);
            // Holds the onClick slot of the dirty mask. A value of 256 means the caller's onClick
            // instance changed.
            int onClickChanged = dirty & 896;
            boolean onClickInvalid = onClickChanged == 256;
            Object rowClick = composerImpl.rememberedValue();
            // The row click wraps onClick and is rebuilt only when onClick changes.
            if (onClickInvalid || rowClick == Composer.Companion.getEmpty()) {
                rowClick = new ah1.c_2(21, onClick);
                composerImpl.updateRememberedValue(rowClick);
            }
            // Makes the whole padded row clickable with the shared remembered object, so tapping
            // the text or the padding acts like tapping the row.
            Modifier clickableModifier = z_2.b(rowModifier, follow, null, false, null, (Function0) rowClick, 28);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are spaced 12 apart and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(12), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier checkboxModifier = ComposeBridges.size(Modifier.Companion, 24);
            // Selection is membership of this filter in the view state's selected set. The item
            // holds no selection state of its own.
            boolean isSelected = shopFiltersViewState.getSelectedFilters().contains(filter);
            float checkboxDefault = p0_2.a;
            // Checkbox colours come from three theme colours, and 0L is passed for the fourth
            // colour argument.
            o0_2 checkboxColors = p0_2.a(fp0.q_2.fillBrandRensavan.a(composerImpl), fp0.v_2.primary.a(composerImpl), fp0.t_2.onColorPrimary.a(composerImpl), 0L, composerImpl, 56);
            // The checkbox callback captures tracker, label and onClick, so a change to any of
            // them rebuilds it. It is a separate lambda from the row click, so each one captures
            // its own inputs.
            boolean checkedInvalid = composerImpl.changedInstance(tracker) | composerImpl.changed(label) | (onClickChanged == 256);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (checkedInvalid || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new g_2(tracker, 26, label, onClick);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // The checkbox gets the same remembered object as the row, so both share it.
            s0_2.a(isSelected, (Function1) onCheckedChange, checkboxModifier, false, checkboxColors, follow, composerImpl, 196992, 8);
            ((kp0.g_2) composerImpl.consume(fp0.a_2.b)).d.getClass();
            // The theme typography is read from a composition local, but the label style used here
            // is taken from a static field.
            TextStyle labelStyle = kp0.c_2.d;
            ComposeBridges.text(label, null, fp0.x_2.primary.a(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the original `changed`. The integer selects which of the shared
            // restart-lambda variants re-invokes this function.
            scope.updateScope(new oo0.b_2(changed, 4, shopFiltersViewState, filter, onClick));
        }
    }

    public static final void ShopFiltersContent(final ShopFiltersViewState shopFiltersViewState, final PaddingValues contentPadding, final Function1 onAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-429118855);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shopFiltersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // same state drives both the analytics call and verticalScroll.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            EventView.Companion.getClass();
            // Hands the scroll state to the analytics screen helper along with an event constant
            // and the Dashboard view value.
            l_2.d(s_2.J0, r_2.Dashboard.a(), scrollState, null, composerImpl, 0);
            // contentPadding is applied inside fillMaxSize and before verticalScroll, so the
            // scrollable area stays inside the scaffold's insets.
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentPadding), scrollState, true, null, false);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Wraps the loop in a replace group so that a change in the number of sections
            // replaces this region instead of shifting the slots after it.
            composerImpl.startReplaceGroup(-1966997216);
            m41.f_2.Companion.getClass();
            // One section per filter category, showing only filters that are not excluded.
            for (Map.Entry entry : (Set<Map.Entry>) m41.f_2.a().entrySet()) {
                e_2 category = (e_2) entry.getKey();
                List filters = (List) entry.getValue();
                // Builds a fresh list for each category on each composition. The original category
                // list is never modified.
                ArrayList visibleFilters = new ArrayList();
                for (Object filter : filters) {
                    // An empty excluded set keeps every filter of the category. The cast expects
                    // every list element to be a filter.
                    if (!shopFiltersViewState.getExcludedFilters().contains((m41.f_2) filter)) {
                        visibleFilters.add(filter);
                    }
                }
                if (!visibleFilters.isEmpty()) {
                    // Two different group keys mark the shown and the hidden branch, so toggling a
                    // category between empty and non-empty keeps the slot tables of both branches
                    // apart.
                    composerImpl.startReplaceGroup(-1122811885);
                    // The child mask keeps the state bits (dirty & 14) and shifts onAction's slot
                    // left by 3. Example: onAction changed gives 256, and 256 << 3 = 2048, which
                    // falls in the section's onAction slot (mask 7168). The title and list slots
                    // stay 0, so the section compares them itself.
                    ShopFilterSection(shopFiltersViewState, category.b().g(composerImpl), visibleFilters, onAction, composerImpl, (dirty & 14) | ((dirty << 3) & 7168));
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the group structure present when a
                    // category has no visible filters.
                    composerImpl.startReplaceGroup(-1122559142);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // A 24 spacer follows the last section, so the last group is not flush with the scroll
            // end.
            CommonUtils.composeSpacer(Modifier.Companion, 24, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oo0.b_2(changed, 5, shopFiltersViewState, contentPadding, onAction));
        }
    }

    /**
     * Renders one bordered card for a non-empty list of filters. The caller decides which filters
     * are included.
     */
    public static final void ShopFilterGroup(final ShopFiltersViewState shopFiltersViewState, final ArrayList list, final Function1 onAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1970829411);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shopFiltersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The shape clip comes before the border, and both use the same 8 rounded corners, so
            // the rows' content and the outline share the corners.
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeBridges.roundedCornerShape(8));
            Modifier borderedModifier = ComposeBridges.border(clippedModifier, 1, fp0.v_2.primary.a(composerImpl), ComposeBridges.roundedCornerShape(8));
            // The outer box only carries the clip and border. The column nested inside it stacks
            // the rows with no extra spacing.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, borderedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            // A second node is emitted inside the box with the same node factory. It is the column
            // that holds the rows.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(columnKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The rows are emitted inside a replace group, so a list of a different length
            // replaces this region as a whole.
            composerImpl.startReplaceGroup(-411527038);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if it wraps past Integer.MAX_VALUE. The helper
                // throws in that case, and the `throw null` only tells the Java compiler that this
                // branch ends.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                m41.f_2 filter = (m41.f_2) next;
                // The row's click lambda is rebuilt when onAction changed (onAction slot equals
                // 256) or when a different filter sits at this position, compared by ordinal.
                boolean invalid = ((dirty & 896) == 256) | composerImpl.changed(filter.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // The lambda captures onAction and this filter, which turns the group-wide
                    // action callback into a no-argument callback for the item.
                    onClick = new o2.f1_2(11, onAction, filter);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Only the state bits are forwarded. The filter and onClick slots are left at 0,
                // so ShopFilterItem compares them itself.
                ShopFilterItem(shopFiltersViewState, filter, (Function0) onClick, composerImpl, dirty & 14);
                // Divider between consecutive items, none after the last one.
                if (index != list.size() - 1) {
                    composerImpl.startReplaceGroup(-863236534);
                    ComposeBridges.horizontalDivider(null, 1, fp0.v_2.primary.a(composerImpl), composerImpl, 0, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-863073567);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            // At this point the replace group and the two nodes opened above are still open and
            // have to be closed before endRestartGroup.
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda variant 3 re-invokes this group with its original arguments.
            scope.updateScope(new oo0.b_2(changed, 3, shopFiltersViewState, list, onAction));
        }
    }

    /**
     * Lays out a section title, an 8 gap and the group of filter rows in a column.
     */
    public static final void ShopFilterSection(final ShopFiltersViewState shopFiltersViewState, final String title, final ArrayList list, final Function1 onAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(929270143);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shopFiltersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((48 & changed) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The list is compared with changed, i.e. by equality, so a rebuilt list with equal
            // contents counts as unchanged.
            dirty |= composerImpl.changed(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // Mask 1171 covers the four "same" bits (2, 16, 128, 1024) plus bit 1, so the body is
        // skipped only when all four inputs report unchanged (dirty & 1171 == 1170).
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier horizontalPadding = ComposeBridges.padding(Modifier.Companion, 16, 0.0f, 2);
            // Horizontal padding of 16 is applied first, and then a top padding of 8 is added
            // around it.
            Modifier sectionModifier = ComposeBridges.padding(horizontalPadding, 0.0f, 8, 0.0f, 0.0f, 13);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ((kp0.g_2) composerImpl.consume(fp0.a_2.b)).d.getClass();
            TextStyle titleStyle = kp0.c_2.e;
            long titleColor = fp0.x_2.primary.a(composerImpl);
            // Shifting right by 3 moves each slot down one parameter. The title's 16/32 bits
            // become 2/4, the list's 128/256 become 16/32, and onAction's 1024/2048 become
            // 128/256.
            int shiftedDirty = dirty >> 3;
            // `shiftedDirty & 14` places the title's changed bits in the text call's
            // first-parameter slot, so the text function does not compare the string again.
            ComposeBridges.text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, shiftedDirty & 14, 0, 131066);
            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 8), composerImpl, 0);
            // Example: a changed list (256) becomes 32 in the group's list slot, and an unchanged
            // onAction (1024) becomes 128 in its onAction slot. Together with the state bits, the
            // group gets fully decided slots.
            ShopFilterGroup(shopFiltersViewState, list, onAction, composerImpl, (dirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a21.k_2(shopFiltersViewState, title, list, onAction, changed, 17));
        }
    }

    public static final void ShopFiltersTopBar(final Function0 onBackClick, final Function0 onActionClick, Composer composer, final int changed) {
        // getClass() throws NullPointerException when onBackClick is null, so a null callback
        // fails here before any group is started.
        onBackClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2071100265);
        int dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed | (composerImpl.changedInstance(onActionClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            zb0.a_2 tracker = (zb0.a_2) composerImpl.consume(d_2.a);
            // The title comes from a fixed string resource, so this bar has no title parameter.
            String title = zy.a_2.o(composerImpl, R.string.localizer_main_filters);
            // The actions slot is a remembered composable lambda that captures onActionClick and
            // the tracker. Its key stays fixed, so the instance is updated rather than recreated.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1614367651, true, new p11.a_2(2, onActionClick, tracker), composerImpl, 54);
            // True only when onBackClick's slot reports changed (4), which rebuilds the navigation
            // click lambda.
            boolean invalid = (dirty & 14) == 4;
            Object onNavigationClick = composerImpl.rememberedValue();
            if (invalid || onNavigationClick == Composer.Companion.getEmpty()) {
                onNavigationClick = new ah1.c_2(22, onBackClick);
                composerImpl.updateRememberedValue(onNavigationClick);
            }
            // The title, the actions lambda and the navigation click go to the bar. The 48 mask
            // covers the actions argument's slot.
            qo0.e_2.f(title, actions, null, null, false, (Function0) onNavigationClick, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ah1.l_2(onBackClick, onActionClick, changed, 2));
        }
    }

    public static final void ShopFiltersScreen(final ShopFiltersViewState shopFiltersViewState, final Function1 onAction, Composer composer, final int changed) {
        // Both getClass() calls act as non-null checks on the state and the callback before
        // composing anything.
        shopFiltersViewState.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1836789642);
        // Same two-parameter dirty scheme as the bottom bar: 4/2 for the state, 32/16 for
        // onAction.
        int dirty = (composerImpl.changed(shopFiltersViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long containerColor = fp0.q_2.primary.a(composerImpl);
            // The scaffold gets two remembered slot lambdas, built from the state and onAction in
            // opposite argument orders, plus a three-argument content lambda. Its container colour
            // is the theme primary colour read just above. Fixed keys let each lambda instance be
            // reused across recompositions.
            ComposeBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(603166770, true, new a_2(onAction, shopFiltersViewState), composerImpl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(297532241, true, new a_2(shopFiltersViewState, onAction), composerImpl, 54), null, null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(16723399, true, new ib1.a_2(27, shopFiltersViewState, onAction), composerImpl, 54), composerImpl, 0, 0, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the screen with the same state, callback and original
            // `changed`.
            scope.updateScope(new a_2(shopFiltersViewState, onAction, changed));
        }
    }
}
