/*
 * Two composables for the consent screen. ConsentButton draws a section card on the surfacePrimary
 * background, passing the shared iconContent and the given callback. NavigateBackButton builds
 * that callback from the navigation controller found in NavigationLocals. Both end by giving the
 * restart slot a lambda that captures their original arguments.
 */
package receipts.consent;

import app.callbacks.ScreenComposable;
import app.emailverification.EmailScreenActions;
import app.help.ui2.SwitchComposableLambda;
import app.location2.UiHelpers;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.theme.colors.BackgroundColor;
import app.ui.skeleton.DispatchLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.flow.o_2;
import modifier.node.q_2;
import modifier.node.t_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import v3.f0_2;

public abstract class LanleMexButtons {
    public static final int PADDING_END = 0;
    public static final int PADDING_START = 0;

    @NotNull
    public static final r_2 iconContent;

    static {
        // Built once when the class loads and shared by every ConsentButton call.
        SwitchComposableLambda lambda = new SwitchComposableLambda(29);
        iconContent = new r_2(1324759957, lambda, false);
    }

    public static final void ConsentButton(@NotNull Function0<Unit> function0, @Nullable Composer composer, int i) {
        int intValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(391681471);
        if ((i & 6) == 0) {
            // When bits 1 and 2 of i are clear, ORs in 4 if composerImpl.h(function0) is true and
            // 2 otherwise. For example, i = 0 with h true gives 4.
            intValue = i | (composerImpl.h(function0) ? 4 : 2);
        } else {
            intValue = i;
        }
        if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
            long surfacePrimary = BackgroundColor.surfacePrimary.provide(composerImpl);
            t_2 modifierG = o_2.g(q_2.a, surfacePrimary, f0_2.b);
            // The flag argument is the shifted intValue masked to 112, ORed with 224640. With
            // intValue 4 that is 32 | 224640, giving 224672.
            UiHelpers.SectionCard(modifierG, function0, 32, 32, false, iconContent, composerImpl, (intValue << 3) & 112 | 224640, 0);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ScreenComposable(function0, i, 7);
        }
    }

    public static final void NavigateBackButton(@Nullable Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1904472428);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationControllerD = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            boolean z = composerImpl.h(navigationControllerD);
            Object objM = composerImpl.M();
            // The object kept by the composer is reused unless h(navigationController) is true or
            // the slot holds p_2.a. Only then is a new EmailScreenActions created and stored with
            // l0.
            if (z || objM == p_2.a) {
                objM = new EmailScreenActions(navigationControllerD, 8);
                composerImpl.l0(objM);
            }
            ConsentButton((Function0) objM, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new DispatchLambda(i, 19);
        }
    }
}
