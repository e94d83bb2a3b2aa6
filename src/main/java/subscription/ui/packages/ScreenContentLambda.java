package subscription.ui.packages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose6.PackageContent;

import ui.lambdas.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import selector.SubscriptionSelectorItemType;

import subscriptions.SubscriptionUiModel;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.w2_2;

/**
 * Kind 0 lays out the column holding the tile background and page title; kind 1 draws only
 * TileBackground.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final SubscriptionUiModel $state;

    /**
     * The int argument is not stored; this overload always builds kind 1, and the single-argument
     * one builds kind 0.
     */
    public ScreenContentLambda(SubscriptionUiModel subscriptionUiModel, int i) {
        this.kind = 1;
        this.$state = subscriptionUiModel;
    }

    public ScreenContentLambda(SubscriptionUiModel subscriptionUiModel) {
        this.kind = 0;
        this.$state = subscriptionUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        SubscriptionUiModel state = this.$state;
        // obj must be a Composer and changed an Integer, or these casts throw ClassCastException;
        // kind 0 also needs a ComposerImpl.
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) changed;
        switch (this.kind) {
            case 0: {
                int flags = changedFlags;
                // Only the low two bits count: flags 2 makes parametersChanged false, while 0, 1
                // or 3 make it true; skipFlag is bit 0, so 3 gives 1 and 2 gives 0.
                boolean parametersChanged = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When R returns false nothing below is emitted and U runs instead.
                if (composerImpl.R(skipFlag, parametersChanged)) {
                    // Column node holding the header tile and the title below it
                    j2_2 columnPolicy = h2_2.a(k_2.a, o3.c_2.j, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    w_2 localMap = composerImpl.l();
                    o3.q_2 modifierCompanion = o3.q_2.a;
                    t_2 modifier = o3.a_2.c(composerImpl, modifierCompanion);
                    j_2.G1.getClass();
                    h nodeFactory = i_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
                    androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
                    androidx.compose.runtime.k_2.u(composerImpl, keyHash, i_2.j);
                    androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
                    androidx.compose.runtime.k_2.J(composerImpl, modifier, i_2.d);
                    SubscriptionSelectorItemType itemType = SubscriptionSelectorItemType.TILE;
                    // The background is emitted before the title, which keeps the title below the
                    // tile in the column.
                    PackageContent.TileBackground(state, composerImpl, 0);
                    float padding = 16;
                    t_2 titleModifier = w1.f_2.C(w1.f_2.A(modifierCompanion, padding, 0.0F, 2), 0.0F, 12, 0.0F, padding, 5);
                    o3.i_2 alignment = o3.c_2.k;
                    PackageContent.PageTitle(state, titleModifier.C(new w2_2(alignment)), composerImpl, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                changedFlags.intValue();
                PackageContent.TileBackground(state, composer, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
