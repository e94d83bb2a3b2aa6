package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends tracked events to the backend.
 */
public interface EventRepository {

    /**
     * Sends the whole list in one request.
     */
    Observable<Response<ResponseBody>> sendEventBatch(List<Event> events);
}
