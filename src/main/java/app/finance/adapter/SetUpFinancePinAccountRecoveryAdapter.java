/*
 * Unwraps the top-level setUpFinancePinAccountRecovery field into
 * SetUpFinancePinAccountRecoveryData. TokenAdapter3 reads and writes the nested object, which
 * holds a single token string.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.SetUpFinancePinAccountRecovery;
import finance2.SetUpFinancePinAccountRecoveryData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SetUpFinancePinAccountRecoveryAdapter implements Adapter {
    public static final SetUpFinancePinAccountRecoveryAdapter INSTANCE = new SetUpFinancePinAccountRecoveryAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("setUpFinancePinAccountRecovery");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        SetUpFinancePinAccountRecovery result = null;

        // The nested object's braces are consumed by ObjectAdapter and its token by TokenAdapter3.
        // The loop ends when selectName returns -1 at the end of this object.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            result = (SetUpFinancePinAccountRecovery) new ObjectAdapter(TokenAdapter3.INSTANCE, false).fromJson(reader, context);
        }

        // An absent key leaves result null, and missingField then throws, so the throw null is
        // never reached.
        if (result != null) {
            return new SetUpFinancePinAccountRecoveryData(result);
        }
        Assertions.missingField(reader, "setUpFinancePinAccountRecovery");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        SetUpFinancePinAccountRecoveryData data = (SetUpFinancePinAccountRecoveryData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("setUpFinancePinAccountRecovery");
        Adapter some = TokenAdapter3.INSTANCE;
        SetUpFinancePinAccountRecovery setUpFinancePinAccountRecovery = data.getSetUpFinancePinAccountRecovery();
        // TokenAdapter3 writes only the token field, so the nested object's braces are written
        // here.
        writer.beginObject();
        some.toJson(writer, context, setUpFinancePinAccountRecovery);
        writer.endObject();
    }
}
