/*
 * Reads and writes one JSON Web Key object with six required string members, kty, use, kid, alg, n
 * and e, held in a JwkKey. fromJson stores each member by its index in RESPONSE_KEYS and skips any
 * other name. When it reaches the end of the object, it checks the members in list order and fails
 * on the first one absent. toJson writes the six names in the same order into an object the caller
 * has opened.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.JwkKey;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class JwkAdapter implements Adapter {
    public static final JwkAdapter INSTANCE = new JwkAdapter();

    /**
     * The positions in this list are the case labels in fromJson, from 0 for kty through 5 for e.
     * Reordering the list without changing the switch would store values in the wrong fields.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"kty", "use", "kid", "alg", "n", "e"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String keyType = null;
        String keyUse = null;
        String keyId = null;
        String algorithm = null;
        String modulus = null;
        String exponent = null;
        while (true) {
            // selectName returns -1 once the object is exhausted, which falls to the default
            // branch.
            switch (jsonReader2.selectName(RESPONSE_KEYS)) {
                case 0:
                    keyType = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    // continue restarts the while loop, so after each member is stored control
                    // goes back to selectName for the next name.
                    continue;
                case 1:
                    keyUse = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    continue;
                case 2:
                    keyId = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    continue;
                case 3:
                    algorithm = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    continue;
                case 4:
                    modulus = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    continue;
                case 5:
                    exponent = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    continue;
                default:
                    // Checks run in the order kty, use, kid, alg, n, e. An object missing both use
                    // and e, for example, reports use.
                    if (keyType == null) {
                        Assertions.missingField(jsonReader2, "kty");
                        throw null;
                    } else if (keyUse == null) {
                        Assertions.missingField(jsonReader2, "use");
                        throw null;
                    } else if (keyId == null) {
                        Assertions.missingField(jsonReader2, "kid");
                        throw null;
                    } else if (algorithm == null) {
                        Assertions.missingField(jsonReader2, "alg");
                        throw null;
                    } else if (modulus == null) {
                        Assertions.missingField(jsonReader2, "n");
                        throw null;
                    } else if (exponent != null) {
                        // Success needs all six values non-null. e is tested last, so its check is
                        // inverted to put the return in this branch.
                        return new JwkKey(keyType, keyUse, keyId, algorithm, modulus, exponent);
                    } else {
                        // missingField throws, so the throw null after it is never reached.
                        Assertions.missingField(jsonReader2, "e");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object item) throws IOException {
        JwkKey key = (JwkKey) item;
        writer.getClass();
        context.getClass();
        key.getClass();
        writer.name("kty");
        Adapter some = Adapters.StringAdapter;
        some.toJson(writer, context, (Object) key.getKeyType());
        writer.name("use");
        some.toJson(writer, context, (Object) key.getKeyUse());
        writer.name("kid");
        some.toJson(writer, context, (Object) key.getKeyId());
        writer.name("alg");
        some.toJson(writer, context, (Object) key.getAlgorithm());
        writer.name("n");
        some.toJson(writer, context, (Object) key.getModulus());
        writer.name("e");
        some.toJson(writer, context, (Object) key.getExponent());
    }
}
