/*
 * Wraps one of three composable calls as a function of a Composer and an Integer, so the call can
 * be run again later with the values captured here. Each constructor fixes kind, and invoke
 * switches on it to choose the target. Kind 0 calls CheckoutSummaryKt.ActionButton, kind 1 calls
 * SectionComponents.ActionRow, and kind 2 falls to the default branch and calls g6_2.a.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

import app.graphql.util.f6_2;
import app.graphql.util.g6_2;

public final class DialogContent implements Function2 {
    public final int kind;
    /**
     * text, subtitle and onClick are typed Object because kinds 0 and 1 store two Strings and a
     * Function0 in them, while kind 2 stores a Function1, a Function2 and an f6_2.
     */
    public final Object text;
    public final Object subtitle;
    public final Object onClick;
    public final t_2 modifier;
    public final boolean flagA;
    public final boolean flagB;
    public final int bits;

    public DialogContent(t_2 modifier, String text, String subtitle, Function0 onClick, boolean flagA,
            boolean flagB, int bits) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flagA = flagA;
        this.flagB = flagB;
        this.bits = bits;
    }

    public DialogContent(boolean flagA, Function1 text, t_2 modifier, Function2 subtitle, boolean flagB,
            f6_2 onClick, int bits) {
        this.kind = 2;
        this.flagA = flagA;
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.flagB = flagB;
        this.onClick = onClick;
        this.bits = bits;
    }

    public DialogContent(String text, String subtitle, Function0 onClick, t_2 modifier, boolean flagA,
            boolean flagB, int bits) {
        this.kind = 0;
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                String text = (String) this.text;
                String subtitle = (String) this.subtitle;
                Function0 onClick = (Function0) this.onClick;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The low bit is forced on before k_2.N, so stored bits of 6 are passed as 7 and
                // bits of 7 stay 7.
                int $changed = k_2.N(this.bits | 1);
                CheckoutSummaryKt.ActionButton($changed, composer, text, subtitle, onClick, this.modifier, this.flagA, this.flagB);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.text;
                String subtitle = (String) this.subtitle;
                Function0 onClick = (Function0) this.onClick;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int $changed = k_2.N(this.bits | 1);
                app.ui.sections.SectionComponents.ActionRow($changed, composer, text, subtitle, onClick, this.modifier, this.flagA, this.flagB);
                return Unit.INSTANCE;
            }
            default: {
                Function1 text = (Function1) this.text;
                Function2 subtitle = (Function2) this.subtitle;
                f6_2 onClick = (f6_2) this.onClick;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int $changed = k_2.N(this.bits | 1);
                // Argument order differs from the other branches: the two flags surround the
                // function arguments, and the Composer comes just before the changed value.
                g6_2.a(this.flagA, text, this.modifier, subtitle, this.flagB, onClick, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
