package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;

/**
 * Reads the fields shared by banner services; all five are required and a missing one fails the
 * read.
 */
public abstract class BannerFields implements JsonAdapter {
    /**
     * Order matters: each name's index in this list is its case number in readBannerFields.
     */
    public static final List<String> fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "title", "deepLink", "imageDarkMode", "imageLightMode"});

    public static ServiceParts readBannerFields(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String title = null;
        String deepLink = null;
        ImageDarkMode imageDarkMode = null;
        ImageLightMode imageLightMode = null;
        while (true) {
            // Reading stops at the first name not in fieldNames or at the end of the object; a
            // repeated name keeps its last value.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                case 1:
                    title = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                case 2:
                    deepLink = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                case 3:
                    imageDarkMode = (ImageDarkMode) new BufferingAdapter(ThumbnailUrlAdapter.INSTANCE, false).read(reader, context);
                    break;
                case 4:
                    imageLightMode = (ImageLightMode) new BufferingAdapter(LinkUrlAdapter2.INSTANCE, false).read(reader, context);
                    break;
                default:
                    // Required fields are checked in list order, so the first missing one is the
                    // one reported.
                    if (id == null) {
                        ErrorUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (title == null) {
                        ErrorUtils.missingField(reader, "title");
                        throw null;
                    }
                    if (deepLink == null) {
                        ErrorUtils.missingField(reader, "deepLink");
                        throw null;
                    }
                    if (imageDarkMode == null) {
                        ErrorUtils.missingField(reader, "imageDarkMode");
                        throw null;
                    }
                    if (imageLightMode != null) {
                        return new ServiceParts(id, title, deepLink, imageDarkMode, imageLightMode);
                    }
                    ErrorUtils.missingField(reader, "imageLightMode");
                    throw null;
            }
        }
    }
}
