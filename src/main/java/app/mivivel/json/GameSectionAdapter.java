/*
 * Converts a hero section between JSON and a Hero value. fromJson walks the object's keys through
 * a switch on their positions in RESPONSE_NAMES and collects six fields. Nested adapters handle
 * four of them: ModuleJsonAdapter for description items, LabelIconJsonAdapter for badges,
 * PlainUrlAdapter for backgroundImage and LabelsSourceAdapter for stories. When the keys run out
 * it checks the required fields and builds the Hero; of the six, only playerRank may stay null.
 * toJson writes the same six fields in the same order, inside braces supplied by the caller, such
 * as MiviVelAdapter.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import app.game.data.BackgroundImage;
import app.game.data.Hero;
import app.game.data.Stories;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class GameSectionAdapter implements Adapter {
    public static final GameSectionAdapter INSTANCE = new GameSectionAdapter();
    /**
     * The switch cases 0 to 5 are positions in this list, so reordering or inserting a name here
     * must be matched in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "description", "playerRank", "badges",
            "backgroundImage", "stories"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        ArrayList description = null;
        Integer playerRank = null;
        ArrayList badges = null;
        BackgroundImage backgroundImage = null;
        Stories stories = null;
        while (true) {
            // selectName gives the index of the next listed key; the default branch runs for any
            // other result and is the only way out of the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    // true makes ObjectAdapter buffer each description item, and toJson mirrors
                    // this by building each item in a MapJsonWriter.
                    ObjectAdapter descriptionAdapter = new ObjectAdapter(ModuleJsonAdapter.INSTANCE, true);
                    reader.beginArray();
                    // A fresh list per occurrence means a repeated description key replaces the
                    // earlier list. An empty JSON array yields an empty, non-null list that passes
                    // the required check.
                    description = new ArrayList<>();
                    while (reader.hasNext()) {
                        description.add(descriptionAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 2:
                    // playerRank is optional: a JSON null or an absent key both leave it null, and
                    // the default branch has no check for it.
                    playerRank = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3: {
                    // Badges are read unbuffered, so toJson writes each one straight to the writer
                    // with no map step.
                    ObjectAdapter badgeAdapter = new ObjectAdapter(LabelIconJsonAdapter.INSTANCE, false);
                    reader.beginArray();
                    badges = new ArrayList<>();
                    while (reader.hasNext()) {
                        badges.add(badgeAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 4:
                    backgroundImage = (BackgroundImage) new ObjectAdapter(PlainUrlAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    stories = (Stories) new ObjectAdapter(LabelsSourceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Checks run in field order, and the first missing required field is the one
                    // reported. throw null raises a NullPointerException if Assertions.missingField returns.
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (description == null) {
                        Assertions.missingField(reader, "description");
                        throw null;
                    }
                    if (badges == null) {
                        Assertions.missingField(reader, "badges");
                        throw null;
                    }
                    if (backgroundImage == null) {
                        Assertions.missingField(reader, "backgroundImage");
                        throw null;
                    }
                    if (stories == null) {
                        Assertions.missingField(reader, "stories");
                        throw null;
                    }
                    // Example: title "A", description [], badges [] and valid backgroundImage and
                    // stories objects, with no playerRank key, pass every check and give a Hero
                    // with two empty lists and playerRank null.
                    return new Hero(title, description, playerRank, badges, backgroundImage, stories);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Hero value = (Hero) obj;
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        ModuleJsonAdapter descriptionAdapter = ModuleJsonAdapter.INSTANCE;
        Iterable description = value.getDescription();
        writer.beginArray();
        for (Object item : description) {
            // The instanceof test runs for each item; when the outer writer is already a
            // MapJsonWriter, the item is written into it directly below.
            if (!(writer instanceof MapJsonWriter)) {
                // Buffer each object into a map first, then write it out in one piece
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                descriptionAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
                continue;
            }
            writer.beginObject();
            descriptionAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("playerRank");
        // NullableIntAdapter writes a JSON null when playerRank is null, so the playerRank key is
        // always written.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPlayerRank());
        writer.name("badges");
        Adapter badgeAdapter = LabelIconJsonAdapter.INSTANCE;
        Iterable badges = value.getBadges();
        writer.beginArray();
        for (Object badge : badges) {
            writer.beginObject();
            badgeAdapter.toJson(writer, customScalarAdapters, badge);
            writer.endObject();
        }
        writer.endArray();
        writer.name("backgroundImage");
        Adapter backgroundImageAdapter = PlainUrlAdapter.INSTANCE;
        BackgroundImage backgroundImage = value.getBackgroundImage();
        // PlainUrlAdapter and LabelsSourceAdapter write only inner fields, so the braces of both
        // nested objects are opened and closed here.
        writer.beginObject();
        backgroundImageAdapter.toJson(writer, customScalarAdapters, backgroundImage);
        writer.endObject();
        writer.name("stories");
        Adapter storiesAdapter = LabelsSourceAdapter.INSTANCE;
        Stories stories = value.getStories();
        writer.beginObject();
        storiesAdapter.toJson(writer, customScalarAdapters, stories);
        writer.endObject();
    }
}
