/*
 * Turns a list of HttpHeader entries into OkHttp Headers, adding each name and value in list order
 * so repeated names stay as separate entries. Also exposes a lazily built value from
 * ProviderFactory(28).
 */
package net.selrelio;

import java.util.Iterator;
import java.util.List;

import app.result.LazyFactory;
import app.result.LazyValue2;

import gameengine.ProviderFactory;

import com.apollographql.apollo.api.http.HttpHeader;

import okhttp3.Headers;

public abstract class HeaderConverter {

    public static final LazyValue2 lazyFormatter =
            LazyFactory.create(new ProviderFactory(28));

    public static final Headers toHeaders(List map) {
        // A null list throws NullPointerException here, before any header is built.
        map.getClass();
        HttpHeader entry;
        Headers.Builder builder;
        Iterator i = map.iterator();
        builder = new Headers.Builder();

        while(i.hasNext())
        {
            entry = (HttpHeader) i.next();
            builder.add(entry.getName(), entry.getValue());
        }

        return builder.build();
    }
}
