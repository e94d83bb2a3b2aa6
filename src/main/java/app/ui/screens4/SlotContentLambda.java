/*
 * Maps an integer index, fixed at construction, to one of thirty destination classes and renders
 * that destination's content inside a single box node. invoke switches on index and passes its
 * three untyped arguments to the matching renderSlotN method, which casts them to a ComposerScope,
 * a v_2 composer and a Number change mask. Each renderSlotN derives a mask and passes two values
 * from it to composer.R; when that returns false, composer.U is called and the method returns at
 * once. Otherwise the method builds a modifier from the scope and passes the box policy, the
 * composer.l value, a key hash and the modifier through the k_2 and a_2 helpers. It then calls a
 * PreviewRegistry lambda with the shared state and the NavigationMarker returned for its
 * destination class, and finally calls composer.q(true).
 */
package app.ui.screens4;

import app.animation.fling.ContentState;
import app.navigation3.AccountBanned;
import app.navigation3.AlertModalDestination;
import app.navigation3.FinanceConfirmEmail;
import destinations.FinanceDestination;
import app.navigation3.FinanceEnableBiometrics;
import app.navigation3.FinanceFeatureList;
import app.navigation3.FinanceKycIntro;
import app.navigation3.FinanceKycResult;
import app.navigation3.FinanceRaldaDor;
import app.navigation3.FinanceObligationList;
import app.navigation3.FinanceOffer;
import app.navigation3.FinanceBrariNia;
import app.navigation3.FinanceProcessing;
import app.navigation3.FinanceProductInfo;
import app.navigation3.FinanceQuestionnaire;
import app.navigation3.FinanceZenlaLin;
import app.navigation3.FinanceDorsaVo;
import app.navigation3.FinanceSelectCountry;
import app.navigation3.FinanceBrameZa;
import app.navigation3.FinanceRallaTor;
import app.navigation3.FinanceTerms;
import app.navigation3.FinanceVerifyPhoneNumberDestination;
import app.navigation3.GameBannerDetailsDestination;
import app.navigation3.GameDailyChallenge;
import app.navigation3.GameTeldeVia;
import app.navigation3.GameDeviceConfirmation;
import app.navigation3.GameInfoDetails;
import app.navigation3.GameMode;
import app.navigation3.SydeLioDestination;
import app.navigation3.GamePlayerProfile;
import app.navigation3.NavigationMarker;
import app.function.Invoker3;
import app.navigation4.ContentProvider;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.v_2;

import kotlin.Unit;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

import layout.BoxLayouts;
import layout.ComposerScope;
import layout.ComposerUtils;

import measure.LayoutPolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.UiModifier;

import layout.tree.ComposeNodeParams;
import node.NodeFactory;

import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Renders the content of one destination inside a box node; {@code index} selects the destination.
 */
public final class SlotContentLambda implements Invoker3 {
    /**
     * Read only by the switch in invoke: 0 to 28 pick renderSlot0 to renderSlot28, and every other
     * value, negative or 29 and above, falls to default and renderSlot29. An out-of-range index
     * therefore still renders GameDailyChallenge instead of failing.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to the PreviewRegistry lambda in every renderSlotN;
     * this class never reads or changes it itself.
     */
    public final ContentState state;
    /**
     * Handed to a_2.d as its last argument, next to the destination class; the value a_2.d returns
     * is cast to NavigationMarker, so it must be of that type for every class used here or the
     * cast throws ClassCastException.
     */
    public final ContentProvider provider;

    /**
     * The parameter order (state, provider, index) differs from the field order, so callers must
     * put index last.
     */
    public SlotContentLambda(ContentState state, ContentProvider provider, int index) {
        this.index = index;
        this.state = state;
        this.provider = provider;
    }

