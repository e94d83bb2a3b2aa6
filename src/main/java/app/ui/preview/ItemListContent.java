package app.ui.preview;

import androidx.compose.runtime.Composer;

import cities.AvailableCity;
import cities.CityItem;
import cities.UnavailableCity;




import app.function.Invoker3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import app.lazylist.LazyItemAnimator;

import app.graphql.util.CommonUtils;
import material.Dividers;


import layout.tree.ComposeNodeDefaults;


import app.theme.colors.StrokeColor;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Renders one letter group: the badge for letter, then a bordered column with one row per entry of
 * items. Each entry must be an AvailableCity or an UnavailableCity, or the loop throws.
 */
public final class ItemListContent implements Invoker3 {
    public final char letter;
    public final List items;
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
        // This tests bits 1 and 16 only. i = 16 skips to U, while i = 17 or i = 0 composes.
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldCompose, force)) {
            ComposeScreens.LetterBadge(this.letter, composer2, 0);
            float f = 8;
            Shape roundedShape = ComposeBridges.roundedCornerShape(f);
            // The border gets its own rounded shape of radius 8, matching the clip shape.
            Modifier bordered = app.compose.ComposeBridges.border(ClipKt.clip(Modifier.Companion, roundedShape), 1, StrokeColor.primary.provide(composer2), ComposeBridges.roundedCornerShape(f));
            MeasurePolicy columnLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeImpl = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, bordered);
            ComposeNodeDefaults.DEFAULTS.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, columnLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, composeScopeImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            composer2.startReplaceGroup(-567149654);
            List list = this.items;
            int i3 = 0;
            // An empty items list still produces the bordered column, just without any rows or
            // dividers.
            for (Object item : list) {
                int next = i3 + 1;
                // This branch is reachable only once the counter has wrapped past
                // Integer.MAX_VALUE entries.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CityItem cityItem = (CityItem) item;
                if (cityItem instanceof AvailableCity) {
                    composer2.startReplaceGroup(1081026147);
                    Function1 function1 = this.onItemClick;
                    // This uses | rather than ||, so h(cityItem) runs even when f(function1) is
                    // already true.
                    boolean zF = composer2.changed(function1) | composer2.changedInstance(cityItem);
                    Object objM = composer2.rememberedValue();
                    if (zF || objM == Composer.Companion.getEmpty()) {
                        objM = new com.google.firebase.firestore.pipeline.a_2(8, function1, (AvailableCity) cityItem);
                        composer2.updateRememberedValue(objM);
                    }
                    ComposeScreens.ItemRow(cityItem, true, (Function1) objM, composer2, 48, 0);
                    composer2.endReplaceGroup();
                } else {
                    if (!(cityItem instanceof UnavailableCity)) {
                        throw CommonUtils.createSpacer(composer2, 1081024204, false);
                    }
                    composer2.startReplaceGroup(1081035772);
                    // A null handler with i2 = 4 makes ItemRow substitute its stored default
                    // callback. The value 48 sets both bits (16 | 32) of the enabled-flag slot.
                    ComposeScreens.ItemRow(cityItem, false, null, composer2, 48, 4);
                    composer2.endReplaceGroup();
                }
                // Divider between items, none after the last one
                if (i3 != CollectionsKt.getLastIndex(list)) {
                    composer2.startReplaceGroup(-847407040);
                    Dividers.line(0.0F, 0, 3, StrokeColor.primary.provide(composer2), composer2, null);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-847293642);
                    composer2.endReplaceGroup();
                }
                i3 = next;
            }
            // These two calls close, in reverse order, the b0 before the loop and the node begun
            // at f0 above.
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
