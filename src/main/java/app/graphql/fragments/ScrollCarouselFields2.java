/*
 * Builds the selection tree for a scrolling carousel: an id, a list of content tiles and carousel
 * properties. Each tile selects __typename plus the promotion badge fields under a ContentTile
 * condition, which initializes PromotionBadgeFields, and through it ThemeColorFields, if needed.
 * The properties list repeats the show-more shape used by ProductPromotionListingFields but is a
 * separate list object. Both nested lists are built and stored before the final three-field list
 * reuses them.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ContentTileType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ScrollCarouselProperties;

import app.graphql.util.CommonUtils;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ScrollCarouselFields2 {
    public static final List contentTileTypeSelections;
    public static final List scrollCarouselPropertySelections;
    public static final List scrollCarouselSelections;

    static {
        List p;
        List p2;
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = CollectionsKt.listOf("ContentTile");
        // The badge fields apply only under the ContentTile type condition, after __typename.
        p = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, OutlinedHelpers.inlineFragment(PromotionBadgeFields.promotionBadgeSelections, "ContentTile", c, emptyList, PromotionBadgeFields.promotionBadgeSelections)});
        contentTileTypeSelections = p;
        CompiledField queryTemplate2 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // The show-more fields sit under a ScrollCarouselProperties type condition, preceded by
        // __typename.
        p2 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate2, OutlinedHelpers.inlineFragment(ShowMoreFields.fields, "ScrollCarouselProperties", CollectionsKt.listOf("ScrollCarouselProperties"), emptyList, ShowMoreFields.fields)});
        scrollCarouselPropertySelections = p2;
        CompiledField[] queryTemplateArr = new CompiledField[3];
        CompiledNotNullType wrap2 = new CompiledNotNullType(ScalarTypes.idScalar);
        queryTemplateArr[0] = new CompiledField("id", wrap2, null, emptyList, emptyList, emptyList);
        // The content tile type is a list of non-null ContentTile values.
        // CommonUtils.wrapForwardingRoute receives that list type together with the tile
        // selections p, and its CompiledNotNullType result becomes the field type.
        CompiledNotNullType contentTilesType = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(ContentTileType.type)), p);
        // p is passed again, this time as the sub-selection of contentTiles.
        queryTemplateArr[1] = new CompiledField("contentTiles", contentTilesType, null, emptyList, emptyList, p);
        queryTemplateArr[2] = new CompiledField("properties", new CompiledNotNullType(ScrollCarouselProperties.type), null, emptyList, emptyList, p2);
        scrollCarouselSelections = CollectionsKt.listOf(queryTemplateArr);
    }
}
