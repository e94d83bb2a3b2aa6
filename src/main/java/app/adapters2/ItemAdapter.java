package app.adapters2;

import java.util.List;

/**
 * Builds a GameRewardTile. All four fields are required.
 */
public abstract class ItemAdapter implements fm.a_2 {

    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "label", "title", "image"});

    public static GameRewardTile fromJson(jm.f_2 reader, fm.w_2 adapterContext) {
        String id = null;
        String label = null;
        String title = null;
        TileImage image = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: id = (String) fm.c_2.a.a(reader, adapterContext); break;
                case 1: label = (String) fm.c_2.a.a(reader, adapterContext); break;
                case 2: title = (String) fm.c_2.a.a(reader, adapterContext); break;
                case 3: image = (TileImage) new fm.l0_2(ImageAdapter2.INSTANCE, false).a(reader, adapterContext); break;
                default:
                    // Required fields are checked in the order of fieldNames, and only the first
                    // missing one is passed on.
                    if (id == null) ez.a_2.u(reader, "id");
                    else if (label == null) ez.a_2.u(reader, "label");
                    else if (title == null) ez.a_2.u(reader, "title");
                    else if (image == null) ez.a_2.u(reader, "image");

                    return new GameRewardTile(id, label, title, image);
            }
        }
    }
}
