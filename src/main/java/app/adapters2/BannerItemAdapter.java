/*
 * Decodes an item whose shape depends on its __typename and attaches the medium banner properties
 * only when the type is GameBannerMediumProperties. fromJson first scans for __typename, then
 * rewinds the same object and lets BannerAdapter read the fragment fields from its start. Any
 * other type yields a BannerProperties with a null fragment. toJson writes __typename and then,
 * when present, the fragment fields into the same object. The rewind needs a reader that can
 * replay the object.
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

public final class BannerItemAdapter implements Adapter {
    public static final BannerItemAdapter INSTANCE = new BannerItemAdapter();

    /**
     * Only __typename is matched on the first pass; other fields are skipped here and read again
     * after the rewind.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: {
                    typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    break;
                }
                default:
                    // A missing __typename is logged through Logger2 and then thrown as
                    // IllegalStateException.
                    if (typename == null) {
                        Logger2.warn("__typename was not found");
                        throw new IllegalStateException("__typename was not found");
                    }

                    MediumBannerProperties bannerMediumProperties = null;

                    // The fragment is only read when the typename is one of its possible types
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameBannerMediumProperties"), adapterContext.falseVariables, typename, adapterContext.deferredFragmentIdentifiers, null)) {
                        // Without this rewind the reader would sit at the end of the object, and
                        // BannerAdapter would find none of its fields and fail on image.
                        reader.rewind();
                        bannerMediumProperties = BannerAdapter.fromJson(reader, adapterContext);
                    }

                    return new BannerProperties(typename, bannerMediumProperties);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        BannerProperties value2 = (BannerProperties) value;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, value2.getTypename());

        // A null fragment writes only __typename.
        if (value2.getBannerMediumProperties() != null) {
            BannerAdapter.toJson(writer, adapterContext, value2.getBannerMediumProperties());
        }
    }
}
