/*
 * Restart lambda that replays a title bar call with the arguments captured at construction. Kind 0
 * calls AddressMapper.TitleBar and any other kind calls TopBarKt.TopBarSection, with the same
 * argument list in both cases. The integer passed to invoke is ignored; the flags come from the
 * captured changed value instead.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import app.graphql.util.GameProfileAvatar;
import app.topbar.TopBarKt;

import camera.AddressMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final ComposableLambda icon;
    public final Modifier style;
    public final GameProfileAvatar shape;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The caller's original changed flags. On replay they are ORed with 1 and passed through
     * updateChangedFlags; for example, 6 becomes 7 before the update.
     */
    public final int changed;

    public ComposableCallWrapper(String text, ComposableLambda icon, Modifier style, GameProfileAvatar shape, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressMapper.TitleBar(this.text, this.icon, this.style, this.shape, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TopBarKt.TopBarSection(this.text, this.icon, this.style, this.shape, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