    /**
     * Receives the scope, the composer and the change mask as plain Objects; every path through
     * the switch returns the Unit.INSTANCE produced by the chosen renderSlotN.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // This switch is the only place index is read. Adding a destination means adding both a
        // case here and a renderSlotN method; a case left out silently falls to default and
        // renders slot 29 instead.
        switch (index) {
            // Each case passes the three arguments through untouched; they are cast only inside
            // the chosen method, so a wrong type fails there, not here.
            case 0:
                return renderSlot0(scope, composer, changed);
            case 1:
                return renderSlot1(scope, composer, changed);
            case 2:
                return renderSlot2(scope, composer, changed);
            case 3:
                return renderSlot3(scope, composer, changed);
            case 4:
                return renderSlot4(scope, composer, changed);
            case 5:
                return renderSlot5(scope, composer, changed);
            case 6:
                return renderSlot6(scope, composer, changed);
            case 7:
                return renderSlot7(scope, composer, changed);
            case 8:
                return renderSlot8(scope, composer, changed);
            case 9:
                return renderSlot9(scope, composer, changed);
            case 10:
                return renderSlot10(scope, composer, changed);
            case 11:
                return renderSlot11(scope, composer, changed);
            case 12:
                return renderSlot12(scope, composer, changed);
            case 13:
                return renderSlot13(scope, composer, changed);
            case 14:
                return renderSlot14(scope, composer, changed);
            case 15:
                return renderSlot15(scope, composer, changed);
            case 16:
                return renderSlot16(scope, composer, changed);
            case 17:
                return renderSlot17(scope, composer, changed);
            case 18:
                return renderSlot18(scope, composer, changed);
            case 19:
                return renderSlot19(scope, composer, changed);
            case 20:
                return renderSlot20(scope, composer, changed);
            case 21:
                return renderSlot21(scope, composer, changed);
            case 22:
                return renderSlot22(scope, composer, changed);
            case 23:
                return renderSlot23(scope, composer, changed);
            case 24:
                return renderSlot24(scope, composer, changed);
            case 25:
                return renderSlot25(scope, composer, changed);
            case 26:
                return renderSlot26(scope, composer, changed);
            case 27:
                return renderSlot27(scope, composer, changed);
            case 28:
                return renderSlot28(scope, composer, changed);
            // default doubles as slot 29, so index 29, -1 and 1000 all land in renderSlot29.
            default:
                return renderSlot29(scope, composer, changed);
        }
    }

    /**
     * Slot 0, FinanceEnableBiometrics, drawn by PreviewRegistry.financeEnableBiometricsContent.
     * Every other renderSlotN repeats these steps and differs only in the registry field and
     * destination class, so a change to this sequence has to be copied to all thirty methods.
     */
    private Object renderSlot0(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg must be a ComposerScope and composerArg a v_2, or these casts throw
        // ClassCastException before any composer call is made.
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        // changedArg may be any Number; intValue narrows it, so a Long beyond the int range keeps
        // only its low 32 bits. A null here throws NullPointerException.
        int changed = ((Number) changedArg).intValue();
        // mask starts as a copy of changed so every bit the caller set is kept; at most bit 2 or
        // bit 4 is added below.
        int mask = changed;
        // Flag 4 when the scope changed, 2 when it did not, unless the caller already told
        if ((changed & 6) == 0) {
            // The ternary adds exactly one of bit 2 and bit 4, so after this line (mask & 6) is 2
            // or 4 when changed carried neither. Example: changed 16 gives 20 when composer.f
            // returns true and 18 when it returns false.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16, that is
        // (mask & 19) == 18. Traces: changed 18 skips composer.f because 18 & 6 is 2, and 18 & 19
        // is 18, so false; changed 0 with composer.f false gives mask 2, and 2 & 19 is 2, so true.
        // The first argument is the lowest bit alone, 0 or 1.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            // On this branch no node call is made and the registry lambda is not invoked;
            // composer.U is the only composer call after composer.f and composer.R.
            composer.U();
            return Unit.INSTANCE;
        } else {
            // The modifier chain starts from ModifierCompanion.INSTANCE and is combined with the
            // cast scope by ComposerUtils.applyScope; it reaches the composer only later, through
            // materialize and a_2.d.
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            // Read from a static PreviewRegistry field on each call, then invoked near the end
            // with state, the marker, the composer and a zero flag value.
            ComposableLambda op = PreviewRegistry.financeEnableBiometricsContent;
            // AlignmentCompanion.DEFAULT with false is used in every slot, so all destinations
            // share the same box policy; changing it here alone would make slot 0 differ from the
            // rest.
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            // Long.hashCode folds the long into an int as high 32 bits XOR low 32 bits; for
            // example 0x100000002L gives 1 ^ 2 = 3. The result is later passed to k_2.u with
            // setKeyHash.
            int cVal = Long.hashCode(composer.T);
            // Read before composer.f0 and the composer.S test, so it reflects the composer before
            // those calls; the same holds for cVal above and mod2 below.
            ComposeScope gLocal = composer.l();
            // materialize gets the composer and the scope-applied modifier; its result is used
            // only by a_2.d, paired with ComposeNodeParams.setModifier.
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            // In this branch composer.f0 is the first composer call after the reads above and
            // composer.q(true) is the last; the early-return branch calls neither.
            composer.f0();
            // composer.S chooses between two calls: when true the shared ComposeNodeParams.factory
            // goes to composer.k; when false composer.o0 is called and fn goes unused.
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            // The four k_2 calls run in a fixed order: the box policy with setPolicy, the
            // composer.l value with setScope, the key hash with setKeyHash, then k_2.G with
            // update. Reordering them changes the order in which the composer receives these
            // values, and every slot uses this same order.
            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // a_2.d receives the composer, the materialized modifier, setModifier, the destination
            // class and provider; its result must be a NavigationMarker or the cast throws. The
            // class literal is the argument that ties this slot to its destination.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceEnableBiometrics.class, provider);
            // The boxed zero is the fourth argument to the registry lambda and is the same in
            // every slot.
            Integer flags = 0;
            // The lambda runs after the node setup calls and before composer.q(true), so whatever
            // it draws comes between them.
            op.invoke(state, marker, composer, flags);
            // composer.q(true) runs only on this branch and only after the lambda returns; if the
            // lambda throws, this call is skipped, since no try or finally surrounds it.
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 1, FinanceFeatureList, drawn by PreviewRegistry.financeFeatureListContent, following
     * the same sequence as renderSlot0.
     */
    private Object renderSlot1(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 1 has neither bit 2 nor bit 4, so composer.f is consulted; true
            // gives mask 5 and false gives 3, and since neither masks to 18 with 19, composer.R
            // receives 1 and true either way.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeFeatureListContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceFeatureList.class is the only argument to a_2.d that differs from the other
            // slots; the composer, modifier, setter and provider come the same way everywhere.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceFeatureList.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 2, AccountBanned, drawn by PreviewRegistry.accountBannedContent, with the steps of
     * renderSlot0.
     */
    private Object renderSlot2(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 22 sets bits 2, 4 and 16; since 22 & 6 is 6, composer.f is skipped, and
        // 22 & 19 is 18, so composer.R gets 0 and false.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.accountBannedContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            // Example: a composer.T of 0 hashes to 0, and -1L also hashes to 0 because its high
            // and low halves are equal and cancel under XOR.
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, AccountBanned.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 3, FinanceKycIntro, drawn by PreviewRegistry.financeKycIntroContent; same steps as
     * renderSlot0.
     */
    private Object renderSlot3(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 2 already has bit 2, so this line is skipped and mask stays 2;
            // composer.R then gets 0 and true, because 2 & 19 is 2.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeKycIntroContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            // Only one of composer.k and composer.o0 runs per call, chosen by the value of
            // composer.S at this test.
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceKycIntro.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 4, FinanceKycResult, drawn by PreviewRegistry.financeKycResultContent, with the steps
     * of renderSlot0.
     */
    private Object renderSlot4(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 24 has bits 8 and 16 but not 2 or 4; composer.f false makes mask 26,
        // and 26 & 19 is 18, so the second argument is false, while composer.f true makes mask 28,
        // and 28 & 19 is 16, so it is true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeKycResultContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // The NavigationMarker cast applies here too; a_2.d must return a marker for
            // FinanceKycResult.class.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceKycResult.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 5, FinanceRaldaDor, drawn by PreviewRegistry.financeRaldaDorContent.
     * The steps are as in renderSlot0.
     */
    private Object renderSlot5(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 20 carries bit 4, so this line is skipped and mask stays 20; 20 &
            // 19 is 16, not 18, so composer.R gets 0 and true without composer.f being called.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeRaldaDorContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            // Example: a composer.T of 1L << 32 hashes to 1, since its high half is 1 and its low
            // half is 0.
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceRaldaDor.class, provider);
            Integer flags = 0;
            // state and the marker are the only values from this instance that reach
            // financeRaldaDorContent; the composer and the zero flags fill its other two
            // arguments.
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 6, FinanceObligationList, drawn by PreviewRegistry.financeObligationListContent, with
     * the steps of renderSlot0.
     */
    private Object renderSlot6(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 8 has neither bit 2 nor bit 4, so composer.f decides; true gives 12
            // and false gives 10, and 12 & 19 is 0 while 10 & 19 is 2, so either way composer.R
            // gets 0 and true.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeObligationListContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceObligationList.class is the destination argument; provider is the same field
            // every slot passes.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceObligationList.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 7, FinanceOffer, drawn by PreviewRegistry.financeOfferContent; same steps as
     * renderSlot0.
     */
    private Object renderSlot7(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed -1 has every bit set; -1 & 6 is 6, so composer.f is skipped, and -1 &
        // 19 is 19, so composer.R gets 1 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeOfferContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceOffer.class, provider);
            Integer flags = 0;
            // If financeOfferContent throws, composer.q(true) below is not reached.
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 8, FinanceBrariNia, drawn by PreviewRegistry.financeBrariNiaContent. The steps
     * are as in renderSlot0.
     */
    private Object renderSlot8(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 16 has bit 16 only; composer.f true yields 20, and 20 & 19 is 16,
            // so the second argument to composer.R is true; composer.f false yields 18, which
            // matches exactly and gives false.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeBrariNiaContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            // Example: Long.MIN_VALUE has only its top bit set, so its high half 0x80000000 XOR a
            // zero low half gives Integer.MIN_VALUE; negative hashes are passed on unchanged.
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceBrariNia.class ties this slot to its destination; provider is shared with
            // every other slot of this instance.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceBrariNia.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 9, FinanceProductInfo, drawn by PreviewRegistry.financeProductInfoContent, with the
     * steps of renderSlot0.
     */
    private Object renderSlot9(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 3 has bits 1 and 2; composer.f is skipped, and 3 & 19 is 3, so
        // composer.R gets 1 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeProductInfoContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            // composer.f0 comes after the reads of composer.T, composer.l and materialize, so
            // those three values are all computed before it.
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceProductInfo.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 10, FinanceProcessing, drawn by PreviewRegistry.financeProcessingContent; same steps as
     * renderSlot0.
     */
    private Object renderSlot10(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 50 is 32 + 16 + 2; bit 2 is present, so composer.f is skipped, and 50 &
        // 19 is 18 because bit 32 is masked off, so composer.R gets 0 and false.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeProcessingContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            // The policy from BoxLayouts.boxPolicy goes in before the scope value and the key
            // hash; all slots keep this order.
            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceProcessing.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 11, FinanceQuestionnaire, drawn by PreviewRegistry.financeQuestionnaireContent, with
     * the steps of renderSlot0.
     */
    private Object renderSlot11(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 4 keeps mask 4 without calling composer.f; 4 & 19 is 0, so composer.R
        // gets 0 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeQuestionnaireContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceQuestionnaire.class is paired here with financeQuestionnaireContent above;
            // the two must change together.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceQuestionnaire.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 12, FinanceZenlaLin, drawn by PreviewRegistry.financeZenlaLinContent. The
     * steps are as in renderSlot0.
     */
    private Object renderSlot12(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 17 is bits 1 and 16; composer.f true gives 21, and 21 & 19 is 17,
            // while false gives 19, and 19 & 19 is 19, so both reach composer.R with 1 and true.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeZenlaLinContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            // Example: a composer.T of 0x0000000700000007L hashes to 0, because equal halves
            // cancel; distinct T values can therefore yield the same key hash.
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceZenlaLin.class, provider);
            Integer flags = 0;
            // financeZenlaLinContent receives the same state object as every other slot of this
            // instance.
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 13, FinanceDorsaVo, drawn by PreviewRegistry.financeDorsaVoContent. The steps are
     * as in renderSlot0.
     */
    private Object renderSlot13(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        // Example: changed 6 already has both bits 2 and 4, so composer.f is skipped; 6 & 19 is 2,
        // so composer.R gets 0 and true.
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeDorsaVoContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            // When composer.S is false, fn is still read from ComposeNodeParams.factory but is not
            // used in this call.
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // Swapping FinanceDorsaVo.class for another slot's class would pass that class to
            // a_2.d while still invoking financeDorsaVoContent.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceDorsaVo.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 14, FinanceSelectCountry, drawn by PreviewRegistry.financeSelectCountryContent; same
     * steps as renderSlot0.
     */
    private Object renderSlot14(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 0 gives mask 4 when composer.f returns true and 2 when it returns
            // false; both give composer.R a first argument of 0 and a second of true.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeSelectCountryContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceSelectCountry.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            // Unit.INSTANCE is returned after composer.q(true), so both paths of this method
            // return the same value.
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 15, FinanceBrameZa, drawn by PreviewRegistry.financeBrameZaContent. The steps are
     * as in renderSlot0.
     */
    private Object renderSlot15(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 10 has bit 2, so mask stays 10; 10 & 19 is 2, giving composer.R 0
            // and true.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeBrameZaContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceBrameZa.class and financeBrameZaContent are the pair that makes this slot
            // distinct; both must change together.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceBrameZa.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 16, FinanceRallaTor, drawn by PreviewRegistry.financeRallaTorContent. The
     * steps are as in renderSlot0.
     */
    private Object renderSlot16(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 48 (32 + 16) lacks bits 2 and 4; composer.f false gives 50, and 50
            // & 19 is 18, so the second argument is false, while true gives 52, and 52 & 19 is 16,
            // so it is true.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeRallaTorContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceRallaTor.class is the only destination-specific argument to a_2.d in this
            // method.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceRallaTor.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 17, FinanceTerms, drawn by PreviewRegistry.financeTermsContent, with the steps of
     * renderSlot0.
     */
    private Object renderSlot17(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 19 already has bit 2, so composer.f is skipped; 19 & 19 is 19, not 18,
        // so composer.R gets 1 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeTermsContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceTerms.class goes to a_2.d with the same provider every slot uses.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceTerms.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 18 uses FinanceDestination from the destinations package, drawn by
     * PreviewRegistry.financeDestinationContent; it is the only destination class not imported
     * from app.navigation3, but its steps match renderSlot0.
     */
    private Object renderSlot18(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 34 (32 + 2) has bit 2, so composer.f is skipped; 34 & 19 is 2, so
        // composer.R gets 0 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeDestinationContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // The marker returned for FinanceDestination.class must still be a NavigationMarker,
            // although the class comes from another package.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceDestination.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 19, FinanceConfirmEmail, drawn by PreviewRegistry.financeConfirmEmailContent; same
     * steps as renderSlot0.
     */
    private Object renderSlot19(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        // Example: changed 9 (8 + 1) lacks bits 2 and 4, so composer.f decides; true gives 13, and
        // 13 & 19 is 1, while false gives 11, and 11 & 19 is 3, so composer.R gets 1 and true
        // either way.
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeConfirmEmailContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceConfirmEmail.class is the destination argument for this slot.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceConfirmEmail.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 20, FinanceVerifyPhoneNumberDestination, drawn by
     * PreviewRegistry.financeVerifyPhoneNumberContent, with the steps of renderSlot0.
     */
    private Object renderSlot20(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 23 is 16 + 4 + 2 + 1; composer.f is skipped, and 23 & 19 is 19, so
        // composer.R gets 1 and true. Changed 22, which lacks only bit 1, gives 18 and false
        // instead.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.financeVerifyPhoneNumberContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // FinanceVerifyPhoneNumberDestination.class pairs with financeVerifyPhoneNumberContent
            // above.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, FinanceVerifyPhoneNumberDestination.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 21, AlertModalDestination, drawn by PreviewRegistry.alertModalContent; same steps as
     * renderSlot0.
     */
    private Object renderSlot21(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 26 (16 + 8 + 2) has bit 2, so composer.f is skipped; 26 & 19 is 18, so
        // composer.R gets 0 and false.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.alertModalContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // AlertModalDestination.class is the destination argument; state still reaches
            // alertModalContent unchanged.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, AlertModalDestination.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 22, GameDeviceConfirmation, drawn by PreviewRegistry.gameDeviceConfirmationContent,
     * with the steps of renderSlot0.
     */
    private Object renderSlot22(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 12 (8 + 4) has bit 4, so composer.f is skipped; 12 & 19 is 0, so
        // composer.R gets 0 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.gameDeviceConfirmationContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // GameDeviceConfirmation.class goes to a_2.d with the shared provider.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, GameDeviceConfirmation.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 23, GameInfoDetails, drawn by PreviewRegistry.gameInfoDetailsContent; same steps as
     * renderSlot0.
     */
    private Object renderSlot23(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 5 (4 + 1) has bit 4, so composer.f is skipped; 5 & 19 is 1, so
        // composer.R gets 1 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.gameInfoDetailsContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // GameInfoDetails.class is the destination argument for this slot.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, GameInfoDetails.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 24, SydeLioDestination, drawn by
     * PreviewRegistry.sydeLioContent. The steps are as in renderSlot0.
     */
    private Object renderSlot24(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 32 lacks bits 2 and 4; composer.f true gives 36, and 36 & 19 is 0,
            // while false gives 34, and 34 & 19 is 2, so composer.R gets 0 and true either way.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.sydeLioContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // SydeLioDestination.class pairs with sydeLioContent above; both must change together.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, SydeLioDestination.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 25, GameMode, drawn by PreviewRegistry.gameModeContent, with the steps of renderSlot0.
     */
    private Object renderSlot25(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 14 (8 + 4 + 2) has both bits, so composer.f is skipped; 14 & 19 is 2,
        // so composer.R gets 0 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.gameModeContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // GameMode.class is the destination argument for this slot.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, GameMode.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 26, GamePlayerProfile, drawn by PreviewRegistry.gamePlayerProfileContent; same steps as
     * renderSlot0.
     */
    private Object renderSlot26(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 30 (16 + 8 + 4 + 2) skips composer.f; 30 & 19 is 18, so composer.R gets
        // 0 and false, because bits 4 and 8 are masked off.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.gamePlayerProfileContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // GamePlayerProfile.class goes to a_2.d with the shared provider.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, GamePlayerProfile.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 27, GameBannerDetailsDestination, drawn by PreviewRegistry.gameBannerDetailsContent,
     * with the steps of renderSlot0.
     */
    private Object renderSlot27(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        // Example: changed 31 has bits 1, 2, 4, 8 and 16; composer.f is skipped, and 31 & 19 is
        // 19, so composer.R gets 1 and true.
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.gameBannerDetailsContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // GameBannerDetailsDestination.class is the destination argument for this slot.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, GameBannerDetailsDestination.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 28, GameTeldeVia, drawn by
     * PreviewRegistry.gameTeldeViaContent. The steps are as in renderSlot0.
     */
    private Object renderSlot28(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 40 (32 + 8) lacks bits 2 and 4; composer.f true gives 44, and 44 &
            // 19 is 0, while false gives 42, and 42 & 19 is 2, so composer.R gets 0 and true
            // either way.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.gameTeldeViaContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // GameTeldeVia.class pairs with gameTeldeViaContent above; both must change together.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, GameTeldeVia.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot 29, GameDailyChallenge, drawn by PreviewRegistry.gameDailyChallengeContent. It is
     * reached through the default branch of invoke, so it serves every index outside 0 to 28, not
     * only 29.
     */
    private Object renderSlot29(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            // Example: changed 64 lacks bits 2 and 4; composer.f true gives 68, and 68 & 19 is 0,
            // while false gives 66, and 66 & 19 is 2, so composer.R gets 0 and true either way.
            mask = changed | (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(mask & 1, (mask & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        } else {
            UiModifier modifier = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ComposableLambda op = PreviewRegistry.gameDailyChallengeContent;
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentCompanion.DEFAULT, false);
            int cVal = Long.hashCode(composer.T);
            ComposeScope gLocal = composer.l();
            UiModifier mod2 = ModifierFactory.materialize(composer, modifier);
            NodeFactory fn = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
                composer.k(fn);
            } else {
                composer.o0();
            }

            k_2.J(composer, policy, ComposeNodeParams.setPolicy);
            k_2.J(composer, gLocal, ComposeNodeParams.setScope);
            k_2.u(composer, cVal, ComposeNodeParams.setKeyHash);
            k_2.G(composer, ComposeNodeParams.update);
            // GameDailyChallenge.class is passed here for any out-of-range index as well, so a_2.d
            // sees this class whenever index is not 0 to 28.
            NavigationMarker marker = (NavigationMarker) a_2.d(composer, mod2, ComposeNodeParams.setModifier, GameDailyChallenge.class, provider);
            Integer flags = 0;
            op.invoke(state, marker, composer, flags);
            // As in every slot, this is the last composer call before returning, and it is skipped
            // if gameDailyChallengeContent throws.
            composer.q(true);
            return Unit.INSTANCE;
        }
    }
}
