/*
 * Replay callback for two ticket composables: class id 0 calls TicketComposablesKt.TicketFooter
 * with the model, an int and the modifier, and class id 1 calls TicketDetailsCard with the model
 * and modifier. The constructor used fixes the id, and the first invoke argument must be a
 * Composer.
 */
package app.ui.tickets;

import androidx.compose.runtime.Composer;

import app.ticket2.TicketInfoUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ReadonlyContentLambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final Modifier $modifier;
    public final TicketInfoUiModel this$0;

    /**
     * Here $$changed holds the int passed to TicketFooter as its second argument, not a changed
     * mask.
     */
    public ReadonlyContentLambda(TicketInfoUiModel ticketInfoUiModel, int i, Modifier modifier2, int i2) {
        this.$r8$classId = 0;
        this.this$0 = ticketInfoUiModel;
        this.$$changed = i;
        this.$modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 0 derives its flags from the constant 433 rather than from a stored mask.
                int N = RecomposeScopeImplKt.updateChangedFlags(433);
                TicketComposablesKt.TicketFooter(this.this$0, this.$$changed, this.$modifier, composer, N);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 1 sets the low bit of the stored mask before conversion.
                int N2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TicketComposablesKt.TicketDetailsCard(this.this$0, this.$modifier, composer2, N2);
                return Unit.INSTANCE;
        }
    }

    public ReadonlyContentLambda(TicketInfoUiModel ticketInfoUiModel, Modifier modifier2, int i) {
        this.$r8$classId = 1;
        this.this$0 = ticketInfoUiModel;
        this.$modifier = modifier2;
        this.$$changed = i;
    }
}
