/*
 * Draws ObligationUiModel cards in one column node, using Arrangement.top and start alignment.
 * Each item gets a click callback, an EffectLambda holding the item and function1, which is reused
 * or rebuilt. Then its card is drawn, followed by a spacer with argument 12 after every item but
 * the last. After drawing or skipping, if s returns a scope, a SectionsContent holding the same
 * arguments goes into its d field.
 */
package app.ui.screens5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.card2.CardComposables;
import common.SpacerUtils;
import app.ui.composables.SectionsContent;
import app.screens2.EffectLambda;
import ui.lambdas.ComposeScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import finance.ui.model.ObligationUiModel;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FeedListContent {
    public static final void showItems(final List list, final Function1 function1, Composer composer, final int i) {
        // A null list or callback throws NullPointerException here, before d0 or any node work.
        list.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2108069123);
        // f on the list adds 4 or 2, and h on the callback adds 32 or 16, both OR'd onto i. For
        // example, i = 0 with both true gives 36, and 36 & 19 = 4, which is not 18, so R gets
        // true.
        int i2 = i | (composerImpl.f(list) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initializer);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
            composerImpl.b0(1699534335);
            Iterator it = list.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // i3 turns negative only after int overflow past Integer.MAX_VALUE items; then
                // e0_2.p runs, and throw null raises NullPointerException if p returns.
                if (i3 < 0) {
                    e0_2.p();
                    throw null;
                }
                ObligationUiModel obligationUiModel = (ObligationUiModel) next;
                boolean itemChanged = composerImpl.f(obligationUiModel);
                // Mask 112 takes the callback's flag bits. The value equals 32 when h returned
                // true and i sets neither 16 nor 64, and then every item's callback is rebuilt.
                boolean callbackChanged = (i2 & 112) == 32;
                Object onClick = composerImpl.M();
                // l0 stores a fresh EffectLambda when f is true for the item, the flag test holds,
                // or M returns p_2.a. Otherwise the card gets M's object.
                if (itemChanged || callbackChanged || onClick == p_2.a) {
                    onClick = new EffectLambda(24, function1, obligationUiModel);
                    composerImpl.l0(onClick);
                }
                CardComposables.obligationItem(obligationUiModel, (Function0) onClick, composerImpl, 0);
                // Spacer between items, none after the last one
                if (i3 != list.size() - 1) {
                    composerImpl.b0(1531419853);
                    SpacerUtils.composeSpacer(ModifierCompanion.INSTANCE, 12, composerImpl, false);
                } else {
                    // The last item, including the only item of a one-item list, gets just b0 and
                    // q(false). An empty list never enters the loop.
                    composerImpl.b0(1531479435);
                    composerImpl.q(false);
                }
                i3 = i4;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // Runs whether the body was drawn or skipped. SectionsContent gets the caller's original
        // i, not the widened i2, plus 15.
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionsContent(list, function1, i, 15);
        }
    }
}
