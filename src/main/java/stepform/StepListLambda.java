/*
 * Renders list content in two modes, and the meaning of the six Object fields depends on kind.
 * Kind 0 treats them as the step's text styles, colors, o7_2 field style, dimensions, shapes and
 * decorations, and passes them with a BoxScope and string to GameLambdas.styledField. Any other
 * kind treats them as two item lists, a ConsentHandler and three callbacks, and draws one row per
 * index. For each index it reads the item, works out its ItemPosition from its neighbours and
 * picks the ConsentComponents row for the item's type.
 */
package stepform;

import androidx.compose.runtime.Composer;

import consentactions.ConsentActionLambda;

import consenthandling.ConsentHandler;

import consentitems.ActionItem;
import consentitems.CheckboxItem;
import consentitems.ConsentListItem;
import consentitems.GroupedTextItem;
import consentitems.InfoItem;
import consentitems.LinkItem;
import consentitems.SelectionItem;
import consentitems.SeparatorItem;
import consentitems.SpacerItem;
import consentitems.TextItem;

import consents.ui.feed.ConsentComponents;
import consents.ui.feed.ItemPosition;

import app.function.Invoker4;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.game.ui2.GameLambdas;

import stepstyle.StepColors;
import stepstyle.StepDecorations;
import stepstyle.StepDimensions;
import stepstyle.StepShapes;
import stepstyle.StepTextStyles;


import app.graphql.util.CommonUtils;
import app.graphql.util.o7_2;

import app.lazylist.b_2;
import androidx.compose.foundation.layout.BoxScope;

public final class StepListLambda implements Invoker4 {
    public final int kind;
    /**
     * Field names fit kind 1; under kind 0 these fields hold the style objects in the order
     * styledField expects, so building with the wrong kind leads to a ClassCastException in
     * invoke.
     */
    public final Object items;
    public final Object positionItems;
    public final Object handler;
    public final Object onItemChange;
    public final Object onAction;
    public final Object onSelect;

