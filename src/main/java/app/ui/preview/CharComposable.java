package app.ui.preview;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body that redraws LetterBadge with the stored char. The constructor's int argument is
 * not kept.
 */
public final class CharComposable implements Function2 {
    public final char symbol;

    public CharComposable(final char c, final int n) {
        super();
        this.symbol = c;
    }

    @Override
    public final Object invoke(Object o, Object object2) {
        Composer composer = (Composer) o;
        ((Integer) object2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeScreens.LetterBadge(this.symbol, composer, changed);
        return Unit.INSTANCE;
    }
}
