/*
 * Holds the arguments of one composable call so Compose can run it again later as a two-argument
 * function of composer and change flags. Kind 0 calls TitledToggle again with a ToggleModel
 * target, and any other kind calls ToggleSurface again with a Function0 target and a
 * ComposableLambda content. Both branches return Unit.
 */
package app.ui.border;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import toggle.ToggleModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DeferredComposable implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public DeferredComposable(Object target, boolean flag, Function2 content, int changed, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ToggleModel toggle = (ToggleModel) this.target;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The stored changed flags get their low bit set and go through updateChangedFlags
                // before reuse. The incoming changed argument is only cast-checked and is
                // otherwise ignored.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeComponents.TitledToggle(toggle, this.flag, this.content, composer, updatedChanged, flags);
                return obj;
            }
            default: {
                // Every kind other than 0 lands here, so target and content must then hold a
                // Function0 and a ComposableLambda, or the casts throw.
                Function0 function0 = (Function0) this.target;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeComponents.ToggleSurface(function0, this.flag, lambda, composer, updatedChanged, flags);
                return obj;
            }
        }
    }
}
