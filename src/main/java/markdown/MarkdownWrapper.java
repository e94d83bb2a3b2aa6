package markdown;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import modifier.node.t_2;

import app.function.n_2;

/** Draws the captured modifier with a fixed layout, whatever the kind. */
public final class MarkdownWrapper implements n_2 {
    /**
     * Both kinds run the same body, so kind does not change the output.
     */
    public final int kind;
    public final t_2 modifier;

    public MarkdownWrapper(t_2 modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    // 0x11 is 17. Example: changed 16 makes the second argument false, so U runs
                    // instead of drawing.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        w1.q_2.a(modifier, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        w1.q_2.a(modifier, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
