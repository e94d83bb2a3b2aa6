package receipts.consent;

import app.callbacks.ScreenComposable;
import app.emailverification.EmailScreenActions;
import app.help.ui2.SwitchComposableLambda;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.theme.colors.BackgroundColor;
import app.ui.skeleton.DispatchLambda;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.ComposeBridges;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class LanleMexButtons {
    public static final int PADDING_END = 0;
    public static final int PADDING_START = 0;

    @NotNull
    public static final ComposableLambdaImpl iconContent;

    static {
        SwitchComposableLambda lambda = new SwitchComposableLambda(29);
        iconContent = new ComposableLambdaImpl(1324759957, false, lambda);
    }

    public static final void ConsentButton(@NotNull Function0<Unit> function0, @Nullable Composer composer, int i) {
        int intValue;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(391681471);
        // When the caller leaves the lambda's change bits unset, they are worked out here: 4 means
        // changed and 2 means unchanged.
        if ((i & 6) == 0) {
            intValue = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            intValue = i;
        }
        // The body is skipped only when the bits say unchanged (2) and the composer allows
        // skipping.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long surfacePrimary = BackgroundColor.surfacePrimary.provide(composerImpl);
            Modifier modifierG = ComposeBridges.background(Modifier.Companion, surfacePrimary, RectangleShapeKt.getRectangleShape());
            // Shifting left by 3 moves function0's change bits into the second-parameter slot
            // (mask 112), where SectionCard expects it.
            SectionCards.SectionCard(modifierG, function0, 32, 32, false, (Function3) iconContent, composerImpl, (intValue << 3) & 112 | 224640, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to rerun this function with the same lambda and flags when recomposition
        // is needed.
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ScreenComposable(function0, i, 7));
        }
    }

    public static final void NavigateBackButton(@Nullable Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1904472428);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationControllerD = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            boolean z = composerImpl.changedInstance(navigationControllerD);
            // The back action is remembered and is rebuilt only when the navigation controller
            // changes or nothing is stored yet.
            Object objM = composerImpl.rememberedValue();
            if (z || objM == Composer.Companion.getEmpty()) {
                objM = new EmailScreenActions(navigationControllerD, 8);
                composerImpl.updateRememberedValue(objM);
            }
            // Flags of 0 make ConsentButton compare the lambda itself.
            ConsentButton((Function0) objM, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new DispatchLambda(i, 19));
        }
    }
}
