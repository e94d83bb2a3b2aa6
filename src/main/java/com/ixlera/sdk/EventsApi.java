package com.ixlera.sdk;

import app.annotations.MarkerAnnotation;
import app.annotations.ValueAnnotationE;

import com.ixlera.sdk.event.Event;

import java.util.List;

import retrofit2.Response;

import okhttp3.ResponseBody;


public interface EventsApi {

    /**
     * The whole list is sent in one request to v4/events/batch, with no splitting here.
     */
    @ValueAnnotationE("v4/events/batch")
    kotlinx.coroutines.Deferred<Response<ResponseBody>> sendEventBatch(@MarkerAnnotation List<Event> events);
}
