/*
 * Lazy-list item renderer with three modes chosen by $marker: 0 draws contact entries (headers or
 * contact rows, with dividers between rows), 1 draws one filter chip per FilterType with its
 * selected state, and any other value draws a FilterEntry row with extra space under the last one.
 * Each invoke gets the item scope, the index, the composer and the incoming flags, folds two
 * checks into the flags and then either renders the item at that index or calls U. Click handlers
 * are read back through M and rebuilt, then stored with l0, only when a check on their inputs
 * returns true or M yields p_2.a.
 */
package recipient.screen;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.analytics.tracking.AnalyticsTracker;

import clicks.TrackedClickAction;

import components.ContactRowKt;
import components.FilterEntryRowKt;

import contacts.ContactHeader;
import contacts.ContactItem;
import contacts.ContactListItem;

import filteractions.FilterEntryClickAction;

import filterbar.FilterBarState;

import app.evdevo.map.FilterComponents;

import filters.FilterEntry;
import filters.FilterType;

import focus.FocusHandler;

import app.function.Invoker4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ComposerUtils;

import app.lazylist.LazyItemAnimator;

import material.DividerKt;
import material.TextLabelKt;
import material.WhenErrors;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import spacers.SpacersKt;

import spacing.SpacingSize;

import text.TextStyleSpec;

import app.theme.colors.AppThemeKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

public final class RecipientItemContent implements Invoker4 {
    /**
     * 0 means contacts, 1 means filter types and anything else means filter entries. The 1 branch
     * casts $source to FilterBarState and $handler to AnalyticsTracker, which only the second
     * constructor sets up.
     */
    public final int $marker;
    public final List $items;
    /**
     * List whose e0_2.i value is compared with the index to find the last row in branches 0 and 2.
     * In branch 1 it holds the FilterBarState instead.
     */
    public final Object $source;
    /**
     * A FocusHandler for contacts and an AnalyticsTracker for both filter branches. It is cast per
     * branch, so its type must match the marker.
     */
    public final Object $handler;
    public final Function1 $onEvent;

    /**
     * Suits marker 0 with a FocusHandler, or a marker other than 0 and 1 with an AnalyticsTracker.
     * allItems becomes $source.
     */
    public RecipientItemContent(List items, Object handler, Function1 onEvent, List allItems, int marker) {
        this.$marker = marker;
        this.$items = items;
        this.$handler = handler;
        this.$onEvent = onEvent;
        this.$source = allItems;
    }

    /**
     * Fixes the marker at 1, so items must hold FilterType values and $source is the
     * FilterBarState that marks chips as selected.
     */
    public RecipientItemContent(ArrayList items, FilterBarState filterBarState, AnalyticsTracker analyticsTracker, Function1 onEvent) {
        this.$marker = 1;
        this.$items = items;
        this.$source = filterBarState;
        this.$handler = analyticsTracker;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object lazyItems, Object index, Object composer, Object changed) {
        LazyItemAnimator lazyItemAnimator;
        int i;
        int i2;
        q_2 composer2;
        int i3;

        lazyItemAnimator = (LazyItemAnimator) lazyItems;
        i = ((Number) index).intValue();
        composer2 = (q_2) composer;
        i2 = ((Number) changed).intValue();

        if (this.$marker == 0) {
            FocusHandler focusHandler = (FocusHandler) this.$handler;
            // When bits 2 and 4 of the incoming flags are both clear, the item scope is checked
            // and 4 (true) or 2 (false) is set. Bits 32 and 16 record the index check in the same
            // way.
            if ((i2 & 6) == 0) {
                i3 = ((((v_2) composer2).f(lazyItemAnimator) ? 4 : 2) | i2);
            } else {
                i3 = i2;
            }

            if ((i2 & 48) == 0) {
                i3 |= (((v_2) composer2).d(i) ? 32 : 16);
            }

            // 147 masks bits 1, 2, 16 and 128, so the flag is false only when bits 2, 16 and 128
            // are set and bit 1 is clear. For example, changed 146 gives 146 & 147 = 146, so
            // false. Changed 0 with both checks false gives i3 = 18, so true.
            boolean shouldExecute = (i3 & 147) != 146;
            v_2 composerImpl = (v_2) composer2;
            if (composerImpl.R(i3 & 1, shouldExecute)) {
                ContactListItem item = (ContactListItem) this.$items.get(i);
                composerImpl.b0(365662083);

                // Only ContactHeader and ContactItem are handled; any other ContactListItem ends
                // in WhenErrors.noMatch being thrown.
                if (item instanceof ContactHeader) {
                    composerImpl.b0(365697856);

                    Modifier2 modifier = ComposerUtils.paddedWithDefaults(ModifierCompanion.instance, 0.0F, 16, 1);
                    String string = ((ContactHeader) item).title;
                    ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).label.getClass();
                    // The title is drawn in the primary text colour with
                    // LabelStyles.labelMediumMedium.
                    TextStyleSpec textStyle = LabelStyles.labelMediumMedium;
                    long color = TextColor.primary.provide(composerImpl);

                    TextLabelKt.TextLabel(string, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                            48, 0, 131064);
                    composerImpl.q(false);
                } else {
                    if (!(item instanceof ContactItem)) {
                        throw WhenErrors.noMatch(composerImpl, 1120174028, false);
                    }
                    composerImpl.b0(1120185050);

                    ContactItem contact = (ContactItem) item;

                    String string2 = contact.primaryText;
                    String string3 = contact.secondaryText;

                    // The ContactClickHandler kept from an earlier pass is reused unless a check
                    // on the focus handler, onEvent or the item returns true, or M gives p_2.a. In
                    // that case a new one is stored with l0.
                    boolean f = composerImpl.f(focusHandler);
                    Function1 onEvent = this.$onEvent;
                    boolean z = f | composerImpl.f(onEvent);
                    boolean z2 = composerImpl.h(item) | z;
                    Object valueObj = composerImpl.M();
                    if (z2 || valueObj == p_2.a) {
                        valueObj = new ContactClickHandler(focusHandler, onEvent, contact);
                        composerImpl.l0(valueObj);
                    }

                    ContactRowKt.ContactRow(string2, string3, (Function0) valueObj, composerImpl, 0);
                    composerImpl.q(false);
                }

                // Divider after every row except the last one
                if (i != e0_2.i((List) this.$source)) {
                    composerImpl.b0(366362651);
                    DividerKt.HorizontalLine(0.0F, 0, 3, StrokeColor.secondary.provide(composerImpl), composerImpl, null);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(366491425);
                    composerImpl.q(false);
                }

                // Matches the b0(365662083) opened before the item type test.
                composerImpl.q(false);
            } else {
                // When R returns false, nothing is drawn for this index and U is called instead.
                composerImpl.U();
            }
        } else if (this.$marker == 1) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.$handler;
            if ((i2 & 6) == 0) {
                i3 = ((((v_2) composer2).f(lazyItemAnimator) ? 4 : 2) | i2);
            } else {
                i3 = i2;
            }

