package app.game.queries;

import app.graphql.fragments.AutoplayFields;
import app.graphql.fragments.OptionTilesFields;
import app.graphql.fragments.ProductPromotionRootFields;
import app.graphql.fragments.PromotionBannerFields;
import app.graphql.fragments.QuestSelections;
import app.graphql.fragments.ShowMoreFields;
import app.graphql.fragments.SwipeFields;
import app.graphql.fragments.TextBlockSelections;
import app.fragments.BannerItemFragment;
import app.fragments.GamePlayerPositionFragment;
import app.fragments.GameTileSelections;
import app.fragments.RichTextFragment;
import app.graphql.model.ArgumentValue;
import app.graphql.model.InlineFragment;
import graphql.ListRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GameBadgeIconKey;
import app.graphql.types.GameBadgeTypeHolder;
import app.graphql.types.GameCarouselProperties;
import app.graphql.types.MiviVelCarouselItemType;
import app.graphql.types.MiviVelHeroTypes;
import app.graphql.types.MiviVelResultTypes;
import app.graphql.types.MiviVelSchema;
import app.graphql.types.MiviVelSectionTypes;
import app.graphql.types.GameInfoBannerTypeHolder;
import app.graphql.types.GameLeaderboardTypeHolder;
import app.graphql.types.GameStoriesTypeHolder;
import app.graphql.types.ImageTypes;
import app.graphql.types.QueryArgumentDefinitions;
import schema.RichTextWithHeaderType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Selection trees for the game feed query, built once when the class initialises. The lists are
 * assembled leaf-first, and each one is passed into lists declared after it. Assignments can only
 * move as far as the lists they read allow. The same list instances are shared by several parents,
 * so none of them may be changed after the static block.
 */
public abstract class MiviVelFields {

    /**
     * When a field is a list type, the same selection list is handed both to CommonUtils.wrapList
     * and as the field's own selections, as description does with this one. Keep the two arguments
     * pointing at one list when editing such a field.
     */
    public static final List richTextWithHeaderFragment;
    public static final List iconLabelFields;
    public static final List urlFields;
    /**
     * Stories, background image, badges and rich text all hang off the hero field through
     * rankingStoryFields.
     */
    public static final List storyFields;
    public static final List rankingStoryFields;
    /**
     * Each carousel property variant starts with __typename, followed by the selections for its
     * one concrete type.
     */
    public static final List swipeCarouselPropertiesFields;
    public static final List scrollCarouselPropertiesFields;
    public static final List autoplayCarouselPropertiesFields;
    /**
     * The properties field can resolve to any of three concrete types. __typename comes first so
     * each response can be matched to the inline fragment it belongs to. A concrete type with no
     * fragment here comes back with only __typename.
     */
    public static final List carouselPropertiesTypes;
    public static final List gameInfoBannerFields;
    /**
     * The GameInfoDetailsFields and GameInfoQueryFields GameInfo selections have the same entries
     * except banner. Those are separate lists, so a change here is not seen by them.
     */
    public static final List gameInfoFields;
    public static final List gameRewardTileFields;
    public static final List questFields;
    public static final List linkBannerFields;
    public static final List productPromotionBannerFields;
    /**
     * Selections for carousel items, which may be any of five concrete types. An item of any other
     * type returns only __typename.
     */
    public static final List bannerTypes;
    /**
     * Title is the only selection in these files with a non-null third argument,
     * gameCarouselSectionTitle. Every other selection passes null there.
     */
    public static final List miviVelCarouselSectionFields;
    /**
     * Same entries as GameLeaderboardFields.paginationFields without the pagination cursor. The
     * feed's leaderboard field also binds no after or limit arguments.
     */
    public static final List gameLeaderboardFields;
    public static final List gameRankingSectionFields;
    public static final List optionTileSectionFields;
    /**
     * A section may be a carousel, a ranking or an option tile section. A section of any other
     * type returns only __typename.
     */
    public static final List sectionTypes;
    public static final List miviVelFields;
    /**
     * The inner field has the same name as the root field, so the feed data sits at
     * miviVel.miviVel in the response.
     */
    public static final List miviVelQueryFields;
    /**
     * Root query. The caller must supply a variable named exactly gameKey, which is bound into the
     * gameKey argument map.
     */
    public static final List miviVelQuery;

