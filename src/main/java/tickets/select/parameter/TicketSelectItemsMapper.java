package tickets.select.parameter;


import androidx.lifecycle.SavedStateHandle;
import app.navigation3.TicketSelectParam;

import app.ui.UiHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs;
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class TicketSelectItemsMapper {
    /**
     * Builds view-state items (key, displayName) from the value options of the TicketSelectParam
     * saved in the state handle. Null valueOptions yield EmptyList.INSTANCE, never null, and input order is
     * kept.
     */
    public static final List toItems(SavedStateHandle stateHandle) {
        List<TicketNavArgs.PurchaseParamNavArgs.ValueOption> list = ((TicketSelectParam) UiHelpers.deserializeState(stateHandle, Reflection.getOrCreateKotlinClass(TicketSelectParam.class))).getPurchaseParam().getValueOptions();
        ArrayList arrayList = null;
        if (list != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TicketNavArgs.PurchaseParamNavArgs.ValueOption valueOption : list) {
                arrayList2.add(new TicketSelectParameterViewState.Item(valueOption.getKey(), valueOption.getDisplayName()));
            }
            arrayList = arrayList2;
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }
}