    public StepListLambda(Object items, Object positionItems, Object handler, Object onItemChange, Object onAction,
                          Object onSelect, int i) {
        this.kind = i;
        this.items = items;
        this.positionItems = positionItems;
        this.handler = handler;
        this.onItemChange = onItemChange;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                BoxScope scope = (BoxScope) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                scope.getClass();
                str.getClass();

                // The scope's bits sit in 2 to 8 and the string's in 16 to 64; each gets 4 or 32
                // when changed and 2 or 16 when not, but only if the caller left that slot empty.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer) composer).changed(str) ? 32 : 16;
                }
                // Mask 147 checks bits 1, 2, 16 and 128; only an exact 146 passes false, so flags
                // of 2 | 16 = 18 still pass true.
                if (((Composer) composer).shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    ((Composer) composer).startReplaceGroup(-1261838789);
                    // The forwarded flags keep the scope and string bits (masks 14 and 112) and
                    // add the constant 100663296.
                    GameLambdas.styledField.invoke(scope, str, (StepTextStyles) this.items, (StepColors) this.positionItems,
                            (o7_2) this.handler, (StepDimensions) this.onItemChange, (StepShapes) this.onAction,
                            (StepDecorations) this.onSelect, (Composer) composer,
                            Integer.valueOf(intValue & 112 | (intValue & 14 | 100663296)));
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                b_2 itemScope = (b_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.onItemChange;
                ConsentHandler consentHandler = (ConsentHandler) this.handler;
                Function1 function12 = (Function1) this.onAction;
                Composer composerImpl2 = (Composer) composer2;
                int intValue4 = intValue3;
                // The slot checks read intValue3, the caller's original flags, while the results
                // build up in intValue4.
                if ((intValue3 & 6) == 0) {
                    intValue4 = (composerImpl2.changed(itemScope) ? 4 : 2) | intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    // The index is tracked as an int parameter, so a changed index sets bit 32
                    // even when the item at it is equal.
                    intValue4 |= composerImpl2.changed(intValue2) ? 32 : 16;
                }
                if (composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // The drawn item comes from items while the neighbours come from
                    // positionItems, both read at the same index, so both lists must cover every
                    // index the list shows.
                    ConsentListItem item = (ConsentListItem) ((List) this.items).get(intValue2);
                    composerImpl2.startReplaceGroup(-1662023440);
                    List list = (List) this.positionItems;
                    // getOrNull gives null before the first and after the last entry, so the first
                    // row has no prev and the last has no next.
                    ConsentListItem prev = (ConsentListItem) CollectionsKt.getOrNull(list, intValue2 - 1);
                    ConsentListItem current = (ConsentListItem) list.get(intValue2);
                    ConsentListItem next = (ConsentListItem) CollectionsKt.getOrNull(list, intValue2 + 1);
                    // Position within a run of neighbouring items of the same group
                    boolean grouped = ConsentComponents.isGrouped(current);
                    // Items that are neither grouped nor GroupedTextItem stay Single. For a
                    // non-grouped GroupedTextItem, a neighbour counts only if it is a
                    // GroupedTextItem too: in [TextItem, GroupedTextItem, GroupedTextItem], index
                    // 1 calls positionOf(false, true).
                    ItemPosition itemPosition = ItemPosition.Single;
                    if (grouped) {
                        boolean prevGrouped = ConsentComponents.isGrouped(prev);
                        itemPosition = ConsentComponents.positionOf(prevGrouped, ConsentComponents.isGrouped(next));
                    } else if (current instanceof GroupedTextItem) {
                        itemPosition = ConsentComponents.positionOf(prev instanceof GroupedTextItem, next instanceof GroupedTextItem);
                    }
                    if (item instanceof CheckboxItem) {
                        composerImpl2.startReplaceGroup(-1661925419);
                        CheckboxItem checkboxItem = (CheckboxItem) item;
                        String str2 = checkboxItem.text;
                        boolean z2 = checkboxItem.checked;
                        boolean z3 = checkboxItem.required;
                        boolean z4 = checkboxItem.showError;
                        // The remembered callback is rebuilt when the handler, the item or
                        // onItemChange differs from the last pass; otherwise the stored
                        // ConsentActionLambda of kind 3 is reused.
                        boolean changed = composerImpl2.changedInstance(consentHandler) | composerImpl2.changedInstance(item) | composerImpl2.changed(function1);
                        Object objM = composerImpl2.rememberedValue();
                        if (changed || objM == Composer.Companion.getEmpty()) {
                            objM = new ConsentActionLambda(consentHandler, checkboxItem, function1, 3);
                            composerImpl2.updateRememberedValue(objM);
                        }
                        Function1 function13 = (Function1) objM;
                        // The rebuilt or reused callback and onAction are both handed over, and
                        // the null argument with mask 128 leaves that parameter to its default.
                        ConsentComponents.CheckboxRow(str2, z2, function13, (Function1) this.onAction, z3, z4, itemPosition, null, composerImpl2, 0, 128);
                        composerImpl2.endReplaceGroup();
                    } else if (item instanceof SeparatorItem) {
                        composerImpl2.startReplaceGroup(-1716161361);
                        ConsentComponents.SeparatorRow(composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (item instanceof GroupedTextItem) {
                        composerImpl2.startReplaceGroup(-1716159725);
                        ConsentComponents.GroupedTextRow(((GroupedTextItem) item).text, itemPosition, function12, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (item instanceof LinkItem) {
                        composerImpl2.startReplaceGroup(-1716153322);
                        ConsentComponents.LinkRow(((LinkItem) item).text, function12, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (item instanceof InfoItem) {
                        composerImpl2.startReplaceGroup(-1716148752);
                        ConsentComponents.InfoRow(((InfoItem) item).text, itemPosition, function12, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (item instanceof TextItem) {
                        composerImpl2.startReplaceGroup(-1716142498);
                        ConsentComponents.TextRow(((TextItem) item).text, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (item instanceof ActionItem) {
                        composerImpl2.startReplaceGroup(-1716140294);
                        ConsentComponents.ActionRow(function12, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (item instanceof SelectionItem) {
                        composerImpl2.startReplaceGroup(-1716136173);
                        ConsentComponents.SelectionRow((SelectionItem) item, (Function1) this.onSelect, function12, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // Spacer is the last accepted type; an item of any type not tested above
                        // makes invoke throw what CommonUtils.createSpacer returns.
                        if (!(item instanceof SpacerItem)) {
                            throw CommonUtils.createSpacer(composerImpl2, -1716178793, false);
                        }
                        composerImpl2.startReplaceGroup(-1716129579);
                        ConsentComponents.SpacerRow(composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    // Closes the outer group opened before the neighbour lookup, after the
                    // type-specific group has been closed.
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
