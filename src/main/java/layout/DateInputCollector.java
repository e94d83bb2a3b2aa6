/*
 * Flow collector whose emit behavior depends on kind. Kind 0 stores each emitted ScrollPosition in
 * the holder. Kind 1 sets the holder to Side.End whatever value is emitted. Any other kind parses
 * the emitted string as a date and passes the resulting Outcome to the Function1 currently held in
 * the holder, so the holder's value type differs by kind.
 */
package layout;

import androidx.compose.runtime.g1_2;

import app.datepicker.DatePickerUtils;
import app.datepicker.DateValidity;
import app.ui.border.Side;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.rensavan.shared.outcome.Outcome;
import pl.rensavan.shared.outcome.OutcomeKt;

import app.flow.sharing.k_2;

public final class DateInputCollector implements k_2 {
    public final int kind;
    public final g1_2 holder;

    public DateInputCollector(g1_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        g1_2 holder = this.holder;
        switch (kind) {
            case 0:
                holder.setValue((ScrollPosition) obj);
                return Unit.INSTANCE;
            case 1:
                holder.setValue(Side.End);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Outcome outcome;
                // Only a complete eight-character input is parsed
                if (str.length() == 8) {
                    try {
                        outcome = OutcomeKt.toOutcomeSuccess(LocalDate.parse(str, DatePickerUtils.dateFormatter));
                    } catch (DateTimeParseException e) {
                        // A string of the right length that dateFormatter still rejects becomes a
                        // failure marked Nonexistent.
                        outcome = OutcomeKt.toOutcomeFailure(DateValidity.Nonexistent);
                    }
                } else {
                    // Any other length, including an empty string, is reported as Incomplete
                    // without attempting a parse.
                    outcome = OutcomeKt.toOutcomeFailure(DateValidity.Incomplete);
                }
                DateTimeFormatter formatter = DatePickerUtils.dateFormatter;
                ((Function1) holder.getValue()).invoke(outcome);
                return Unit.INSTANCE;
        }
    }
}
