/*
 * Lists the fields read for a game player card: id, game key, title, optional rank, a list of
 * badges with label and icon key, and a background image URL. iconSelections and urlSelections are
 * nested under badges and backgroundImage, so they must be declared before fieldSelections to be
 * set when it is built during static initialization.
 */
package app.fragments;


import java.util.List;


import app.graphql.types.GameBadgeTypeHolder;
import app.graphql.types.GameBadgeIconKey;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ImageTypes;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class GamePlayerCardSelections {

    /**
     * iconKey uses GameBadgeIconKey.getType() without a non-null wrapper, so a badge may come back
     * with no icon key, while label is declared non-null.
     */
    public static final List iconSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("iconKey", GameBadgeIconKey.getType(), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    /**
     * Unlike the other url lists, this one wraps the scalar in CompiledNotNullType, so the lists are not
     * interchangeable.
     */
    public static final List urlSelections = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    /**
     * playerRank is the only nullable scalar here; badges is a list that may itself be null but
     * whose entries are non-null, and its type is passed through CommonUtils.wrapForwardingRoute
     * together with iconSelections.
     */
    public static final List fieldSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("gameKey", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("playerRank", ScalarTypes.intScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("badges", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GameBadgeTypeHolder.type)), iconSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, iconSelections), new CompiledField("backgroundImage", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlSelections)});
}
