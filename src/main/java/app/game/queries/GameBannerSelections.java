package app.game.queries;

import app.fragments.GameBannerFragments;
import app.graphql.model.ArgumentValue;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GameBannerType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

// Compiled selections of the gameBannerDetails query
public abstract class GameBannerSelections {
    /**
     * bannerFields must be built before gameBannerDetailsFields, which nests it.
     */
    public static final List gameBannerDetailsFields;
    public static final List bannerFields;

    static {
        QueryTemplate __typenameField = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List typeConds = d0_2.c("GameBanner");
        typeConds.getClass();
        List selections = GameBannerFragments.gameBannerFields;
        InlineFragment bannerFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(selections, "GameBanner", typeConds, o0_2.a, selections);
        QueryTemplate idField = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a);
        // The order is __typename, the GameBanner fragment, then id, which is selected outside the
        // fragment.
        bannerFields = e0_2.j(new QueryBase[]{__typenameField, bannerFragment, idField});
        WrappedRoute detailsRoute = ParamResolver.wrap(GameBannerType.type);
        LinkInfo argDefinition = QueryArgumentDefinitions.gameBannerDetailsId;
        // The id argument binds to an operation variable named id. Renaming it here needs the same
        // change wherever that variable is supplied.
        ArgumentValue args = new ArgumentValue(new PlaceholderRef("id"));
        List argSelections = org.bouncycastle.jcajce.provider.digest.a_2.o(argDefinition, args, bannerFields);
        gameBannerDetailsFields = d0_2.c(new QueryTemplate("gameBannerDetails", detailsRoute, null, o0_2.a, argSelections, bannerFields));
    }
}
