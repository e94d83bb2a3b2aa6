/*
 * Renders one letter group of the city list: a LetterBadge for the letter, then a bordered,
 * rounded column with an ItemRow per city and dividers between rows. Available cities get a
 * remembered a_2 that wraps onItemClick and the city. Unavailable cities pass no handler and set
 * ItemRow's default bit instead. invoke expects a LazyItemAnimator, a Composer that is a
 * ComposerImpl, and an Integer of flags, in that order.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import cities.AvailableCity;
import cities.CityItem;
import cities.UnavailableCity;

import composition.ComposeScopeImpl;

import draw.ClipModifiers;

import foundation.AlertService;

import app.function.Invoker3;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;

import app.lazylist.LazyItemAnimator;

import app.graphql.util.CommonUtils;
import material.Dividers;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import node.NodeFactory;

import shape.RoundedShape;
import shape.RoundedShapes;

import app.theme.colors.StrokeColor;

public final class ItemListContent implements Invoker3 {
    public final char letter;
    /**
     * Elements must be AvailableCity or UnavailableCity; any other CityItem makes invoke throw the
     * exception built by CommonUtils.invalidState.
     */
    public final List items;
    /**
     * Used only for available rows.
     */
    public final Function1 onItemClick;

    public ItemListContent(char c, List list, Function1 function1) {
        this.letter = c;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        lazyItemAnimator.getClass();
        // Only bits 0 and 4 of the flags are read. i=16 passes false to R as its second argument,
        // while i=0 or i=17 passes true.
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.R(force, shouldCompose)) {
            ComposeScreens.LetterBadge(this.letter, composer2, 0);
            float f = 8;
            // One radius-8 shape is used both to clip the column and to draw its width-1 border in
            // StrokeColor.primary.
            RoundedShape roundedShape = RoundedShapes.rounded(f);
            Modifier2 bordered = AlertService.border(ClipModifiers.clip(ModifierCompanion.INSTANCE, roundedShape), 1, StrokeColor.primary.resolve(composer2), RoundedShapes.rounded(f));
            ColumnLayoutResult columnLayoutResult = ColumnLayout.measurePolicy(Arrangements.columnArrangement, AlignmentCompanion.columnAlignment, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            ComposeScopeImpl composeScopeImpl = composer2.l();
            Modifier2 materialized = ModifierFactory.materialize(composer2, bordered);
            ComposeNodeDefaults.DEFAULTS.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            androidx.compose.runtime.k_2.J(composer2, columnLayoutResult, ComposeNodeParams.setPolicy);
            androidx.compose.runtime.k_2.J(composer2, composeScopeImpl, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(composer2, hashCode, ComposeNodeParams.setHash);
            androidx.compose.runtime.k_2.G(composer2, ComposeNodeParams.update);
            androidx.compose.runtime.k_2.J(composer2, materialized, ComposeNodeParams.setModifier);
            composer2.b0(-567149654);
            List list = this.items;
            int i3 = 0;
            for (Object item : list) {
                int next = i3 + 1;
                // i3 can go negative only after int overflow. In that case e0_2.p runs and null is
                // thrown.
                if (i3 < 0) {
                    e0_2.p();
                    throw null;
                }
                CityItem cityItem = (CityItem) item;
                if (cityItem instanceof AvailableCity) {
                    composer2.b0(1081026147);
                    Function1 function1 = this.onItemClick;
                    // The handler is rebuilt when f(onItemClick) or h(cityItem) is true, or when M
                    // returns p_2.a. Otherwise the value M returns is used.
                    boolean zF = composer2.f(function1) | composer2.h(cityItem);
                    Object objM = composer2.M();
                    if (zF || objM == p_2.a) {
                        objM = new com.google.firebase.firestore.pipeline.a_2(8, function1, (AvailableCity) cityItem);
                        composer2.l0(objM);
                    }
                    // Flags of 48 fill ItemRow's z group, and i2=0 makes ItemRow compare the
                    // handler.
                    ComposeScreens.ItemRow(cityItem, true, (Function1) objM, composer2, 48, 0);
                    composer2.q(false);
                } else {
                    if (!(cityItem instanceof UnavailableCity)) {
                        throw CommonUtils.invalidState(composer2, 1081024204, false);
                    }
                    composer2.b0(1081035772);
                    // i2=4 marks the null handler as defaulted, so ItemRow uses its remembered c_2
                    // instead of comparing null.
                    ComposeScreens.ItemRow(cityItem, false, null, composer2, 48, 4);
                    composer2.q(false);
                }
                // Divider between items, none after the last one
                if (i3 != e0_2.i(list)) {
                    composer2.b0(-847407040);
                    Dividers.line(0.0F, 0, 3, StrokeColor.primary.resolve(composer2), composer2, null);
                    composer2.q(false);
                } else {
                    composer2.b0(-847293642);
                    composer2.q(false);
                }
                i3 = next;
            }
            // q(false) pairs with the b0 before the loop, and q(true) pairs with the f0 branch.
            composer2.q(false);
            composer2.q(true);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
