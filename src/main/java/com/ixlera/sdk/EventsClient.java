package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import retrofit2.Response;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.ObservableSource;

public class EventsClient extends BaseApiClient<EventsApi> implements EventRepository {

    private static EventRepository instance;

    /**
     * The client is built with the ApiClientFactory config and no extra interceptors.
     */
    private EventsClient() {
        super(ApiClientFactory.getApiConfig(), null, EventsApi.class);
    }

    public static synchronized EventRepository getInstance() {
        if (instance == null) {
            instance = new EventsClient();
        }
        return instance;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<Response<ResponseBody>> sendEventBatch(final List<Event> events) {
        // The session is refreshed before sending. The emitted Session is unused, and the
        // events list is passed to the API only after the refresh emits.
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource fetch(Session sessionManager) throws Exception {
                return api.sendEventBatch(events);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return fetch((Session) o);
            }
        });
    }
}
