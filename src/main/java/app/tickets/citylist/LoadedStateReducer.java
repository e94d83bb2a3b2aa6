/*
 * Reduces an orbit IntentContext to a fresh Loaded view state built from the given entries map and
 * city, marked to skip info logs.
 */
package app.tickets.citylist;

import app.vm.LoggableState;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

public final class LoadedStateReducer implements Function1 {
    public final LinkedHashMap entries;
    public final String city;

    public LoadedStateReducer(LinkedHashMap entries, String city) {
        this.entries = entries;
        this.city = city;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IntentContext intentContext = (IntentContext) obj;
        intentContext.getClass();
        ((TicketsCityListViewState.Loaded) intentContext.getState()).getClass();
        String str = this.city;
        str.getClass();
        LoggableState loggableState = new TicketsCityListViewState.Loaded(this.entries, str);
        loggableState.skipInfoLogs();
        return loggableState;
    }
}
