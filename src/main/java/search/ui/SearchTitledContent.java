/*
 * Replays a composable call with a text, a list and a click callback when invoked with a Composer.
 * Kind 0 draws SearchComposables.SuggestionsList; any other kind draws
 * GamePlayerProfileEditScreenKt.showAvatarRow.
 */
package search.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.gamezone.profile.GamePlayerProfileEditScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchTitledContent implements Function2 {
    public final int kind;
    public final String text;
    public final List items;
    public final Function1 onClick;

    public SearchTitledContent(String str, List list, Function1 function1, int flags, int i2) {
        this.kind = i2;
        this.text = str;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // A null second argument throws NullPointerException; otherwise its value does not affect
        // the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Both kinds pass updateChangedFlags(1), which has only the lowest bit set, rather
                // than any flags from the caller.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchComposables.SuggestionsList(this.text, this.items, this.onClick, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                GamePlayerProfileEditScreenKt.showAvatarRow(this.text, this.items, this.onClick, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
