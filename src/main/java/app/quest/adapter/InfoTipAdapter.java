/*
 * Handles the JSON for one InfoTip: __typename together with a RichTextWithHeaderParts fragment
 * from RichTextBlockAdapter. fromJson reads __typename, rewinds the buffered reader to the start
 * of the object and parses the fragment from there, which is why QuestContentAdapter wraps it in a
 * buffering ObjectAdapter. toJson writes __typename and then the fragment fields into the object
 * the caller has begun.
 */
package app.quest.adapter;

import java.io.IOException;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.quest.model2.InfoTip;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class InfoTipAdapter implements Adapter {
    public static final InfoTipAdapter INSTANCE = new InfoTipAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Only __typename is selected here; each match replaces the previous value, so a
        // duplicated key keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // __typename is required, yet its absence surfaces only once the fragment read has
        // finished.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new InfoTip(typename, richTextWithHeaderParts);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        // The cast fails with ClassCastException if obj is not an InfoTip.
        InfoTip infoTip = (InfoTip) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        infoTip.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, infoTip.get__typename());
        List<String> unused = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, infoTip.getRichTextWithHeaderParts());
    }
}
