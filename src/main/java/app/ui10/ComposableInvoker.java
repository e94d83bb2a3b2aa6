/*
 * Captures the arguments of one of two composable calls in a Function2, so the call can be
 * replayed later with a Composer. The kind tag selects the call: 0 goes to
 * ClassNameResolver.render, 1 to FormComponentsKt.SearchField. The generic fields are shared by
 * both shapes and hold different types per kind. Because of that, invoke must cast each field back
 * exactly as the matching constructor stored it.
 */
package app.ui10;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.button.style2.ButtonSize;
import app.edit.BorderInfo;
import app.graphql.util.PlayerController;
import app.datepicker.FormComponentsKt;
import app.provider.ClassNameResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import theme.ColorScheme;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposableInvoker implements Function2 {
    /**
     * Untyped slots whose real types depend on kind; see the two constructors.
     */
    public final Object config;
    public final boolean enabled;
    public final String title;
    public final boolean visible;
    public final Object callback;
    public final Object label;
    public final Object first;
    public final Object second;
    public final int flags;
    /**
     * Set only by the constructors: 0 for the render shape, 1 for the SearchField shape.
     */
    public final int kind;

    /**
     * SearchField shape: config gets the modifier, callback the Function1, label the string, and
     * first and second the border and colours. flags is kept for SearchField's own flags argument.
     */
    public ComposableInvoker(String title, Modifier modifier, Function1 callback, String label, boolean enabled, boolean visible, BorderInfo borderInfo, ColorScheme colorScheme, int flags, int extraFlags) {
        this.kind = 1;
        this.title = title;
        this.config = modifier;
        this.callback = callback;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.first = borderInfo;
        this.second = colorScheme;
        this.flags = flags;
    }

    /**
     * Render shape: config gets the controller, callback the text style, label the size, and first
     * and second the two Function2 slots.
     */
    public ComposableInvoker(PlayerController playerController, TextStyle textStyle, ButtonSize buttonSize, boolean enabled, String title, boolean visible, Function2 first, Function2 second, int flags) {
        this.kind = 0;
        this.config = playerController;
        this.callback = textStyle;
        this.label = buttonSize;
        this.enabled = enabled;
        this.title = title;
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                PlayerController playerController = (PlayerController) this.config;
                TextStyle textStyle = (TextStyle) this.callback;
                ButtonSize buttonSize = (ButtonSize) this.label;
                Function2 first = (Function2) this.first;
                Function2 second = (Function2) this.second;
                int flags = this.flags;
                // Bit 0 is ORed in before the flags are passed on; for example, stored flags 4
                // become 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ClassNameResolver.render(playerController, textStyle, buttonSize, this.enabled, this.title, this.visible, first, second, (Composer) p1, changedFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.config;
                Function1 callback = (Function1) this.callback;
                String label = (String) this.label;
                BorderInfo borderInfo = (BorderInfo) this.first;
                ColorScheme colorScheme = (ColorScheme) this.second;
                // This changed value is built from 1 alone, because the stored flags travel
                // separately as SearchField's flags argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FormComponentsKt.SearchField(this.title, modifier, callback, label, this.enabled, this.visible, borderInfo, colorScheme, this.flags, (Composer) p1, changed);
                return Unit.INSTANCE;
        }
    }
}
