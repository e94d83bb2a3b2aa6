/*
 * Reads the fields of one object into ContentTileParts, for a caller that has already opened the
 * object. A loop asks the reader for the next known name from FIELD_NAMES and stores the matching
 * value. When no known name comes back, the collected values are checked and the record is built.
 * id, link and title are required strings, backgroundImage is a required nested object, and badge
 * is an optional nested object that may be absent or null.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class BannerAdapter3 implements Adapter {
    /**
     * The list order is the contract with selectName: index 0 is id, 1 link, 2 title, 3 badge and
     * 4 backgroundImage, so reordering the list changes which branch stores each value.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "link", "title", "badge", "backgroundImage"});

    public static ContentTileParts readFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        String link = null;
        String title = null;
        Badge badge = null;
        BackgroundImage backgroundImage = null;
        // Each field keeps the latest value seen, so a repeated key overwrites the earlier one;
        // the loop leaves only through the return or a thrown error.
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Required fields are checked in the order id, link, title,
                            // backgroundImage, so only the first missing one is reported; badge is
                            // never checked and can reach ContentTileParts as null.
                            if (id != null) {
                                if (link != null) {
                                    if (title != null) {
                                        if (backgroundImage != null) {
                                            return new ContentTileParts(id, link, title, badge, backgroundImage);
                                        }
                                        // Assertions.missingField throws, so the
                                        // KotlinNothingValueException after it is never reached;
                                        // the same holds for each pair below.
                                        Assertions.missingField(reader, "backgroundImage");
                                        throw new KotlinNothingValueException();
                                    }
                                    Assertions.missingField(reader, "title");
                                    throw new KotlinNothingValueException();
                                }
                                Assertions.missingField(reader, "link");
                                throw new KotlinNothingValueException();
                            }
                            Assertions.missingField(reader, "id");
                            throw new KotlinNothingValueException();
                        }
                        // backgroundImage is read through ObjectAdapter with false, while badge uses
                        // true.
                        backgroundImage = (BackgroundImage) new ObjectAdapter(LinkUrlAdapter.INSTANCE, false).fromJson(reader, context);
                    } else {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        ObjectAdapter badgeAdapter = new ObjectAdapter(BannerAdapter2.INSTANCE, true);
                        Object badgeValue;
                        // the badge may be explicitly null
                        if (reader.peek() == JsonReader.Token.NULL) {
                            // skipValue consumes the null token so the next selectName starts at
                            // the following name.
                            reader.skipValue();
                            badgeValue = null;
                        } else {
                            badgeValue = badgeAdapter.fromJson(reader, context);
                        }
                        badge = (Badge) badgeValue;
                    }
                } else {
                    title = Adapters.StringAdapter.fromJson(reader, context);
                }
            } else {
                link = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
    }
}
