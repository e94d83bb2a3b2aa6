/*
 * Reads and writes the ten fields of a GameChallengeParts. Several of them are nested objects
 * handled by other adapters: banner by ImageTitleAdapter, details by DescriptionAdapter, game by
 * TypenameFallbackAdapter and image by ThumbnailUrlAdapter. readPromo collects fields in whatever
 * order the JSON gives them and validates them once the object ends. writePromo emits them in
 * FIELD_NAMES order into an object the caller has opened. The game value is a Game inside its
 * adapter but a Game2 inside GameChallengeParts, and it is converted in each direction.
 */
package app.adapters2;

import java.io.IOException;

import java.time.Instant;
import java.util.List;

import app.graphql.util.CommonUtils;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public abstract class PromoAdapter implements Adapter {
    /**
     * The position of each name here is what selectName returns and what the switch cases in
     * readPromo use, so reordering this list without the cases would send values to the wrong
     * fields.
     */
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"banner", "completed", "details", "expiresAt", "game", "id", "image", "title", "subtitle", "__typename"});

    /**
     * All ten fields are required. The locals title, subtitle, id and typename hold the fields of
     * those names (typename holds __typename). That matches the constructor order: banner, completed, details, expiresAt, game,
     * id, image, title, subtitle, __typename.
     */
    public static GameChallengeParts readPromo(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        JsonReader jsonReader22 = jsonReader2;
        Details2 details2 = null;
        Game2 game2 = null;
        SecondImage secondImage = null;
        String title = null;
        String subtitle = null;
        String id = null;
        String typename = null;
        Banner banner = null;
        Boolean completed = null;
        Instant instant = null;
        while (true) {
            // Returns the index of the next known name, or -1 at the end of the object; unknown
            // names are skipped and a repeated field overwrites the earlier value.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                // Fields are checked in FIELD_NAMES order, so if both details and title are
                // missing, only details is reported.
                default:
                    if (banner == null) {
                        Assertions.missingField(jsonReader22, "banner");
                        throw null;
                    } else if (completed == null) {
                        Assertions.missingField(jsonReader22, "completed");
                        throw null;
                    } else {
                        // completed is unboxed only after its null check, since GameChallengeParts
                        // takes a primitive boolean.
                        boolean booleanValue = completed.booleanValue();
                        if (details2 == null) {
                            Assertions.missingField(jsonReader22, "details");
                            throw null;
                        } else if (instant == null) {
                            Assertions.missingField(jsonReader22, "expiresAt");
                            throw null;
                        } else if (game2 == null) {
                            Assertions.missingField(jsonReader22, "game");
                            throw null;
                        } else if (id == null) {
                            Assertions.missingField(jsonReader22, "id");
                            throw null;
                        } else if (secondImage == null) {
                            Assertions.missingField(jsonReader22, "image");
                            throw null;
                        } else if (title == null) {
                            Assertions.missingField(jsonReader22, "title");
                            throw null;
                        } else if (subtitle == null) {
                            Assertions.missingField(jsonReader22, "subtitle");
                            throw null;
                        } else if (typename != null) {
                            return new GameChallengeParts(banner, booleanValue, details2, instant, game2, id, secondImage, title, subtitle, typename);
                        } else {
                            Assertions.missingField(jsonReader22, "__typename");
                            throw null;
                        }
                    }
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // ObjectAdapter with buffering off opens the nested banner object, delegates
                    // its fields to ImageTitleAdapter and closes it.
                    banner = (Banner) new ObjectAdapter(ImageTitleAdapter.INSTANCE, false).fromJson(jsonReader22, adapterContext);
                    break;
                }
                case 1:
                    // completed is kept as a boxed Boolean while reading so that null can stand
                    // for a field not yet seen, separate from false.
                    completed = Adapters.BooleanAdapter.fromJson(jsonReader22, adapterContext);
                    break;
                case 2: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    details2 = (Details2) new ObjectAdapter(DescriptionAdapter.INSTANCE, false).fromJson(jsonReader22, adapterContext);
                    break;
                }
                case 3:
                    // expiresAt is parsed into an Instant by CommonUtils.parseInstant directly
                    // from the reader instead of through an Adapter.
                    instant = CommonUtils.parseInstant(jsonReader2);
                    break;
                case 4: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The true flag makes ObjectAdapter buffer the game object before handing it
                    // over, which gives the inner adapter a reader it can rewind.
                    Game game = (Game) new ObjectAdapter(TypenameFallbackAdapter.INSTANCE, true).fromJson(jsonReader22, adapterContext);
                    // The Game returned by the adapter is copied into the Game2 stored on
                    // GameChallengeParts, and writePromo does the reverse.
                    game2 = new Game2(game.getTypename(), game.getGameParts());
                    break;
                }
                case 5:
                    id = Adapters.StringAdapter.fromJson(jsonReader22, adapterContext);
                    break;
                case 6: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    secondImage = (SecondImage) new ObjectAdapter(ThumbnailUrlAdapter.INSTANCE, false).fromJson(jsonReader22, adapterContext);
                    break;
                }
                case 7:
                    title = Adapters.StringAdapter.fromJson(jsonReader22, adapterContext);
                    break;
                case 8:
                    subtitle = Adapters.StringAdapter.fromJson(jsonReader22, adapterContext);
                    break;
                case 9:
                    typename = Adapters.StringAdapter.fromJson(jsonReader22, adapterContext);
                    break;
            }
        }
    }

    /**
     * Writes field names in FIELD_NAMES order; the caller must already have opened the enclosing
     * object and closes it afterwards.
     */
    public static void writePromo(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, GameChallengeParts gameChallengeParts) throws IOException {
        jsonWriter.name("banner");
        ImageTitleAdapter imageTitleAdapter = ImageTitleAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Banner banner = gameChallengeParts.getBanner();
        // The nested adapters write only field pairs, so each nested object is opened and closed
        // here around the call.
        jsonWriter.beginObject();
        imageTitleAdapter.toJson(jsonWriter, adapterContext, banner);
        jsonWriter.endObject();
        jsonWriter.name("completed");
        Adapters.BooleanAdapter.toJson(jsonWriter, adapterContext, Boolean.valueOf(gameChallengeParts.getCompleted()));
        jsonWriter.name("details");
        DescriptionAdapter descriptionAdapter = DescriptionAdapter.INSTANCE;
        Details2 details2 = gameChallengeParts.getDetails();
        jsonWriter.beginObject();
        descriptionAdapter.toJson(jsonWriter, adapterContext, details2);
        jsonWriter.endObject();
        jsonWriter.name("expiresAt");
        // Instant.toString gives the ISO-8601 text form, which is written as a plain JSON string.
        String instant = gameChallengeParts.getExpiresAt().toString();
        jsonWriter.value(instant);
        jsonWriter.name("game");
        TypenameFallbackAdapter typenameFallbackAdapter = TypenameFallbackAdapter.INSTANCE;
        // The Game2 held by the parts is turned back into a Game because TypenameFallbackAdapter
        // works on Game values.
        Game game = new Game(gameChallengeParts.getGame().get__typename(), gameChallengeParts.getGame().getGameParts());
        // For any writer that is not a MapJsonWriter, game is first built in a fresh
        // MapJsonWriter and its root is then copied out with writeJsonValue. A
        // MapJsonWriter gets the fields directly.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameFallbackAdapter.toJson(bufferedJsonWriter, adapterContext, game);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            typenameFallbackAdapter.toJson(jsonWriter, adapterContext, game);
            jsonWriter.endObject();
        }
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, gameChallengeParts.getId());
        jsonWriter.name("image");
        ThumbnailUrlAdapter thumbnailUrlAdapter = ThumbnailUrlAdapter.INSTANCE;
        SecondImage secondImage = gameChallengeParts.getImage();
        jsonWriter.beginObject();
        thumbnailUrlAdapter.toJson(jsonWriter, adapterContext, secondImage);
        jsonWriter.endObject();
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, gameChallengeParts.getTitle());
        jsonWriter.name("subtitle");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, gameChallengeParts.getSubtitle());
        // __typename is written last, matching its place at the end of FIELD_NAMES.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, gameChallengeParts.get__typename());
    }
}
