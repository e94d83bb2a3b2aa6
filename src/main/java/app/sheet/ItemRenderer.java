/*
 * Draws one row of a lazy list of coupon items, called with the item scope, the row index, the
 * composer and an int of flag bits. It first fills in flag bits for the scope and the index when
 * the caller left them zero, then either skips with U() or looks up the item at that index. A
 * CouponStackUiModel becomes a stack card, highlighted when either held index matches the row; a
 * SingleCouponUiModel becomes a padded section card with an optional edit action; any other type
 * throws. Callback objects for the row are taken from M() and rebuilt and passed to l0 only when
 * an f check is true or M() returns p_2.a.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.p_2;

import app.contracts.CouponStackUiModel;
import app.contracts.CouponUiItem;
import app.contracts.CouponUiModel;
import app.contracts.SingleCouponUiModel;
import app.edit.EditAction;
import app.function.Invoker4;
import app.graphql.util.CommonUtils;
import app.home.sections.IndexedHandler;
import app.lazylist.LazyItemAnimator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import w1.ComposerUtils;

public final class ItemRenderer implements Invoker4 {
    public final Function2 itemContent;
    public final Function1 onItemEdit;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemDelete;
    public final e3_2 selectionState;
    public final e3_2 hoverState;

    public ItemRenderer(final List items, final Function1 onItemClick, final Function2 itemContent, final Function1 onItemDelete, final Function1 onItemEdit, final e3_2 selectionState, final e3_2 hoverState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.onItemDelete = onItemDelete;
        this.onItemEdit = onItemEdit;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemAnimator itemScope = (LazyItemAnimator)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        final ComposerImpl composer3 = (ComposerImpl)composer;
        int n4;
        // Bits 0x6 belong to the scope: if the caller set neither, 4 is added when f(itemScope) is
        // true and 2 otherwise.
        if ((intValue2 & 0x6) == 0x0) {
            int n3;
            if (composer3.f(itemScope)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n4 = (intValue2 | n3);
        }
        else {
            n4 = intValue2;
        }
        // Bits 0x30 do the same for the index, with 32 or 16 from d(intValue); bits the caller
        // already set are kept.
        if ((intValue2 & 0x30) == 0x0) {
            int n5;
            if (composer3.d(intValue)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 |= n5;
        }
        // R gets the lowest flag bit and whether (n4 & 0x93) differs from 0x92; when it returns
        // false the row is skipped with U().
        if (!composer3.R(n4 & 1, (n4 & 0x93) != 0x92)) {
            composer3.U();
        }
        else {
            // items must hold CouponUiItem values and intValue must be in range, or the get or the
            // cast throws.
            final CouponUiItem couponUiItem = (CouponUiItem)this.items.get(intValue);
            composer3.b0(-1461427987);
            if (couponUiItem instanceof CouponStackUiModel) {
                composer3.b0(-1461365740);
                // Either holder can mark the row: the stack is highlighted when selectionState.i()
                // or hoverState.i() equals this row's index.
                final boolean equals = this.selectionState.i() == intValue || this.hoverState.i() == intValue;
                final ArrayList list = ((CouponStackUiModel)couponUiItem).coupons;
                final Function2 _ctx = this.itemContent;
                final boolean f = composer3.f(_ctx);
                boolean n6;
                // Example: when the caller left the index bits zero, n4 carries 32 or 16 from
                // d(intValue), so (n4 & 0x70) ^ 0x30 is 16 or 32, never above 32, and n6 is true
                // exactly when bit 0x20 is set, that is when d returned true.
                if ((((n4 & 0x70 ^ 0x30) > 32 && composer3.d(intValue)) || (n4 & 0x30) == 0x20)) {
                    n6 = true;
                }
                else {
                    n6 = false;
                }
                final boolean b = n6 | f;
                Object currentValue = composer3.M();
                if (b || currentValue == p_2.a) {
                    // The FloatValueAction ties the row index to itemContent, so a float from the
                    // stack card reaches itemContent as (value, index).
                    currentValue = new FloatValueAction(intValue, _ctx);
                    composer3.l0(currentValue);
                }
                final Function1 floatValueAction = (Function1)currentValue;
                final Function1 function = this.onItemDelete;
                final boolean changedDelete = composer3.f(function);
                Object deleteValue = composer3.M();
                if (changedDelete || deleteValue == p_2.a) {
                    deleteValue = new IndexedHandler(11, function);
                    composer3.l0(deleteValue);
                }
                CouponStackComposables.renderStackCard(list, this.onItemClick, equals, floatValueAction, (Function1)deleteValue, this.onItemEdit, composer3, 0);
                composer3.q(false);
            }
            else if (couponUiItem instanceof SingleCouponUiModel) {
                composer3.b0(-1460620345);
                final Modifier2 withPadding = ComposerUtils.withPadding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                final CouponUiModel coupon = ((SingleCouponUiModel)couponUiItem).coupon;
                final Function1 onItemEdit = this.onItemEdit;
                Function0 function2;
                // Without onItemEdit no edit action is built and the card receives null in its
                // place.
                if (onItemEdit == null) {
                    composer3.b0(-1460388497);
                    composer3.q(false);
                    function2 = null;
                }
                else {
                    composer3.b0(-1460388496);
                    // The edit action captures both the callback and the item, so it is rebuilt
                    // when f is true for either.
                    final boolean b2 = composer3.f(onItemEdit) | composer3.f(couponUiItem);
                    Object currentValue2 = composer3.M();
                    if (b2 || currentValue2 == p_2.a) {
                        currentValue2 = new EditAction(onItemEdit, (SingleCouponUiModel)couponUiItem, 5);
                        composer3.l0(currentValue2);
                    }
                    function2 = (Function0)currentValue2;
                    composer3.q(false);
                }
                // 384 and 16 are the flag pair; the 16 in the mask makes SectionLayouts replace
                // the fifth argument with null.
                SectionLayouts.render(coupon, this.onItemClick, withPadding, function2, null, composer3, 384, 16);
                composer3.q(false);
            }
            else {
                // An item of neither type ends the row with the exception built by
                // CommonUtils.throwUnexpectedType.
                throw CommonUtils.throwUnexpectedType(composer3, 368499158, false);
            }
            composer3.q(false);
        }
        return Unit.INSTANCE;
    }
}
