package ui.state;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;


public final class ItemsFlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow items;

    public ItemsFlowHolder() {
        // The flow starts with MapsKt.emptyMap() as its value. The getClass call makes a null seed fail here.
        Map empty = MapsKt.emptyMap();
        empty.getClass();
        this.items = StateFlowKt.MutableStateFlow(empty);
    }
}
