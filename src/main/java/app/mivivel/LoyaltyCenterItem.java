/*
 * Supplies the composable content for two loyalty views behind one three-argument invoker,
 * selected by kind. Kind 0 draws the feed header through ActionBarView.MiviVelHeader, using the
 * stored width and both callbacks. Any other kind draws the loyalty center: an outer node holding
 * the points summary, then a padded inner column. That column holds the center content, an element
 * weighted 1.0, and the rules link aligned to the end. Both constructors store the view state in
 * viewState and the second callback or the insets in extra, and invoke casts them back according
 * to kind.
 */
package app.mivivel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.feed.model.MiviVelHeaderUiModel;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;

import loyalty.ui.compose.PloyCenterComposablesKt;
import loyalty.ui.compose.PloyCenterContent;
import loyalty.ui.compose.PloyCenterRules;

import spacing.PaddingHelpers;

import theme.ColorToken;

import v3.f0_2;

import w1.h1_2;
import w1.l1_2;
import w1.o2_2;
import w1.v0_2;
import w1.w1_2;

public final class LoyaltyCenterItem implements Invoker3 {
    /**
     * The header constructor sets 0 and the loyalty-center constructor sets 1; invoke treats every
     * non-zero value as the loyalty center.
     */
    public final int kind;

    public final Object viewState;
    public final Object extra;
    /**
     * Passed to the header for kind 0; for kind 1 it sets the inner column's padding.
     */
    public final float width;
    public final Function1 onClick;

    public LoyaltyCenterItem(MiviVelHeaderUiModel state, float width, Function1 onClick, Function1 onGroupClick) {
        this.kind = 0;
        this.viewState = state;
        this.width = width;
        this.onClick = onClick;
        // In this constructor extra holds the group-click callback; in the other it holds the
        // insets.
        this.extra = onGroupClick;
    }

    public LoyaltyCenterItem(PloyCenterViewState state, w1_2 insets, float width, Function1 onClick) {
        this.kind = 1;
        this.viewState = state;
        this.extra = insets;
        this.width = width;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 0 is the only explicit case, so the default branch handles 1 and any other value.
        switch (kind) {
            default: {
                PloyCenterViewState state = (PloyCenterViewState) viewState;
                w1_2 insets = (w1_2) extra;
                w1.t_2 scope = (w1.t_2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // The call to getClass only null-checks the scope, which is not otherwise used in
                // this branch.
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 0x11) != 16)) {
                    o3.q_2 modifier = o3.q_2.a;
                    float weight = 1.0F;
                    o3.t_2 rootModifier = w1.f_2.p(o1.o_2.p(o1.o_2.g(o2_2.c(modifier, 1.0F), ColorToken.primary.color(composerImpl), f0_2.b),
                            o1.o_2.o(composerImpl), true), h1_2.Max);
                    f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    i3.w_2 localMap = composerImpl.l();
                    o3.t_2 materialized = o3.a_2.c(composerImpl, rootModifier);
                    o4.j_2.G1.getClass();
                    o4.h constructor = o4.i_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    o4.g_2 setMeasurePolicy = o4.i_2.g;
                    k_2.J(composerImpl, measurePolicy, setMeasurePolicy);
                    o4.g_2 setLocalMap = o4.i_2.f;
                    k_2.J(composerImpl, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    o4.g_2 setKeyHash = o4.i_2.j;
                    k_2.u(composerImpl, keyHash, setKeyHash);
                    o4.d_2 initNode = o4.i_2.k;
                    k_2.G(composerImpl, initNode);
                    o4.g_2 setModifier = o4.i_2.d;
                    k_2.J(composerImpl, materialized, setModifier);
                    o3.t_2 pointsModifier = o2_2.d(modifier, 1.0F);
                    // The points summary is drawn first at full width, inside the outer node but
                    // ahead of the column.
                    PloyCenterContent.PloyCenterContent(state.getPoints(), insets.d(), pointsModifier, composerImpl, 384, 0);
                    // The padding comes from width: for example, width 100 gives 100 / 1.0416666 ≈
                    // 96.0, and PloyCenterRules.ruleSpacing is then subtracted.
                    o3.t_2 columnModifier = o2_2.d(w1.f_2.x(modifier,
                            PaddingHelpers.paddingValues(insets, this.width / 1.0416666F - PloyCenterRules.ruleSpacing, 0.0F, composerImpl, 13)),
                            1.0F);
                    w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    i3.w_2 columnLocalMap = composerImpl.l();
                    o3.t_2 columnMaterialized = o3.a_2.c(composerImpl, columnModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    // The column node is configured with the same setters, in the same order, as
                    // the outer node, reusing setMeasurePolicy, setLocalMap, setKeyHash, initNode
                    // and setModifier.
                    k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
                    k_2.J(composerImpl, columnLocalMap, setLocalMap);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    k_2.J(composerImpl, columnMaterialized, setModifier);
                    Function1 onClick = this.onClick;
                    // The same onClick is handed to the center content and, further down, to the
                    // rules link.
                    PloyCenterComposablesKt.PloyCenterContent(state, onClick, composerImpl, 0);
                    // The weight is the constant 1.0, so this positivity check passes and the
                    // Float.MAX_VALUE clamp below leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    w1.f_2.f(composerImpl, new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    o3.h end = o3.c_2.n;
                    v0_2 alignEnd = new v0_2(end);
                    // The same 16 is used by both padding calls that wrap the end alignment of the
                    // rules link.
                    float padding = 16;
                    PloyCenterRules.rulesLink(0, composerImpl, onClick,
                            w1.f_2.C(w1.f_2.A(alignEnd, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13));
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                MiviVelHeaderUiModel state = (MiviVelHeaderUiModel) viewState;
                Function1 onGroupClick = (Function1) extra;
                y1.b_2 items = (y1.b_2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                items.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 0x11) != 16)) {
                    // On the header path, width and both callbacks pass straight through, and the
                    // item scope in p1 is only null-checked.
                    ActionBarView.MiviVelHeader(state, this.width, this.onClick, onGroupClick, null, composerImpl, 8);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
