/*
 * Decodes and encodes an avatar object whose concrete type is chosen by its __typename. fromJson
 * first scans the object for __typename. If the type matches GameSystemAvatar, it rewinds the
 * reader and hands the same object to DecorationAdapter, which pulls out the fragment fields;
 * otherwise the fragment stays null. toJson writes __typename and calls DecorationAdapter only
 * when a fragment is present. The rewind needs a reader that can replay the object, such as the
 * buffered ObjectAdapter that ProfileDataAdapter uses.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AvatarUnionAdapter implements Adapter {
    /**
     * Stateless shared instance; ProfileDataAdapter wraps it in a buffered ObjectAdapter for each
     * avatar it reads.
     */
    public static final AvatarUnionAdapter INSTANCE = new AvatarUnionAdapter();

    /**
     * Only __typename is matched on the first pass; selectName skips the values of all other
     * names, which the fragment adapter reads after the rewind.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        OnGameSystemAvatar gameSystemAvatar = null;

        while (true) {
            // selectName returns 0 for __typename and returns a value that reaches the default
            // branch once no listed name is left in the object.
            switch (reader.selectName(fieldNames)) {
                case 0: {

                    typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    break;
                }
                default: {
                    // A missing __typename is logged and then raised as IllegalStateException, so
                    // no Avatar is built without one.
                    if (typename == null) {
                        Logger2.warn("__typename was not found");
                        throw new IllegalStateException("__typename was not found");
                    }

                    // The fragment is only read when the typename is one of its possible types
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameSystemAvatar"), adapterContext.falseVariables, typename, adapterContext.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        gameSystemAvatar = DecorationAdapter.fromJson(reader, adapterContext);
                    }

                    // For typename "GameSystemAvatar" the result carries the fragment; for any
                    // other typename it carries only the typename and a null fragment.
                    return new Avatar(typename, gameSystemAvatar);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Avatar value2 = (Avatar) value;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, value2.get__typename());

        if (value2.getOnGameSystemAvatar() != null) {
            DecorationAdapter.toJson(writer, adapterContext, value2.getOnGameSystemAvatar());
        }
    }
}
