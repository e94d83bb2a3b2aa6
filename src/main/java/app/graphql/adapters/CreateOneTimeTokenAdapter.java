/*
 * Converts the createOneTimeToken result object to and from CreateOneTimeTokenData. On reading,
 * TokenAdapter reads the single nested object through an unbuffered ObjectAdapter, which opens and
 * closes it. On writing, TokenAdapter writes it between a beginObject and endObject called here.
 * Names other than createOneTimeToken are skipped, and a response without that name fails through
 * Assertions.missingField.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.CreateOneTimeToken;
import account.CreateOneTimeTokenData;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CreateOneTimeTokenAdapter implements Adapter {
    public static final CreateOneTimeTokenAdapter INSTANCE = new CreateOneTimeTokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("createOneTimeToken");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        CreateOneTimeToken createOneTimeToken = null;
        // The loop ends when selectName returns -1 at the end of the object, so the whole object
        // is consumed before the check below.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            Adapter tokenAdapter = TokenAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The nested object is read through a ObjectAdapter around TokenAdapter. A repeated
            // createOneTimeToken key replaces the earlier result.
            createOneTimeToken = (CreateOneTimeToken) new ObjectAdapter(tokenAdapter, false).fromJson(reader, context);
        }
        // A null here means the key never appeared, because TokenAdapter either returns a
        // CreateOneTimeToken or throws.
        if (createOneTimeToken != null) {
            return new CreateOneTimeTokenData(createOneTimeToken);
        }
        Assertions.missingField(reader, "createOneTimeToken");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        CreateOneTimeTokenData createOneTimeTokenData = (CreateOneTimeTokenData) value;
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException here, before any name is written.
        createOneTimeTokenData.getClass();
        writer.name("createOneTimeToken");
        Adapter tokenAdapter = TokenAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        CreateOneTimeToken createOneTimeToken = createOneTimeTokenData.getCreateOneTimeToken();
        // Only one name is written here. TokenAdapter supplies the nested token field, and this
        // method supplies the braces around it.
        writer.beginObject();
        tokenAdapter.toJson(writer, context, createOneTimeToken);
        writer.endObject();
    }
}
