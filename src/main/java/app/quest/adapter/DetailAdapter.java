package app.quest.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.quest.model2.QuestDetail;
import app.util2.ErrorUtils;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads one QuestDetail: __typename plus the RichTextWithHeaderParts fragment from the same JSON
 * object.
 */
public final class DetailAdapter implements JsonAdapter {
    public static final DetailAdapter INSTANCE = new DetailAdapter();
    public static final List<String> RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Only __typename is matched; any other result stops the loop, and a repeated key keeps
        // the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // __typename is required, but the fragment is parsed first, so its errors surface before
        // this check.
        if (typename == null) {
            ErrorUtils.missingRequiredField(jsonReader, "__typename");
            throw null;
        }
        return new QuestDetail(typename, richTextWithHeaderParts);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        QuestDetail questDetail = (QuestDetail) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        questDetail.getClass();
        // Fields only; the caller writes the surrounding object brackets.
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, questDetail.typename);
        List<String> unused = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, questDetail.richTextWithHeaderParts);
    }
}
