/*
 * Turns the purchase-parameter options stored in the screen's saved state into view-state items
 * for the selection list.
 */
package tickets.select.parameter;

import androidx.lifecycle.b1_2;

import app.navigation3.TicketSelectParam;

import app.ui.UiHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.f0_2;
import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs;
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;

public abstract class TicketSelectItemsMapper {
    public static final List toItems(b1_2 stateHandle) {
        // The state handle is decoded into a TicketSelectParam, and only
        // purchaseParam.valueOptions is read from it.
        List<TicketNavArgs.PurchaseParamNavArgs.ValueOption> list = ((TicketSelectParam) UiHelpers.deserializeState(stateHandle, Reflection.getOrCreateKotlinClass(TicketSelectParam.class))).purchaseParam.valueOptions;
        ArrayList arrayList = null;
        if (list != null) {
            ArrayList arrayList2 = new ArrayList(f0_2.q(list, 10));
            for (TicketNavArgs.PurchaseParamNavArgs.ValueOption valueOption : list) {
                // Each option keeps its key and display name in list order; duplicate options are
                // kept as they are.
                arrayList2.add(new TicketSelectParameterViewState.Item(valueOption.key, valueOption.displayName));
            }
            arrayList = arrayList2;
        }
        // When valueOptions is null the result is o0_2.a instead of a list built here.
        return arrayList == null ? o0_2.a : arrayList;
    }
}
