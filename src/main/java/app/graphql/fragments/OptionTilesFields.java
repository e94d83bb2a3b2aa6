package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.OptionTileTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

/**
 * Header fields and the tile list of an option-tiles block.
 */
public abstract class OptionTilesFields {
    public static final List optionTileFragmentFields;
    public static final List optionTilesFields;

    static {
        // Length 4 matches slots 0 to 3.
        QueryTemplate[] arr_queryTemplate = new QueryTemplate[4];
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        QueryTemplate typename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty);
        List list0 = kotlin.collections.e0_2.j(new QueryBase[]{typename, org.bouncycastle.jcajce.provider.digest.a_2.b(LinkFields.linkFields, "OptionTile", kotlin.collections.d0_2.c("OptionTile"), empty, LinkFields.linkFields)});
        optionTileFragmentFields = list0;
        arr_queryTemplate[0] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        arr_queryTemplate[2] = new QueryTemplate("subtitle", ScalarTypes.stringScalar, null, empty, empty, empty);
        // list0 appears twice, inside the CommonUtils.wrapList type and as selections. Replacing
        // the tile selection means changing both.
        arr_queryTemplate[3] = new QueryTemplate("optionTiles", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(OptionTileTypes.type)), list0), null, empty, empty, list0);
        optionTilesFields = kotlin.collections.e0_2.j(arr_queryTemplate);
    }
}
