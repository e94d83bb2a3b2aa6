/*
 * Reads and writes the home feed object: a title, a background image, pagination, an optional hero
 * banner carousel and a list of sections whose elements go through SectionUnionAdapter. fromJson
 * gathers members in a selectName loop and builds an AppHomeFeed once an unmatched index closes
 * the object. Every member except heroBannerCarousel is required. toJson writes the five members
 * in list order, opening braces explicitly for most nested objects but handing the carousel to
 * ObjectAdapter so that an absent one can be written as JSON null.
 */
package app.home.feed;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.features.AppHomeFeed;
import app.features.BackgroundImage;
import app.features.HeroBannerCarousel;
import app.features.Pagination;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class HomeFeedAdapter implements Adapter {
    public static final HomeFeedAdapter INSTANCE = new HomeFeedAdapter();
    /**
     * fromJson branches on these positions: 0 title, 1 backgroundImage, 2 pagination, 3
     * heroBannerCarousel and 4 sections.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
            "title", "backgroundImage", "pagination", "heroBannerCarousel", "sections");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String title = null;
        BackgroundImage backgroundImage = null;
        Pagination pagination = null;
        HeroBannerCarousel heroBannerCarousel = null;
        ArrayList sections = null;
        // The loop ends only in the final branch, either by returning the feed or by reporting a
        // missing field.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                title = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                backgroundImage =
                        (BackgroundImage) new ObjectAdapter(BackgroundImageAdapter.INSTANCE, false).fromJson(reader, context);
            } else if (index == 2) {
                pagination = (Pagination) new ObjectAdapter(PaginationAdapter.INSTANCE, false).fromJson(reader, context);
            } else if (index == 3) {
                ObjectAdapter adapter = new ObjectAdapter(HeroBannerCarouselAdapter.INSTANCE, false);
                // The carousel is optional and may be sent as an explicit null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    heroBannerCarousel = null;
                } else {
                    heroBannerCarousel = (HeroBannerCarousel) adapter.fromJson(reader, context);
                }
            } else if (index != 4) {
                if (title == null) {
                    Assertions.missingField(reader, "title");
                    throw null;
                }
                if (backgroundImage == null) {
                    Assertions.missingField(reader, "backgroundImage");
                    throw null;
                }
                if (pagination == null) {
                    Assertions.missingField(reader, "pagination");
                    throw null;
                }
                if (sections != null) {
                    return new AppHomeFeed(title, backgroundImage, pagination, heroBannerCarousel, sections);
                }
                Assertions.missingField(reader, "sections");
                throw null;
            } else {
                // Sections are read with true, ObjectAdapter's buffered mode, and each element is
                // passed to SectionUnionAdapter. An empty array gives an empty list, and a
                // repeated key replaces the earlier list.
                ObjectAdapter adapter = new ObjectAdapter(SectionUnionAdapter.INSTANCE, true);
                reader.beginArray();
                sections = new ArrayList<>();
                while (reader.hasNext()) {
                    sections.add(adapter.fromJson(reader, context));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        AppHomeFeed homeFeed = (AppHomeFeed) value;
        writer.getClass();
        context.getClass();
        homeFeed.getClass();
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, context, homeFeed.getTitle());
        writer.name("backgroundImage");
        writer.beginObject();
        BackgroundImageAdapter.INSTANCE.toJson(writer, context, homeFeed.getBackgroundImage());
        writer.endObject();
        writer.name("pagination");
        writer.beginObject();
        PaginationAdapter.INSTANCE.toJson(writer, context, homeFeed.getPagination());
        writer.endObject();
        writer.name("heroBannerCarousel");
        // ObjectAdapter.toJson opens and closes the carousel object itself, unlike the explicit
        // begin and end calls around backgroundImage and pagination.
        ObjectAdapter adapter = new ObjectAdapter(HeroBannerCarouselAdapter.INSTANCE, false);
        HeroBannerCarousel heroBannerCarousel = homeFeed.getHeroBannerCarousel();
        if (heroBannerCarousel == null) {
            // An absent carousel is written as an explicit JSON null, which the peek check in
            // fromJson reads back as null.
            writer.nullValue();
        } else {
            adapter.toJson(writer, context, heroBannerCarousel);
        }
        writer.name("sections");
        Iterable sections = homeFeed.getSections();
        writer.beginArray();
        for (Object section : sections) {
            if (!(writer instanceof MapJsonWriter)) {
                // Other writers get each section built as a map first and then written as a whole
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                SectionUnionAdapter.INSTANCE.toJson(mapWriter, context, section);
                mapWriter.endObject();
                // root() holds the map for one section; getClass rejects a null root before
                // writeJsonValue copies it into the outer writer.
                Object root = mapWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(writer, root);
                // continue skips the direct write below, so each section is written exactly once.
                continue;
            }
            writer.beginObject();
            SectionUnionAdapter.INSTANCE.toJson(writer, context, section);
            writer.endObject();
        }
        writer.endArray();
    }
}
