/*
 * Read-only adapter that takes __typename from the current object, rewinds so
 * ImageWrapperAdapter.readImageWrapper can parse the same object into
 * LargeMimeLorBannerProperties, and wraps both in OnLargeMimeLorBannerProperties1.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class SummaryAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLargeMimeLorBannerProperties1 fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        LargeMimeLorBannerProperties value = ImageWrapperAdapter.readImageWrapper(reader, context);
        // __typename is required, but its absence is reported only after readImageWrapper has
        // consumed the object.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new OnLargeMimeLorBannerProperties1(typename, value);
    }
}
