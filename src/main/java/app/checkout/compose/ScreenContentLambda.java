/*
 * Holds a promotion model and a modifier and, when invoked with a composer and an integer of
 * change flags, emits one of three layouts of that promotion, picked by kind. Kinds 0 and 1 test
 * the low bits of the flags and then run the same setup sequence of hash, l(), f0 and J/u/G calls
 * keyed by i_2 fields. Kind 0 runs it for one node and kind 1 for two nested nodes, before placing
 * the promotion's parts in a fixed order. Any other kind hands the whole model and the stored
 * modifier to PromotionDetails. Every path returns Unit.INSTANCE.
 */
package app.checkout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.game.AlertService;

import app.ui.components3.StateContentComposables;
import app.ui.status.CouponBadges;

import dimming.Dimmable;

import productpromotion.ProductPromotionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m4.f1_2;

import modifier.node.c_2;
import modifier.node.h;
import modifier.node.q_2;
import modifier.node.t_2;

import layout.tree.d_2;
import layout.tree.g_2;
import layout.tree.i_2;
import layout.tree.j_2;

import w1.f_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w2_2;
import w1.w_2;
import w1.x_2;

import app.markdown.ui.MarkdownComposables;

import app.ui.compose12.UiHelpers;

import app.util2.CommonUtils;
import app.util2.ComposeUiUtils;