            if ((i2 & 48) == 0) {
                i3 |= (((v_2) composer2).d(i) ? 32 : 16);
            }

            boolean shouldExecute = (i3 & 147) != 146;
            v_2 composerImpl = (v_2) composer2;
            if (composerImpl.R(i3 & 1, shouldExecute)) {
                // $items is cast to ArrayList here, matching the second constructor's parameter
                // type.
                FilterType filterType = (FilterType) ((ArrayList) this.$items).get(i);
                composerImpl.b0(-112162807);

                String g = filterType.label().resolve(composerImpl);
                // A chip is selected when the FilterBarState's selected collection contains this
                // FilterType.
                boolean contains = ((FilterBarState) this.$source).selected.contains(filterType);

                boolean h = composerImpl.h(analyticsTracker) | composerImpl.f(g);
                Function1 onEvent = this.$onEvent;
                boolean z3 = h | composerImpl.f(onEvent);
                // The reuse check covers the tracker, the resolved label, onEvent and the type's
                // ordinal. If any check returns true, or M gives p_2.a, a TrackedClickAction
                // carrying the label and the int 1 is stored.
                boolean d = z3 | composerImpl.d(filterType.ordinal());

                Object valueObj = composerImpl.M();
                if (d || valueObj == p_2.a) {
                    TrackedClickAction clickAction = new TrackedClickAction(analyticsTracker, g, onEvent, filterType, 1);
                    composerImpl.l0(clickAction);
                    valueObj = clickAction;
                }

                FilterComponents.FilterChipRow(filterType, contains, (Function0) valueObj, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.U();
            }
        } else {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.$handler;
            if ((i2 & 6) == 0) {
                i3 = ((((v_2) composer2).f(lazyItemAnimator) ? 4 : 2) | i2);
            } else {
                i3 = i2;
            }

            if ((i2 & 48) == 0) {
                i3 |= (((v_2) composer2).d(i) ? 32 : 16);
            }

            boolean shouldExecute = (i3 & 147) != 146;
            v_2 composerImpl = (v_2) composer2;
            if (composerImpl.R(i3 & 1, shouldExecute)) {
                // The click action for this row captures the tracker, onEvent and this
                // FilterEntry.
                FilterEntry filterEntry = (FilterEntry) this.$items.get(i);
                composerImpl.b0(-1385140360);

                boolean h = composerImpl.h(analyticsTracker);
                Function1 onEvent = this.$onEvent;
                boolean z = h | composerImpl.f(onEvent) | composerImpl.f(filterEntry);

                Object valueObj = composerImpl.M();
                if (z || valueObj == p_2.a) {
                    valueObj = new FilterEntryClickAction(analyticsTracker, onEvent, filterEntry);
                    composerImpl.l0(valueObj);
                }

                FilterEntryRowKt.FilterEntryRow(filterEntry, (Function0) valueObj, composerImpl, 0);
                // Extra space below the last row
                if (i == e0_2.i((List) this.$source)) {
                    composerImpl.b0(-1984330585);
                    SpacersKt.BottomSpacer(SpacingSize.Large, composerImpl, 6);
                } else {
                    composerImpl.b0(-1384682925);
                }
                // The first q(false) matches the b0 from the last-row test, and the second matches
                // b0(-1385140360) opened for this item.
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                composerImpl.U();
            }
        }
        return Unit.INSTANCE;
    }
}
