/*
 * Mutable request under construction, holding method, URL builder, headers, body, a job and an
 * attribute map, each given a default by the constructor. setBodyType keeps the body type as one
 * entry in the attribute map. takeFrom copies another builder's method, body, body type, URL,
 * headers and attributes into this one and leaves executionContext as it was.
 */
package app.model2;

import kotlin.collections.CollectionsKt;

import app.attributes.EventChannel;
import app.attributes.EventDispatcher;

import app.contactform.config.AlertService;
import app.contactform.config.AnonymousErrorMapper;
import app.contactform.config.AuthErrorMapper;
import app.contactform.config.CardDataMapper;

import app.content.EmptyContent;

import kotlinx.coroutines.JobKt;

import app.typeinfo.TypeDescriptor;

import app.ui.components4.SerializablePrinter;

import io.sentry.config.a_2;
import kotlinx.coroutines.JobKt;

public final class HttpRequestBuilder implements AnonymousErrorMapper {
    public final EventChannel attributes;
    public Object body;
    public kotlinx.coroutines.Job executionContext;
    public final AlertService headers;
    public AuthErrorMapper method;
    public final CardDataMapper urlBuilder;

    /**
     * Stores the body type under the shared body-type key. Passing null removes that key instead,
     * so a later lookup finds no earlier type.
     */
    public final void setBodyType(TypeDescriptor typeDescriptor) {
        EventDispatcher eventDispatcher = BodyTypeAttributeKeys.bodyTypeAttributeKey;
        EventChannel eventChannel = this.attributes;
        if (typeDescriptor != null) {
            eventChannel.put(BodyTypeAttributeKeys.bodyTypeAttributeKey, typeDescriptor);
            return;
        }
        eventChannel.getClass();
        eventChannel.getMap().remove(eventDispatcher);
    }

    public final void setMethod(AuthErrorMapper authErrorMapper) {
        this.method = authErrorMapper;
    }

    /**
     * Overwrites this builder from the other one. Attribute entries are put one by one without
     * clearing this map first, so keys present only here are kept.
     */
    public final void takeFrom(HttpRequestBuilder httpRequestBuilder) {
        this.method = httpRequestBuilder.method;
        this.body = httpRequestBuilder.body;
        EventChannel eventChannel = httpRequestBuilder.attributes;
        EventDispatcher eventDispatcher = BodyTypeAttributeKeys.bodyTypeAttributeKey;
        // Goes through setBodyType, so when the source has no body type, any type set here is
        // removed.
        setBodyType((TypeDescriptor) eventChannel.getOrNull(eventDispatcher));
        CardDataMapper cardDataMapper = httpRequestBuilder.urlBuilder;
        CardDataMapper cardDataMapper2 = this.urlBuilder;
        SerializablePrinter.copyFields(cardDataMapper2, cardDataMapper);
        cardDataMapper2.setPathSegments(cardDataMapper2.pathSegments);
        a_2.g(this.headers, httpRequestBuilder.headers);
        EventChannel eventChannel2 = this.attributes;
        eventChannel2.getClass();
        // Iterates over a list copy of the source keys rather than the live key set. The body-type
        // key is copied again here along with the rest.
        for (EventDispatcher eventDispatcher2 : CollectionsKt.toList(eventChannel.getMap().keySet())) {
            eventDispatcher2.getClass();
            eventChannel2.put(eventDispatcher2, eventChannel.get(eventDispatcher2));
        }
    }

    /**
     * Defaults are the DEFAULT method, the EmptyContent body, a new job with no parent, and empty
     * headers and attributes.
     */
    public HttpRequestBuilder() {
        CardDataMapper cardDataMapper = new CardDataMapper();
        this.urlBuilder = cardDataMapper;
        this.method = AuthErrorMapper.DEFAULT;
        this.headers = new AlertService(0);
        this.body = EmptyContent.INSTANCE;
        this.executionContext = JobKt.Job(null);
        this.attributes = new EventChannel();
    }

    @Override
    public final AlertService getHeaders() {
        return this.headers;
    }
}
