package app.listing;

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes a ContentFeedRef fragment: its __typename plus the id, key and title of
 * ContentFeedRefParts.
 */
public abstract class ContentFeedRefAdapter implements fm.a_2 {
    public static final List typenameField = d0_2.c("__typename");

    public static final OnContentFeedRef readFrom(jm.f_2 jsonReader2, w_2 adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        while (true) {
            if (jsonReader2.g1(typenameField) != 0) {
                break;
            }
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // The typename loop has already read from this reader, so the parts are read only after
        // rewind. __typename is checked after both reads, so a missing id, key or title is
        // reported first.
        jsonReader2.rewind();
        ContentFeedRefParts readFrom = TitledKeyAdapter.readFrom(jsonReader2, adapterContext);
        if (str != null) {
            return new OnContentFeedRef(str, readFrom);
        }
        ez.a_2.u(jsonReader2, "__typename");
        throw null;
    }

    public static final void writeTo(jm.g_2 jsonWriter2, w_2 adapterContext, OnContentFeedRef onContentFeedRef) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onContentFeedRef.getClass();
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, onContentFeedRef.typename);
        List list = TitledKeyAdapter.fieldNames;
        ContentFeedRefParts contentFeedRefParts = onContentFeedRef.contentFeedRefParts;
        jsonWriter2.getClass();
        adapterContext.getClass();
        contentFeedRefParts.getClass();
        // Keys are written in the same id, key, title order as TitledKeyAdapter.fieldNames.
        jsonWriter2.i0("id");
        fm.c_2.a.b(jsonWriter2, adapterContext, contentFeedRefParts.id);
        jsonWriter2.i0("key");
        fm.c_2.a.b(jsonWriter2, adapterContext, contentFeedRefParts.key);
        jsonWriter2.i0("title");
        fm.c_2.a.b(jsonWriter2, adapterContext, contentFeedRefParts.title);
    }
}
