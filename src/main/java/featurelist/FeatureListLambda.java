/*
 * Supplies the composable bodies for FeatureListScreen through one Function2 whose kind field
 * selects the body. Kind 0 draws the top bar titled from the view state, kind 1 draws the bottom
 * bar with its call-to-action text, and any other kind re-enters FeatureListScreen.render. All
 * three read the profileState, viewState and onAction captured at construction.
 */
package featurelist;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.ProfileScreenState;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewState;

import layout.ComposerUtils;
import layout.ModifierSize;

import util.TextFieldColors;

import colors.ColorDefaults;

import app.ui.bar.BarModifiers;

import app.topbar.TopBarKt;

import app.compat.AndroidCompatUtils;

import viewevents.ViewEventDispatcher;

public final class FeatureListLambda implements Function2 {
    // 0: top bar, 1: bottom bar, otherwise: recomposition of the whole screen
    public final int kind;
    public final ProfileScreenState profileState;
    public final FinanceFeatureListViewState viewState;
    public final Function1 onAction;

    /**
     * The parameter order, profileState before viewState, is what separates this constructor from
     * the next one. Swapping the first two arguments silently selects the other constructor and
     * forces kind 2.
     */
    public FeatureListLambda(ProfileScreenState profileState, FinanceFeatureListViewState viewState, Function1 onAction, int kind) {
        this.kind = kind;
        this.profileState = profileState;
        this.viewState = viewState;
        this.onAction = onAction;
    }

    // Recomposition entry; the passed flags are not used.
    public FeatureListLambda(FinanceFeatureListViewState viewState, ProfileScreenState profileState, Function1 onAction, int changed) {
        // Fixing kind at 2 sends invoke to its default branch, which re-renders the whole screen.
        this.kind = 2;
        this.viewState = viewState;
        this.profileState = profileState;
        this.onAction = onAction;
    }

    private Unit renderBottomBar(q_2 composer, int changed) {
        // shouldRender is false only when the low two bits of changed equal 2, as with changed 2
        // or 6; changed 0, 1 or 3 give true. It goes to R together with bit 0, and R's result
        // chooses between drawing and calling U.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v_2 composerImpl = (v_2) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            Modifier2 withPadding = ComposerUtils.withPadding(ComposerUtils.withSizeInsets(ComposerUtils.fillMaxWidth(BarModifiers.withBottomBarStyle(ModifierSize.fillFraction(ModifierCompanion.INSTANCE, 1.0F), this.profileState, composerImpl, 6)), 0.0F, 12, 0.0F, 8, 5), 16, 0.0F, 2);
            String str = this.viewState.getCtaText().resolve(composerImpl);
            Function1 function1 = this.onAction;
            boolean changedAction = composerImpl.f(function1);
            Object rememberedValue = composerImpl.M();
            // A new ViewEventDispatcher wrapping onAction is built and passed to l0 only when
            // changedAction is true or M returned p_2.a. Otherwise the object from M is reused as
            // the panel's Function0.
            if (changedAction || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventDispatcher(12, function1);
                composerImpl.l0(rememberedValue);
            }
            AndroidCompatUtils.ContentPanel((Function0) rememberedValue, str, withPadding, false, false, null, null, null, null, composerImpl, 0, 504);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private Unit renderTopBar(q_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v_2 composerImpl = (v_2) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            ProfileScreenState profileScreenState = this.profileState;
            // Both the shadow modifier and the colour seed given to defaultTextFieldColors come
            // from profileState.
            Modifier2 modifierBottomBarShadow = BarModifiers.bottomBarShadow(profileScreenState, composerImpl);
            String str = this.viewState.getToolbarTitle().resolve(composerImpl);
            TextFieldColors textFieldColors = ColorDefaults.defaultTextFieldColors(BarModifiers.topBarColor(profileScreenState, composerImpl), 0L, 0L, composerImpl, 0, 6);
            Function1 function1 = this.onAction;
            boolean changedAction = composerImpl.f(function1);
            Object rememberedValue = composerImpl.M();
            // This follows the same reuse rule as the bottom bar, but the dispatcher is built with
            // 11 instead of 12.
            if (changedAction || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventDispatcher(11, function1);
                composerImpl.l0(rememberedValue);
            }
            TopBarKt.TopBarWithActions(str, modifierBottomBarShadow, textFieldColors, false, (Function0) rememberedValue, null, composerImpl, 0, 88);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private Unit recompose(q_2 composer) {
        // Passes the value k_2.N(1) returns as render's changed flags, rather than any flags
        // received by invoke.
        int updatedFlags = k_2.N(1);
        FeatureListScreen.render(this.viewState, this.profileState, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // obj2 is unboxed to int, so a null second argument throws NullPointerException.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return renderTopBar(composer, changed);
            case 1:
                return renderBottomBar(composer, changed);
            default:
                return recompose(composer);
        }
    }
}
