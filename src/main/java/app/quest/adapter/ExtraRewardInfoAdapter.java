package app.quest.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.quest.model2.ExtraRewardInfo;
import app.util2.ErrorUtils;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads one ExtraRewardInfo entry: __typename and the rich-text fragment, both from one JSON
 * object.
 */
public final class ExtraRewardInfoAdapter implements JsonAdapter {
    public static final ExtraRewardInfoAdapter INSTANCE = new ExtraRewardInfoAdapter();
    public static final List<String> RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Matching stops at the first name that is not __typename; the rewind below restarts the
        // object for the fragment.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // __typename is required; a missing one is reported only after the fragment parses.
        if (typename == null) {
            ErrorUtils.missingRequiredField(jsonReader, "__typename");
            throw null;
        }
        return new ExtraRewardInfo(typename, richTextWithHeaderParts);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        ExtraRewardInfo extraRewardInfo = (ExtraRewardInfo) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        extraRewardInfo.getClass();
        // Writes fields only; QuestContentAdapter opens and closes the object for each list entry.
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, extraRewardInfo.typename);
        List<String> unused = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, extraRewardInfo.richTextWithHeaderParts);
    }
}
