package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.SetUpFinancePinAccountRecovery;
import finance2.SetUpFinancePinAccountRecoveryData;
import kotlin.collections.d0_2;

import java.util.List;

/**
 * Maps the "setUpFinancePinAccountRecovery" field; TokenAdapter3 reads its "token" object.
 */
public final class SetUpFinancePinAccountRecoveryAdapter implements JsonAdapter {
    public static final SetUpFinancePinAccountRecoveryAdapter INSTANCE = new SetUpFinancePinAccountRecoveryAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("setUpFinancePinAccountRecovery");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        // getClass() throws NullPointerException on null, so a null reader or context fails before
        // any read.
        reader.getClass();
        context.getClass();
        SetUpFinancePinAccountRecovery result = null;

        // The last occurrence of the key wins; the loop ends at the first other name.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            result = (SetUpFinancePinAccountRecovery) new BufferingAdapter(TokenAdapter3.INSTANCE, false).read(reader, context);
        }

        if (result != null) {
            return new SetUpFinancePinAccountRecoveryData(result);
        }
        ErrorUtils.missingField(reader, "setUpFinancePinAccountRecovery");
        // Ensures this path never returns normally, even if missingField returns.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        SetUpFinancePinAccountRecoveryData data = (SetUpFinancePinAccountRecoveryData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("setUpFinancePinAccountRecovery");
        JsonAdapter some = TokenAdapter3.INSTANCE;
        SetUpFinancePinAccountRecovery value2 = data.setUpFinancePinAccountRecovery;
        // TokenAdapter3 writes only the "token" member, so braces are added around it here.
        writer.beginObject();
        some.toJson(writer, context, value2);
        writer.endObject();
    }
}
