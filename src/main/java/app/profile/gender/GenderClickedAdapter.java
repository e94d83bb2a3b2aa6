/*
 * Bridges the radio group's Function1 callback to view events. Each selected WrappedId is
 * unwrapped, and its string is put into a new WrappedId inside EditGenderViewEvent.GenderClicked.
 * That event is passed to onClicked, and Unit is returned.
 */
package app.profile.gender;

import app.uimodel.WrappedId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewEvent;

public final class GenderClickedAdapter implements Function1 {
    public final Function1 onClicked;

    public GenderClickedAdapter(Function1 onClicked) {
        this.onClicked = onClicked;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = ((WrappedId) obj).getValue();
        // A null string value throws NullPointerException here, before any event reaches
        // onClicked.
        str.getClass();
        this.onClicked.invoke(new EditGenderViewEvent.GenderClicked(new WrappedId(str)));
        return Unit.INSTANCE;
    }
}