    static {
        // This one empty list fills every unused slot: arguments, bindings and the selections of
        // scalar leaves.
        EmptyList empty = EmptyList.INSTANCE;

        // RichTextWithHeader field selections
        richTextWithHeaderFragment = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(TextBlockSelections.textBlockFields, "RichTextWithHeader", CollectionsKt.listOf("RichTextWithHeader"), empty, TextBlockSelections.textBlockFields)
        });

        // Icon label item selection fields
        iconLabelFields = CollectionsKt.listOf(new QueryTemplate[]{
                new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                new QueryTemplate("iconKey", GameBadgeIconKey.getType(), null, empty, empty, empty)
        });

        // Url field selections
        urlFields = CollectionsKt.listOf(
                new QueryTemplate("url", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty)
        );

        // Story field selections
        storyFields = CollectionsKt.listOf(new QueryTemplate[]{
                new QueryTemplate("labels", new WrappedRoute(new ListRoute(new WrappedRoute(ScalarTypes.stringScalar))), null, empty, empty, empty),
                new QueryTemplate("source", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty)
        });

        // Hero field selections
        rankingStoryFields = CollectionsKt.listOf(new QueryTemplate[]{
                new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                new QueryTemplate(
                        "description",
                        CommonUtils.wrapList(
                                new ListRoute(ParamResolver.wrap(RichTextWithHeaderType.type)),
                                richTextWithHeaderFragment
                        ),
                        null, empty, empty,
                        richTextWithHeaderFragment
                ),
                new QueryTemplate("playerRank", ScalarTypes.intScalar, null, empty, empty, empty),
                new QueryTemplate(
                        "badges",
                        CommonUtils.wrapList(
                                new ListRoute(ParamResolver.wrap(GameBadgeTypeHolder.type)),
                                iconLabelFields
                        ),
                        null, empty, empty,
                        iconLabelFields
                ),
                new QueryTemplate("backgroundImage", ParamResolver.wrap(ImageTypes.type), null, empty, empty, urlFields),
                new QueryTemplate(
                        "stories",
                        ParamResolver.wrap(GameStoriesTypeHolder.type),
                        null, empty, empty,
                        storyFields
                )
        });

        // SwipeCarouselProperties field selections
        swipeCarouselPropertiesFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(SwipeFields.fields, "SwipeCarouselProperties", CollectionsKt.listOf("SwipeCarouselProperties"), empty, SwipeFields.fields)
        });

        // ScrollCarouselProperties field selections
        scrollCarouselPropertiesFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(ShowMoreFields.fields, "ScrollCarouselProperties", CollectionsKt.listOf("ScrollCarouselProperties"), empty, ShowMoreFields.fields)
        });

        // AutoplayCarouselProperties field selections
        autoplayCarouselPropertiesFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(AutoplayFields.autoplayFields, "AutoplayCarouselProperties", CollectionsKt.listOf("AutoplayCarouselProperties"), empty, AutoplayFields.autoplayFields)
        });

        // Carousel properties selections
        carouselPropertiesTypes = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                new InlineFragment(
                        "SwipeCarouselProperties",
                        a_2.p("SwipeCarouselProperties", swipeCarouselPropertiesFields),
                        empty,
                        swipeCarouselPropertiesFields
                ),
                new InlineFragment(
                        "ScrollCarouselProperties",
                        a_2.p("ScrollCarouselProperties", scrollCarouselPropertiesFields),
                        empty,
                        scrollCarouselPropertiesFields
                ),
                new InlineFragment(
                        "AutoplayCarouselProperties",
                        a_2.p("AutoplayCarouselProperties", autoplayCarouselPropertiesFields),
                        empty,
                        autoplayCarouselPropertiesFields
                )
        });

        // GameInfoBanner field selections
        gameInfoBannerFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(BannerItemFragment.itemFields, "GameInfoBanner", CollectionsKt.listOf("GameInfoBanner"), empty, BannerItemFragment.itemFields)
        });

        // GameInfo field selections
        gameInfoFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                new QueryTemplate("banner", ParamResolver.wrap(GameInfoBannerTypeHolder.type), null, empty, empty, gameInfoBannerFields),
                a_2.b(RichTextFragment.itemFields, "GameInfo", CollectionsKt.listOf("GameInfo"), empty, RichTextFragment.itemFields),
                new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, empty, empty, empty)
        });

        // GameRewardTile field selections
        gameRewardTileFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(GameTileSelections.fieldSelections, "GameRewardTile", CollectionsKt.listOf("GameRewardTile"), empty, GameTileSelections.fieldSelections)
        });

        // Quest field selections
        questFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(QuestSelections.questFields, "Quest", CollectionsKt.listOf("Quest"), empty, QuestSelections.questFields)
        });

        // LinkBanner field selections
        linkBannerFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(PromotionBannerFields.fields, "LinkBanner", CollectionsKt.listOf("LinkBanner"), empty, PromotionBannerFields.fields)
        });

        // ProductPromotionBanner field selections
        productPromotionBannerFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(ProductPromotionRootFields.rootSelections, "ProductPromotionBanner", CollectionsKt.listOf("ProductPromotionBanner"), empty, ProductPromotionRootFields.rootSelections)
        });

        // Carousel item selections
        bannerTypes = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                new InlineFragment("GameInfo", a_2.p("GameInfo", gameInfoFields), empty, gameInfoFields),
                new InlineFragment("GameRewardTile", a_2.p("GameRewardTile", gameRewardTileFields), empty, gameRewardTileFields),
                new InlineFragment("Quest", a_2.p("Quest", questFields), empty, questFields),
                new InlineFragment("LinkBanner", a_2.p("LinkBanner", linkBannerFields), empty, linkBannerFields),
                new InlineFragment("ProductPromotionBanner", a_2.p("ProductPromotionBanner", productPromotionBannerFields), empty, productPromotionBannerFields)
        });

        // MiviVelCarouselSection field selections
        miviVelCarouselSectionFields = CollectionsKt.listOf(new QueryTemplate[]{
                new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, empty, empty, empty),
                new QueryTemplate("title", ScalarTypes.stringScalar, "gameCarouselSectionTitle", empty, empty, empty),
                new QueryTemplate("subtitle", ScalarTypes.stringScalar, null, empty, empty, empty),
                new QueryTemplate("properties", GameCarouselProperties.type, null, empty, empty, carouselPropertiesTypes),
                new QueryTemplate(
                        "items",
                        CommonUtils.wrapList(
                                new ListRoute(ParamResolver.wrap(MiviVelCarouselItemType.type)),
                                bannerTypes
                        ),
                        null, empty, empty,
                        bannerTypes
                )
        });

        // GameLeaderboard field selections
        gameLeaderboardFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(GamePlayerPositionFragment.rankingFields, "GameLeaderboard", CollectionsKt.listOf("GameLeaderboard"), empty, GamePlayerPositionFragment.rankingFields)
        });

        // GameRankingSection field selections
        gameRankingSectionFields = CollectionsKt.listOf(new QueryTemplate[]{
                new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, empty, empty, empty),
                new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                new QueryTemplate("leaderboard", ParamResolver.wrap(GameLeaderboardTypeHolder.type), null, empty, empty, gameLeaderboardFields)
        });

        // OptionTileSection field selections
        optionTileSectionFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(OptionTilesFields.optionTilesFields, "OptionTileSection", CollectionsKt.listOf("OptionTileSection"), empty, OptionTilesFields.optionTilesFields)
        });

        // Section selections
        sectionTypes = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                new InlineFragment("MiviVelCarouselSection", a_2.p("MiviVelCarouselSection", miviVelCarouselSectionFields), empty, miviVelCarouselSectionFields),
                new InlineFragment("GameRankingSection", a_2.p("GameRankingSection", gameRankingSectionFields), empty, gameRankingSectionFields),
                new InlineFragment("OptionTileSection", a_2.p("OptionTileSection", optionTileSectionFields), empty, optionTileSectionFields)
        });

        // MiviVel selection fields
        miviVelFields = CollectionsKt.listOf(new QueryTemplate[]{
                new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, empty, empty, empty),
                new QueryTemplate("hero", ParamResolver.wrap(MiviVelHeroTypes.type), null, empty, empty, rankingStoryFields),
                new QueryTemplate(
                        "sections",
                        CommonUtils.wrapList(
                                new ListRoute(ParamResolver.wrap(MiviVelSectionTypes.type)),
                                sectionTypes
                        ),
                        null, empty, empty,
                        sectionTypes
                )
        });

        // miviVel field selections
        miviVelQueryFields = CollectionsKt.listOf(
                new QueryTemplate("miviVel", ParamResolver.wrap(MiviVelSchema.type), null, empty, empty, miviVelFields)
        );

        // miviVel query selections
        miviVelQuery = CollectionsKt.listOf(
                new QueryTemplate(
                        "miviVel",
                        ParamResolver.wrap(MiviVelResultTypes.type),
                        null,
                        empty,
                        a_2.o(
                                QueryArgumentDefinitions.miviVelGameKey,
                                new ArgumentValue(MapsKt.mapOf(new Pair<>("gameKey", new PlaceholderRef("gameKey")))),
                                miviVelQueryFields
                        ),
                        miviVelQueryFields
                )
        );
    }
}