import app.graphql.util.a3_2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the two hand-built layouts, and any other value
     * falls through to the single PromotionDetails call.
     */
    public final int kind;
    public final ProductPromotionUiModel state;
    public final t_2 modifier;

    /**
     * Keeps the caller's kind, so objects built this way can take any of the three branches.
     */
    public ScreenContentLambda(t_2 modifier, ProductPromotionUiModel state, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    // The kind argument is ignored; this form always builds the recomposition variant.
    public ScreenContentLambda(ProductPromotionUiModel state, t_2 modifier, int kind) {
        this.kind = 2;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit;
        int kindValue = this.kind;
        q_2 modifierCompanion = q_2.a;
        t_2 modifierValue = this.modifier;
        ProductPromotionUiModel stateValue = this.state;
        switch (kindValue) {
            case 0:
                Composer composerInterface = (Composer) o;
                int intValue = ((Integer) o1).intValue();
                // valid is false only when the two low bits of the flags are exactly 2. For
                // example, 6 & 3 = 2 gives false, while 5 & 3 = 1 and 7 & 3 = 3 give true. It goes
                // to R with bit 0, and the else branch calls U instead of emitting any children.
                boolean valid = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerInterface;
                if (composer.R(intValue & 1, valid)) {
                    h alignment = c_2.n;
                    x_2 layout = w_2.a(k_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    i3.w_2 scope = composer.l();
                    t_2 resolved = o3.a_2.c(composer, modifierValue);
                    j_2.G1.getClass();
                    o4.h factory = i_2.b;
                    composer.f0();
                    // Only when S is set does factory go to k; otherwise o0 is called, and either
                    // way the J, u and G steps below run.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.k_2.J(composer, layout, i_2.g);
                    androidx.compose.runtime.k_2.J(composer, scope, i_2.f);
                    androidx.compose.runtime.k_2.u(composer, hashCode, i_2.j);
                    androidx.compose.runtime.k_2.G(composer, i_2.k);
                    androidx.compose.runtime.k_2.J(composer, resolved, i_2.d);
                    // badges and promoValue are read before any child is emitted; badges feeds the
                    // first panel, and promoValue decides whether the optional state block
                    // appears.
                    CouponBadges badges = stateValue.badges;
                    Dimmable dimmable = stateValue.promoValue;
                    CouponBadges badgesDefault = CouponBadges.DEFAULT;
                    UiHelpers.ContentPanel(badges, composer, 0);
                    // The spacers between children get their sizes from o2_2.e: 2 after the badge
                    // panel, then the shared spacing of 8 after both the title and the ticket row.
                    f_2.f(composer, o2_2.e(modifierCompanion, 2));
                    UiHelpers.TextBlock(stateValue.title.text, composer, 0);
                    float spacing = 8;
                    f_2.f(composer, o2_2.e(modifierCompanion, spacing));
                    UiHelpers.TicketInfoRow(stateValue, composer, 0);
                    f_2.f(composer, o2_2.e(modifierCompanion, spacing));
                    // A null promoValue skips the state block. The two branches pass different
                    // constant keys to b0, and the null branch calls q(false) straight away with
                    // no content.
                    if (dimmable != null) {
                        composer.b0(568741899);
                        t_2 dimmed = CommonUtils.applyDisabledAlpha(modifierCompanion, dimmable);
                        // dimmable.value is cast to AlertService, so a promoValue holding any
                        // other value type throws ClassCastException here; the same dimmable also
                        // produced the modifier from applyDisabledAlpha.
                        StateContentComposables.showStateContent((AlertService) dimmable.value, dimmed, null, composer, 0, 4);
                        a3_2.s(modifierCompanion, 4, composer, false);
                    } else {
                        composer.b0(568981188);
                        composer.q(false);
                    }
                    UiHelpers.ItemsList(stateValue.tags, composer, 0);
                    if (!(1.0f > 0.0d)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // l1_2 is built from 1.0 and true and sits between the tags list and the
                    // omnibus text, so the omnibus string is always the last child.
                    f_2.f(composer, new l1_2(1.0f, true));
                    UiHelpers.StringResourceText(stateValue.omnibus, composer, 0);
                    // Pairs with the f0 at the top of this branch and has to follow the last
                    // child.
                    composer.q(true);
                } else {
                    composer.U();
                }
                unit = Unit.INSTANCE;
                break;
            // Kind 1 sets up an outer node with columnLayout and the stored modifier, then an
            // inner node with rowPolicy that holds the image and the badges.
            case 1:
                Composer composerInterface2 = (Composer) o;
                int intValue2 = ((Integer) o1).intValue();
                boolean valid2 = (intValue2 & 3) != 2;
                int changed = intValue2 & 1;
                ComposerImpl composer2 = (ComposerImpl) composerInterface2;
                if (composer2.R(changed, valid2)) {
                    j2_2 columnLayout = h2_2.a(k_2.a, c_2.j, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    i3.w_2 scope2 = composer2.l();
                    t_2 resolved2 = o3.a_2.c(composer2, modifierValue);
                    j_2.G1.getClass();
                    o4.h factory2 = i_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    g_2 keyG = i_2.g;
                    androidx.compose.runtime.k_2.J(composer2, columnLayout, keyG);
                    g_2 keyF = i_2.f;
                    androidx.compose.runtime.k_2.J(composer2, scope2, keyF);
                    Integer boxedHash = hashCode2;
                    g_2 keyJ = i_2.j;
                    androidx.compose.runtime.k_2.u(composer2, boxedHash, keyJ);
                    d_2 keyK = i_2.k;
                    androidx.compose.runtime.k_2.G(composer2, keyK);
                    g_2 keyD = i_2.d;
                    androidx.compose.runtime.k_2.J(composer2, resolved2, keyD);
                    // The inner modifier starts from the companion, not the stored modifier:
                    // o2_2.d with 0.5, then f_2.i with 1.0.
                    t_2 weighted = f_2.i(o2_2.d(modifierCompanion, 0.5f), 1.0f);
                    f1_2 rowPolicy = w1.q_2.d(c_2.a, false);
                    int innerHash = Long.hashCode(composer2.T);
                    i3.w_2 innerScope = composer2.l();
                    t_2 innerModifier = o3.a_2.c(composer2, weighted);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    androidx.compose.runtime.k_2.J(composer2, rowPolicy, keyG);
                    androidx.compose.runtime.k_2.J(composer2, innerScope, keyF);
                    // Receives the same inner hash and the same keys j and k that the outer node
                    // passes to u and G.
                    org.bouncycastle.jcajce.provider.digest.a_2.v(innerHash, composer2, keyJ, composer2, keyK);
                    androidx.compose.runtime.k_2.J(composer2, innerModifier, keyD);
                    CouponBadges couponBadges = CouponBadges.DEFAULT;
                    ComposeUiUtils.PromotionImage(stateValue, composer2, 0);
                    t_2 spacer = f_2.y(modifierCompanion, 8);
                    MarkdownComposables.ExpandableContent(stateValue.badges, spacer, true, false, null, composer2, 432, 24);
                    // Closes the inner node, so PromotionDetails below lands in the outer node
                    // after the image and badges. Moving it above this call would put the details
                    // inside the inner node.
                    composer2.q(true);
                    t_2 paddedModifier = f_2.A(modifierCompanion, 16, 0.0f, 2);
                    o3.i_2 verticalAlign = c_2.k;
                    w2_2 alignment2 = new w2_2(verticalAlign);
                    // The details get f_2.A(companion, 16, 0, 2) joined through C with a w2_2
                    // built from c_2.k, not the stored modifier.
                    ComposeUiUtils.PromotionDetails(stateValue, paddedModifier.C(alignment2), composer2, 0);
                    // Closes the outer node that the first f0 of this branch opened.
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composerInterface3 = (Composer) o;
                ((Integer) o1).getClass();
                ComposeUiUtils.PromotionDetails(stateValue, modifierValue, composerInterface3, androidx.compose.runtime.k_2.N(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
