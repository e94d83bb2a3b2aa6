/*
 * Replay callback that calls TicketComposablesKt.SmallCaption again with its stored text, int,
 * long, modifier and float, plus the stored flags as the last argument.
 */
package app.ui.tickets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SummaryRowLambda implements Function2 {
    public final String $amount;
    public final long $amount$delegate;
    public final int $flags;
    public final Modifier $modifier;
    public final float $ticket;
    public final int $ticketAmount;

    public SummaryRowLambda(String str, int i, long j, Modifier modifier2, float f, int i2, int i3) {
        this.$amount = str;
        this.$ticketAmount = i;
        this.$amount$delegate = j;
        this.$modifier = modifier2;
        this.$ticket = f;
        this.$flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is only unboxed as a null check.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags for the call come from the fixed value 24577, not from a stored mask, so every
        // replay passes the same value.
        int N = RecomposeScopeImplKt.updateChangedFlags(24577);
        TicketComposablesKt.SmallCaption(this.$amount, this.$ticketAmount, this.$amount$delegate, this.$modifier, this.$ticket, composer, N, this.$flags);
        return Unit.INSTANCE;
    }
}
