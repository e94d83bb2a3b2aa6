package app.mivivel.json;

import app.adapters2.CardAdapter;
import app.adapters2.GameInfoBanner;
import app.game.data.Banner;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a Banner: the typename plus card parts taken from the same object.
 */
public final class TypedWrapperAdapter implements fm.a_2 {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        while (jsonReader2.g1(RESPONSE_KEYS) == 0) {
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // The object is rewound so CardAdapter reads it from the start after the typename loop.
        jsonReader2.rewind();
        GameInfoBanner readCard = CardAdapter.readCard(jsonReader2, adapterContext);
        // The card parts are already read when a missing typename leads to the throw.
        if (str != null) {
            return new Banner(str, readCard);
        }
        ez.a_2.u(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        Banner banner = (Banner) value;
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, banner.getTypename());
        List cardKeys = CardAdapter.RESPONSE_KEYS;
        CardAdapter.writeCard(jsonWriter2, adapterContext, banner.getGameInfoBannerParts());
    }
}
