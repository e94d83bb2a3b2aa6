/*
 * Turns one extraRewardInfo element into an ExtraRewardInfo and back. The object is read twice:
 * once to pick up __typename, and once more from its start, after jsonReader.rewind, by
 * RichTextBlockAdapter, which builds the RichTextWithHeaderParts. The rewind relies on the
 * buffered ObjectAdapter that QuestContentAdapter puts around this adapter. On output, __typename
 * comes first and RichTextBlockAdapter appends its fields to the same object, whose brackets the
 * caller writes.
 */
package app.quest.adapter;

import java.io.IOException;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.quest.model2.ExtraRewardInfo;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ExtraRewardInfoAdapter implements Adapter {
    public static final ExtraRewardInfoAdapter INSTANCE = new ExtraRewardInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        // Invoking getClass on the reader and the context throws NullPointerException if either is
        // null, before anything is read.
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // Without __typename the read ends in Assertions.missingField, after the fragment has
        // already been parsed.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new ExtraRewardInfo(typename, richTextWithHeaderParts);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ExtraRewardInfo extraRewardInfo = (ExtraRewardInfo) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        extraRewardInfo.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, extraRewardInfo.get__typename());
        List<String> unused = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, extraRewardInfo.getRichTextWithHeaderParts());
    }
}
