/*
 * Composes a single Box with the captured modifier and no content, whichever kind is stored.
 * invoke reads the Composer from its second argument and the changed flags from its third; the
 * first argument is never read.
 */
package markdown;


import kotlin.Unit;


import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/** Draws the captured modifier with a fixed layout, whatever the kind. */
public final class MarkdownWrapper implements Function3 {
    public final int kind;
    public final Modifier modifier;

    /**
     * The constructor takes the modifier first and the kind second, the reverse of the field
     * order.
     */
    public MarkdownWrapper(Modifier modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The composer is told nothing changed only when bit 4 is set and bit 0 is
                    // clear. For example, changed 16 gives 16 & 0x11 = 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        BoxKt.Box(modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        BoxKt.Box(modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
