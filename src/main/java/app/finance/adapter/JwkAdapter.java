package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import finance2.JwkKey;
import kotlin.collections.e0_2;

import java.util.List;

/**
 * Reads one JSON Web Key; all six members (kty, use, kid, alg, n, e) are required strings.
 */
public final class JwkAdapter implements JsonAdapter {
    public static final JwkAdapter INSTANCE = new JwkAdapter();

    /**
     * Order matters: selectName returns the position in this list, and switch cases 0 to 5 depend
     * on it.
     */
    public static final List RESPONSE_KEYS = e0_2.j(new String[]{"kty", "use", "kid", "alg", "n", "e"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            // A repeated member overwrites the earlier value; any result outside 0 to 5 drops to
            // default and ends parsing.
            switch (jsonReader2.selectName(RESPONSE_KEYS)) {
                case 0:
                    str = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
                    continue;
                case 1:
                    str2 = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
                    continue;
                case 2:
                    str3 = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
                    continue;
                case 3:
                    str4 = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
                    continue;
                case 4:
                    str5 = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
                    continue;
                case 5:
                    str6 = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
                    continue;
                default:
                    // Checks follow list order, so when several members are absent only the first
                    // is reported, for example kty before use.
                    if (str == null) {
                        ErrorUtils.missingField(jsonReader2, "kty");
                        throw null;
                    } else if (str2 == null) {
                        ErrorUtils.missingField(jsonReader2, "use");
                        throw null;
                    } else if (str3 == null) {
                        ErrorUtils.missingField(jsonReader2, "kid");
                        throw null;
                    } else if (str4 == null) {
                        ErrorUtils.missingField(jsonReader2, "alg");
                        throw null;
                    } else if (str5 == null) {
                        ErrorUtils.missingField(jsonReader2, "n");
                        throw null;
                    } else if (str6 != null) {
                        // Arguments go in RESPONSE_KEYS order; all are plain strings, so a swapped
                        // pair would still compile.
                        return new JwkKey(str, str2, str3, str4, str5, str6);
                    } else {
                        ErrorUtils.missingField(jsonReader2, "e");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object item) {
        JwkKey key = (JwkKey) item;
        writer.getClass();
        context.getClass();
        key.getClass();
        // Writes the six members in read order without braces; the caller wraps the key in an
        // object.
        writer.name("kty");
        JsonAdapter2 some = Adapters.STRING;
        some.toJson(writer, context, (Object) key.keyType);
        writer.name("use");
        some.toJson(writer, context, (Object) key.keyUse);
        writer.name("kid");
        some.toJson(writer, context, (Object) key.keyId);
        writer.name("alg");
        some.toJson(writer, context, (Object) key.algorithm);
        writer.name("n");
        some.toJson(writer, context, (Object) key.modulus);
        writer.name("e");
        some.toJson(writer, context, (Object) key.exponent);
    }
}
