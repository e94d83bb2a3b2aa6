package app.ui12;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import app.contract.MimeLorBannerUiModel;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.status.CouponBadges;
import checks.PreconditionChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import layout.tree.h;
import ui.lambdas.ComposeScope;
import widgets.ComposeHelpers;

/**
 * Kind 0 draws OfferCaption, 1 the full banner layout, 2 ItemWithIcon, and any other value
 * TitleAndValue.
 */
public final class LayoutLambda implements Function2 {
    public final int kind;
    public final MimeLorBannerUiModel state;

    public LayoutLambda(MimeLorBannerUiModel state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Without a kind, the full layout (kind 1) is used.
     */
    public LayoutLambda(MimeLorBannerUiModel state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        MimeLorBannerUiModel state = this.state;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // Null check on the boxed argument. The caption itself always gets k_2.N(1).
                    integer.getClass();
                    ComposeUiHelpers.OfferCaption(state, composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = integer;
                    // Same flag test as the other bodies. For example, flags 2 gives condition
                    // false.
                    boolean condition = (flags & 3) != 2;
                    int defaultFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The whole layout below runs only when R returns true. Otherwise only U is
                    // called.
                    if (impl.R(defaultFlag, condition)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Padding of 12 around the whole layout. The same companion also seeds the
                        // 8-size spacer below.
                        Modifier2 modifier = ComposerUtils.padding(companion, 12);
                        BoxLayoutResult layoutResult = BoxLayout.measurePolicy(w1.k_2.c, AlignmentCompanion.centerVertically, impl, 0);
                        // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)). For example, T
                        // = 0x100000002 gives 1 ^ 2 = 3.
                        int compositionKey = Long.hashCode(impl.T);
                        ComposeScope scope = impl.l();
                        Modifier2 materialized = ModifierFactory.materialize(impl, modifier);
                        ComposeNodeDefaults.INSTANCE.getClass();
                        h nodeFactory = ComposeNodeParams.nodeConstructor;
                        impl.f0();
                        // Exactly one of k(nodeFactory) and o0() runs. The setters below apply in
                        // either case.
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        // Setters run in this order: measure policy, scope, key hash, init, then
                        // modifier.
                        k_2.J(impl, layoutResult, ComposeNodeParams.setMeasurePolicy);
                        k_2.J(impl, scope, ComposeNodeParams.setScope);
                        k_2.u(impl, compositionKey, ComposeNodeParams.setCompositeKeyHash);
                        k_2.G(impl, ComposeNodeParams.initNode);
                        k_2.J(impl, materialized, ComposeNodeParams.setModifier);
                        CouponBadges couponBadges = CouponBadges.DEFAULT;
                        ComposeUiHelpers.TitleAndValue(state, impl, 0);
                        // The weight passed below must be above zero. Changing 1.0 to 0 or less
                        // throws with this message.
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ComposerUtils.spacer(impl, new LayoutWeight(1.0F, true));
                        ComposeUiHelpers.ItemWithIcon(state, impl, 0);
                        ComposerUtils.spacer(impl, ModifierSize.size(companion, 8));
                        ComposeHelpers.StyledText(state.action, impl, 0);
                        // q(true) follows the last child, so any added child belongs above this
                        // call.
                        impl.q(true);
                    } else {
                        impl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Null check only. ItemWithIcon always receives k_2.N(1), whatever the flags
                    // were.
                    integer.getClass();
                    ComposeUiHelpers.ItemWithIcon(state, composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    ComposeUiHelpers.TitleAndValue(state, composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
