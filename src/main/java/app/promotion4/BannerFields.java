/*
 * Reads the shared banner fields of one JSON object into a ServiceParts. id, title and deepLink
 * are read as strings, and imageDarkMode and imageLightMode as nested objects. The reader must
 * already be inside the object, as BannerAdapter4 leaves it after rewinding. All five fields are
 * required, and the method returns once no listed key remains.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class BannerFields implements Adapter {
    /**
     * Order matters: each name's index is its case number in readBannerFields, e.g. "deepLink" is
     * index 2.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "deepLink", "imageDarkMode", "imageLightMode"});

    /**
     * Repeated keys overwrite earlier values, and keys missing from fieldNames are not stored in
     * any field.
     */
    public static ServiceParts readBannerFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String id = null;
        String title = null;
        String deepLink = null;
        ImageDarkMode imageDarkMode = null;
        ImageLightMode imageLightMode = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    deepLink = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 3:
                    // With buffering off, ObjectAdapter opens and closes the nested object around
                    // ThumbnailUrlAdapter's field reading. The result is cast to ImageDarkMode, so
                    // that adapter must produce one.
                    imageDarkMode = (ImageDarkMode) new ObjectAdapter(ThumbnailUrlAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                case 4:
                    imageLightMode = (ImageLightMode) new ObjectAdapter(LinkUrlAdapter2.INSTANCE, false).fromJson(reader, context);
                    break;
                // Reached when no listed key remains. Required fields are checked in list order,
                // so an object lacking both title and imageLightMode is reported as missing title.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (deepLink == null) {
                        Assertions.missingField(reader, "deepLink");
                        throw null;
                    }
                    if (imageDarkMode == null) {
                        Assertions.missingField(reader, "imageDarkMode");
                        throw null;
                    }
                    if (imageLightMode != null) {
                        return new ServiceParts(id, title, deepLink, imageDarkMode, imageLightMode);
                    }
                    Assertions.missingField(reader, "imageLightMode");
                    throw null;
            }
        }
    }
}
