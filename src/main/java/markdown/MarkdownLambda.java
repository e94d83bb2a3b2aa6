/*
 * Runs a markdown success layout for a state, components and modifier by calling p20.h.k, after
 * working out which of those three arguments changed. The five invoke arguments arrive as state,
 * components, modifier, composer and changed flags, the order MarkdownBody uses for its success
 * slot. The three shared instances differ only in kind, and every kind runs identical code.
 */
package markdown;


import app.referencelink.s_2;

import kotlin.Unit;


import app.function.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class MarkdownLambda implements p_2 {
    public static final MarkdownLambda zeroInstance = new MarkdownLambda(0);
    public static final MarkdownLambda oneInstance = new MarkdownLambda(1);
    public static final MarkdownLambda twoInstance = new MarkdownLambda(2);
    public final int kind;

    public MarkdownLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o4, Object o5) {
        switch (this.kind) {
            case 0:
                {
                    // The casts throw ClassCastException if a caller passes the arguments in
                    // another order or with other types.
                    s_2 state = (s_2) o;
                    a00.d_2 components = (a00.d_2) o1;
                    Modifier modifier = (Modifier) o2;
                    Composer composer = (Composer) o4;
                    int changedIn = ((Number) o5).intValue();
                    int changed = changedIn;
                    // Each argument owns a three-bit slot of the flags: state bits 1-3, components
                    // bits 4-6, modifier bits 7-9. When the caller left a slot at zero, the
                    // composer is asked, and the slot gets the changed value (4, 32, 256) or the
                    // same value (2, 16, 128).
                    if ((changedIn & 6) == 0) {
                        changed = (composer.changed(state) ? 4 : 2) | changedIn;
                    }
                    if ((changedIn & 48) == 0) {
                        changed |= composer.changed(components) ? 32 : 16;
                    }
                    if ((changedIn & 384) == 0) {
                        changed |= composer.changed(modifier) ? 256 : 128;
                    }
                    // With changedIn 1024 and no argument changed, changed becomes 1024 | 2 | 16 |
                    // 128 = 1170, so the test is false and the composer may skip. With changedIn
                    // 0, the same case gives 146, which differs from 1170.
                    if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                        // Together the three masks keep bits 1-9 only, dropping bit 0 and anything
                        // higher, such as 1024, before the flags are passed on.
                        p20.h.k(state, components, modifier, composer, (changed & 14) | (changed & 112) | (changed & 896));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s_2 state = (s_2) o;
                    a00.d_2 components = (a00.d_2) o1;
                    Modifier modifier = (Modifier) o2;
                    Composer composer = (Composer) o4;
                    int changedIn = ((Number) o5).intValue();
                    int changed = changedIn;
                    if ((changedIn & 6) == 0) {
                        changed = (composer.changed(state) ? 4 : 2) | changedIn;
                    }
                    if ((changedIn & 48) == 0) {
                        changed |= composer.changed(components) ? 32 : 16;
                    }
                    if ((changedIn & 384) == 0) {
                        changed |= composer.changed(modifier) ? 256 : 128;
                    }
                    if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                        p20.h.k(state, components, modifier, composer, (changed & 14) | (changed & 112) | (changed & 896));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 state = (s_2) o;
                    a00.d_2 components = (a00.d_2) o1;
                    Modifier modifier = (Modifier) o2;
                    Composer composer = (Composer) o4;
                    int changedIn = ((Number) o5).intValue();
                    int changed = changedIn;
                    if ((changedIn & 6) == 0) {
                        changed = (composer.changed(state) ? 4 : 2) | changedIn;
                    }
                    if ((changedIn & 48) == 0) {
                        changed |= composer.changed(components) ? 32 : 16;
                    }
                    if ((changedIn & 384) == 0) {
                        changed |= composer.changed(modifier) ? 256 : 128;
                    }
                    if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                        p20.h.k(state, components, modifier, composer, (changed & 14) | (changed & 112) | (changed & 896));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
