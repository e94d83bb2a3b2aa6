/*
 * Holds a progress list, a padding and a click callback, so that a later invoke with a Composer
 * can call MiviVelScreens2.ProgressSection with them.
 */
package app.mivivel;

import androidx.compose.runtime.Composer;

import app.progress.ProgressItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedSectionLambda implements Function2 {
    public final ProgressItems items;
    public final float padding;
    public final Function1 onClick;

    public FeedSectionLambda(ProgressItems listItems, float padding, Function1 onBannerItemClick, int changed) {
        super();
        this.items = listItems;
        this.padding = padding;
        this.onClick = onBannerItemClick;
    }

    public final Object invoke(Object arg1, Object arg2) {
        Object composer = arg1;
        // arg2 must be an Integer or the cast throws. Its value is dropped, like the constructor's
        // changed argument, and the fixed constant 0b110000111 (391) is used instead.
        Composer composerbase = (Composer) composer;
        ((Integer) arg2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(0b110000111);
        MiviVelScreens2.ProgressSection(this.items, this.padding, onClick, composerbase, changed);
        return Unit.INSTANCE;
    }
}
