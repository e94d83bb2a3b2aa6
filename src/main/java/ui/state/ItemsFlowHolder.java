package ui.state;

import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.MutableStateFlow;

import kotlin.collections.p0_2;

public final class ItemsFlowHolder {
    public final MutableStateFlow items;

    public ItemsFlowHolder() {
        // The flow starts with p0_2.a as its value. The getClass call makes a null seed fail here.
        p0_2 empty = p0_2.a;
        empty.getClass();
        this.items = CoroutineLauncher.newStateFlow(empty);
    }
}
