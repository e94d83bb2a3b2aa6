/*
 * Captures the arguments of one of three composable form controls so the call can be replayed with
 * a Composer and an Integer. The constructor used fixes kind. Kind 0 forwards string resources, a
 * BorderInfo and a formatted text to ComposeHelpers.StringResourceField. Kind 1 forwards a
 * Function0, a title, a StyleProvider and a ButtonSize to AndroidCompatUtils.button. Kind 2
 * reaches the default branch and forwards to FormComponentsKt.inputField. The shared fields are
 * untyped slots whose content depends on kind, so their names do not always match what they hold.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;

import app.button.style2.ButtonSize;
import app.button.style2.StyleProvider;
import app.compat.AndroidCompatUtils;
import app.datepicker.FormComponentsKt;
import app.edit.BorderInfo;
import app.ui.compose5.ComposeHelpers;

import app.edit.u1_2;
import app.edit.v1_2;

import e5.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

import pl.rensavan.core.resources.StringResource;

import text.layout.h;

public final class ResourceContent implements Function2 {
    public final int kind;
    /**
     * label holds a StringResource for kind 0, a Function0 for kind 1 and a p3_2 for kind 2. The
     * other Object fields likewise change type with kind, and a mismatched value fails with
     * ClassCastException only when invoke runs.
     */
    public final Object label;
    public final Object title;
    public final t_2 textStyle;
    public final boolean enabled;
    public final boolean selected;
    public final Object icon;
    /**
     * count holds an Integer for kind 0, a ButtonSize for kind 1 and a u1_2 for kind 2.
     */
    public final Object count;
    public final Object colors;
    public final Object onClick;
    /**
     * flags always has its low bit set before use, while extraFlags is prepared differently
     * depending on kind.
     */
    public final int flags;
    public final int extraFlags;

    public ResourceContent(Function0 label, String title, t_2 textStyle, boolean enabled, boolean selected,
            StyleProvider icon, ButtonSize count, Function2 colors, Function2 onClick, int flags,
            int extraFlags) {
        this.kind = 1;
        this.label = label;
        this.title = title;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.count = count;
        this.colors = colors;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ResourceContent(StringResource label, BorderInfo icon, t_2 textStyle, Integer count, StringResource title,
            h colors, boolean enabled, boolean selected, Function1 onClick, int flags, int extraFlags) {
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.textStyle = textStyle;
        this.count = count;
        this.title = title;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ResourceContent(p3_2 label, Function1 onClick, t_2 textStyle, String title, boolean enabled,
            boolean selected, v1_2 icon, u1_2 count, i0_2 colors, int flags,
            int extraFlags) {
        this.kind = 2;
        this.label = label;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.count = count;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                StringResource label = (StringResource) this.label;
                BorderInfo icon = (BorderInfo) this.icon;
                Integer count = (Integer) this.count;
                StringResource title = (StringResource) this.title;
                h colors = (h) this.colors;
                Function1 onClick = (Function1) this.onClick;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Setting the low bit turns flags of 0 into 1 and flags of 4 into 5 before k_2.N.
                int $changed = k_2.N(this.flags | 1);
                // extraFlags is handed on unchanged in this branch and in kind 1.
                ComposeHelpers.StringResourceField(label, icon, this.textStyle, count, title, colors, this.enabled, this.selected, onClick, composer, $changed, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 label = (Function0) this.label;
                String title = (String) this.title;
                StyleProvider icon = (StyleProvider) this.icon;
                ButtonSize count = (ButtonSize) this.count;
                Function2 colors = (Function2) this.colors;
                Function2 onClick = (Function2) this.onClick;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int $changed = k_2.N(this.flags | 1);
                AndroidCompatUtils.button(label, title, this.textStyle, this.enabled, this.selected, icon, count, colors, onClick, composer, $changed, this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                p3_2 label = (p3_2) this.label;
                Function1 onClick = (Function1) this.onClick;
                String title = (String) this.title;
                v1_2 icon = (v1_2) this.icon;
                u1_2 count = (u1_2) this.count;
                i0_2 colors = (i0_2) this.colors;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int $changed = k_2.N(this.flags | 1);
                // Only kind 2 also passes extraFlags through k_2.N, and its low bit is not forced,
                // so a value of 4 goes in as 4.
                int $force = k_2.N(this.extraFlags);
                FormComponentsKt.inputField(label, onClick, this.textStyle, title, this.enabled, this.selected, icon, count, colors, composer, $changed, $force);
                return Unit.INSTANCE;
            }
        }
    }
}
