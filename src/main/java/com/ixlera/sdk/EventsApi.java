/*
 * Declares one Retrofit call that POSTs a list of events as the body to v4/events/batch and emits
 * the raw response.
 */
package com.ixlera.sdk;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.ixlera.sdk.event.Event;

import java.util.List;

import retrofit2.Response;

import okhttp3.ResponseBody;


public interface EventsApi {

    @POST("v4/events/batch")
    io.reactivex.rxjava3.core.Observable<Response<ResponseBody>> sendEventBatch(@Body List<Event> events);
}
