package app.mivivel.json;

import java.util.ArrayList;
import java.util.List;

import app.game.data.BackgroundImage;
import app.game.data.Hero;
import app.game.data.Stories;

/**
 * Reads and writes the Hero object. Every field except playerRank is required.
 */
public final class GameSectionAdapter implements fm.a_2 {
    public static final GameSectionAdapter INSTANCE = new GameSectionAdapter();
    /**
     * The case numbers below follow this order: title 0, description 1, playerRank 2, badges 3,
     * backgroundImage 4, stories 5. Inserting a name shifts every later case.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"title", "description", "playerRank", "badges",
            "backgroundImage", "stories"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String title = null;
        ArrayList list = null;
        Integer playerRank = null;
        ArrayList badges = null;
        BackgroundImage backgroundImage = null;
        Stories stories = null;
        // Loops until g1 returns an index outside 0..5. Each case overwrites earlier values, so a
        // repeated field keeps its last value.
        while (true) {
            switch (reader.g1(RESPONSE_NAMES)) {
                case 0:
                    title = (String) fm.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 1: {
                    fm.l0_2 descriptionAdapter = new fm.l0_2(ModuleJsonAdapter.INSTANCE, true);
                    reader.beginArray();
                    // Empty arrays give empty, non-null lists, which pass the required checks
                    // below.
                    list = new ArrayList<>();
                    while (reader.hasNext()) {
                        list.add(descriptionAdapter.a(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 2:
                    // The default branch has no check for playerRank, so it may stay null and is
                    // passed to Hero as is.
                    playerRank = (Integer) fm.c_2.j.a(reader, customScalarAdapters);
                    break;
                case 3: {
                    fm.l0_2 badgeAdapter = new fm.l0_2(LabelIconJsonAdapter.INSTANCE, false);
                    reader.beginArray();
                    badges = new ArrayList<>();
                    while (reader.hasNext()) {
                        badges.add(badgeAdapter.a(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 4:
                    backgroundImage = (BackgroundImage) new fm.l0_2(PlainUrlAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 5:
                    stories = (Stories) new fm.l0_2(LabelsSourceAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                default:
                    // Checks run in field order, and the first missing required field is the one
                    // reported. throw null raises a NullPointerException if ez.a_2.u returns.
                    if (title == null) {
                        ez.a_2.u(reader, "title");
                        throw null;
                    }
                    if (list == null) {
                        ez.a_2.u(reader, "description");
                        throw null;
                    }
                    if (badges == null) {
                        ez.a_2.u(reader, "badges");
                        throw null;
                    }
                    if (backgroundImage == null) {
                        ez.a_2.u(reader, "backgroundImage");
                        throw null;
                    }
                    if (stories == null) {
                        ez.a_2.u(reader, "stories");
                        throw null;
                    }
                    return new Hero(title, list, playerRank, badges, backgroundImage, stories);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        Hero value = (Hero) obj;
        writer.i0("title");
        fm.c_2.a.b(writer, customScalarAdapters, value.title);
        writer.i0("description");
        ModuleJsonAdapter descriptionAdapter = ModuleJsonAdapter.INSTANCE;
        Iterable description = value.description;
        writer.beginArray();
        for (Object item : description) {
            if (!(writer instanceof jm.m_2)) {
                // Buffer each object into a map first, then write it out in one piece
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                descriptionAdapter.b(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.k();
                cz.a_2.C(writer, root);
                continue;
            }
            writer.beginObject();
            descriptionAdapter.b(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.i0("playerRank");
        fm.c_2.j.b(writer, customScalarAdapters, value.playerRank);
        writer.i0("badges");
        fm.a_2 badgeAdapter = LabelIconJsonAdapter.INSTANCE;
        Iterable badges = value.badges;
        writer.beginArray();
        // Badges are written straight to the writer, without the per-item map buffering used for
        // description.
        for (Object badge : badges) {
            writer.beginObject();
            badgeAdapter.b(writer, customScalarAdapters, badge);
            writer.endObject();
        }
        writer.endArray();
        writer.i0("backgroundImage");
        fm.a_2 backgroundImageAdapter = PlainUrlAdapter.INSTANCE;
        BackgroundImage backgroundImage = value.backgroundImage;
        // backgroundImage and stories are required on read, so they are written as objects with no
        // null branch.
        writer.beginObject();
        backgroundImageAdapter.b(writer, customScalarAdapters, backgroundImage);
        writer.endObject();
        writer.i0("stories");
        fm.a_2 storiesAdapter = LabelsSourceAdapter.INSTANCE;
        Stories stories = value.stories;
        writer.beginObject();
        storiesAdapter.b(writer, customScalarAdapters, stories);
        writer.endObject();
    }
}
