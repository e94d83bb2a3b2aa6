/*
 * Builds the compiled selection tree of the gameBannerDetails query in the static initializer.
 * Each banner result selects __typename, then an inline fragment on GameBanner that reuses the
 * shared GameBannerFragments.gameBannerFields list, then id. That list, bannerFields, is the child
 * selection of the single non-null gameBannerDetails field, whose id argument is bound to the
 * operation variable named id.
 */
package app.game.queries;

import app.fragments.GameBannerFragments;
import app.graphql.types.GameBannerType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled selections of the gameBannerDetails query
public abstract class GameBannerSelections {
    /**
     * Top-level selections of the query: one gameBannerDetails field.
     */
    public static final List gameBannerDetailsFields;
    /**
     * __typename, the GameBanner inline fragment and id, in that order; also handed to the
     * argument helper.
     */
    public static final List bannerFields;

    static {
        CompiledField __typenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // One type condition, so the fragment's fields apply only when the result is a GameBanner.
        List typeConds = CollectionsKt.listOf("GameBanner");
        // Null check only; the getClass result is discarded.
        typeConds.getClass();
        List selections = GameBannerFragments.gameBannerFields;
        CompiledFragment bannerFragment = app.outlined.OutlinedHelpers.inlineFragment(selections, "GameBanner", typeConds, EmptyList.INSTANCE, selections);
        // Unlike __typename, id is typed with the ID scalar, not the string scalar.
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        bannerFields = CollectionsKt.listOf(new CompiledSelection[]{__typenameField, bannerFragment, idField});
        CompiledNotNullType detailsRoute = new CompiledNotNullType(GameBannerType.type);
        CompiledArgumentDefinition argDefinition = QueryArgumentDefinitions.gameBannerDetailsId;
        // Bound to the variable named id, so each run of the query supplies the banner id.
        Optional args = new Optional.Present(new CompiledVariable("id"));
        List argSelections = app.outlined.OutlinedHelpers.singleArgument(argDefinition, args, bannerFields);
        // bannerFields is both the child selection list here and the list passed to the helper
        // above.
        gameBannerDetailsFields = CollectionsKt.listOf(new CompiledField("gameBannerDetails", detailsRoute, null, EmptyList.INSTANCE, argSelections, bannerFields));
    }
}
