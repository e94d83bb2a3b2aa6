package affiliation.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import affiliation.model.Detail;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * A detail is a __typename plus the rich text fields that share the same JSON object.
 */
public final class TypenameAdapter implements JsonAdapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List FIELD_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.STRING.fromJson(reader, adapterContext);
        }
        // The same object is read again for the fragment fields
        reader.rewind();
        // The fragment is parsed before __typename is checked, so a fragment failure surfaces
        // before a missing-typename error.
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(reader, adapterContext);
        if (typename != null) {
            return new Detail(typename, richTextWithHeaderParts);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext adapterContext, Object value) {
        Detail detail = (Detail) value;
        writer.getClass();
        adapterContext.getClass();
        detail.getClass();
        // __typename and the fragment fields go into one object, with no braces of their own.
        writer.name("__typename");
        Adapters.STRING.toJson(writer, adapterContext, detail.typename);
        List responseNames = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(writer, adapterContext, detail.richTextWithHeaderParts);
    }
}
