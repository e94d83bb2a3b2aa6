package app.graphql.adapters;

import account.CreateOneTimeToken;
import account.CreateOneTimeTokenData;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Root data for createOneTimeToken. Wraps the nested object read by TokenAdapter in
 * CreateOneTimeTokenData. The field is required.
 */
public final class CreateOneTimeTokenAdapter implements JsonAdapter {
    public static final CreateOneTimeTokenAdapter INSTANCE = new CreateOneTimeTokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("createOneTimeToken");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        CreateOneTimeToken createOneTimeToken = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            JsonAdapter tokenAdapter = TokenAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            // The nested object is read through a BufferingAdapter around TokenAdapter. A repeated
            // createOneTimeToken key replaces the earlier result.
            createOneTimeToken = (CreateOneTimeToken) new BufferingAdapter(tokenAdapter, false).read(reader, context);
        }
        if (createOneTimeToken != null) {
            return new CreateOneTimeTokenData(createOneTimeToken);
        }
        ErrorUtils.missingField(reader, "createOneTimeToken");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        CreateOneTimeTokenData createOneTimeTokenData = (CreateOneTimeTokenData) value;
        writer.getClass();
        context.getClass();
        createOneTimeTokenData.getClass();
        writer.name("createOneTimeToken");
        JsonAdapter tokenAdapter = TokenAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        CreateOneTimeToken createOneTimeToken = createOneTimeTokenData.createOneTimeToken;
        // TokenAdapter writes only fields, so the braces of the nested object are opened and
        // closed here.
        writer.beginObject();
        tokenAdapter.toJson(writer, context, createOneTimeToken);
        writer.endObject();
    }
}
