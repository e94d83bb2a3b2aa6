package app.ui.screens5;

import androidx.compose.runtime.Composer;

import app.card2.CardComposables;
import app.ui.composables.SectionsContent;
import app.screens2.EffectLambda;
import finance.ui.model.ObligationUiModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FeedListContent {
    /**
     * Lays out one obligation item per list entry, with spacers between items.
     */
    public static final void showItems(final List list, final Function1 function1, Composer composer, final int i) {
        // Both getClass calls throw NullPointerException when list or function1 is null.
        list.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2108069123);
        int i2 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // The mask 19 covers bits 1, 2 and 16; composition is skipped only when bits 2 and 16 are
        // set and bit 1 is clear.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1699534335);
            // With an empty list no items and no spacers are emitted, but the enclosing node is
            // still opened and closed.
            Iterator it = list.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The index only goes negative after int overflow; this branch always ends in a
                // throw.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ObligationUiModel obligationUiModel = (ObligationUiModel) next;
                boolean itemChanged = composerImpl.changed(obligationUiModel);
                // True only when the callback bits equal 32, that is when the earlier check on
                // function1 returned true.
                boolean callbackChanged = (i2 & 112) == 32;
                Object onClick = composerImpl.rememberedValue();
                // The click handler is rebuilt when the item or the callback changed, so it never
                // keeps a stale item.
                if (itemChanged || callbackChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new EffectLambda(24, function1, obligationUiModel);
                    composerImpl.updateRememberedValue(onClick);
                }
                CardComposables.obligationItem(obligationUiModel, (Function0) onClick, composerImpl, 0);
                // Spacer between items, none after the last one
                if (i3 != list.size() - 1) {
                    composerImpl.startReplaceGroup(1531419853);
                    app.graphql.util.CommonUtils.composeSpacer(Modifier.Companion, 12, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1531479435);
                    composerImpl.endReplaceGroup();
                }
                i3 = i4;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The callback gets the caller's original i, so a re-run starts from the same incoming
            // flags.
            recomposeScope.updateScope(new SectionsContent(list, function1, i, 15));
        }
    }
}
