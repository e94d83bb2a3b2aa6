/*
 * Builds the selection tree for a promotion badge tile: id, link, title, an optional badge and a
 * background image. The badge sub-selection wraps ThemeColorFields.themeColorFields in a
 * PromotionBadge inline fragment, so initializing this class reads that class first. Both nested
 * lists are stored in their own fields before the final five-field list reuses them through
 * locals. ScrollCarouselFields2 nests the final list under its content tiles.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.PromotionBadge;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PromotionBadgeFields {
    public static final List promotionBadgeTypeSelections;
    public static final List linkSelections;
    public static final List promotionBadgeSelections;

    static {
        List p;
        List c;
        List p2;
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c2 = CollectionsKt.listOf("PromotionBadge");
        // __typename comes first, followed by the theme color fields, which apply only under the
        // PromotionBadge type condition.
        p = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, OutlinedHelpers.inlineFragment(ThemeColorFields.themeColorFields, "PromotionBadge", c2, emptyList, ThemeColorFields.themeColorFields)});
        promotionBadgeTypeSelections = p;
        // Despite its name, this url list is the sub-selection of backgroundImage, not of link.
        c = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList));
        linkSelections = c;
        CompiledField[] queryTemplateArr = new CompiledField[5];
        queryTemplateArr[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        // link itself is a plain non-null string with no sub-selection.
        queryTemplateArr[1] = new CompiledField("link", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[2] = new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // badge has no non-null wrapper, so it may be null, while backgroundImage below must be
        // present.
        queryTemplateArr[3] = new CompiledField("badge", PromotionBadge.type, null, emptyList, emptyList, p);
        queryTemplateArr[4] = new CompiledField("backgroundImage", new CompiledNotNullType(ImageTypes.definition), null, emptyList, emptyList, c);
        p2 = CollectionsKt.listOf(queryTemplateArr);
        promotionBadgeSelections = p2;
    }
}
