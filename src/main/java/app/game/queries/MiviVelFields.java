/*
 * Defines the selection tree for a game's miviVel feed, fetched by gameKey. The root miviVel field
 * nests the feed object, which carries an id, a hero block and a list of sections. Each section is
 * told apart by __typename into a carousel, ranking or option-tile section. Carousel items and
 * carousel properties are split the same way, with one fragment per concrete type. Most leaf
 * shapes come from fragment selection lists in other classes. The static initializer assembles
 * everything bottom-up, so each list exists before any list that nests it.
 */
package app.game.queries;

import app.graphql.fragments.AutoplayFields;
import app.graphql.fragments.OptionTilesFields;
import app.graphql.fragments.ProductPromotionRootFields;
import app.graphql.fragments.PromotionBannerFields;
import app.graphql.fragments.QuestSelections;
import app.graphql.fragments.ShowMoreFields;
import app.graphql.fragments.SwipeFields;
import app.graphql.fragments.TextBlockSelections;
import app.fragments.BannerItemFragment_FragmentSelectionsKt;
import app.fragments.GamePlayerPositionFragment_FragmentSelectionsKt;
import app.fragments.GameTileSelections;
import app.fragments.RichTextFragment_FragmentSelectionsKt;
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
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CompiledListType;

/**
 * Holds only static constants; being abstract, it is not instantiated directly.
 */
public abstract class MiviVelFields {

    /**
     * Places TextBlockSelections.textBlockFields behind a RichTextWithHeader type condition, next
     * to __typename; it is the element selection of hero.description.
     */
    public static final List richTextWithHeaderFragment;
    /**
     * label is a non-null String. iconKey takes its type from GameBadgeIconKey.getType() with no
     * CompiledNotNullType wrapper, so a badge may come back without an icon key.
     */
    public static final List iconLabelFields;
    /**
     * One non-null url string, selected under hero.backgroundImage.
     */
    public static final List urlFields;
    /**
     * labels is a non-null list of non-null strings, so an empty list is possible but a null list
     * or null entry is not. source is a non-null string. This list is selected under hero.stories.
     */
    public static final List storyFields;
    /**
     * Selected under miviVel.hero. title is a non-null string and playerRank is a nullable Int.
     * description and badges are nullable lists of non-null entries, each passed through
     * wrapForwardingRoute together with its element selections. backgroundImage and stories are
     * non-null objects.
     */
    public static final List rankingStoryFields;
    /**
     * Places SwipeFields.fields under a SwipeCarouselProperties type condition and repeats
     * __typename, so this list stands alone wherever it is nested.
     */
    public static final List swipeCarouselPropertiesFields;
    /**
     * Places ShowMoreFields.fields under a ScrollCarouselProperties type condition, next to its
     * own __typename.
     */
    public static final List scrollCarouselPropertiesFields;
    /**
     * Places AutoplayFields.autoplayFields under an AutoplayCarouselProperties type condition,
     * next to its own __typename.
     */
    public static final List autoplayCarouselPropertiesFields;
    /**
     * The selection for a carousel's properties: __typename plus one fragment for each of three
     * concrete types. An object whose __typename is ScrollCarouselProperties receives the
     * show-more fields and none of the swipe or autoplay fields. A type not listed here returns
     * only __typename.
     */
    public static final List carouselPropertiesTypes;
    /**
     * Places BannerItemFragment_FragmentSelectionsKt.itemFields under a GameInfoBanner type
     * condition; it is selected as GameInfo.banner.
     */
    public static final List gameInfoBannerFields;
    /**
     * Matches the GameInfo lists in GameInfoDetailsFields and GameInfoQueryFields, but adds a
     * non-null banner object between __typename and the rich-text fragment. It is a separate list,
     * so edits here do not reach those queries.
     */
    public static final List gameInfoFields;
    /**
     * Places GameTileSelections.fieldSelections under a GameRewardTile type condition, used for
     * reward tiles inside carousel items.
     */
    public static final List gameRewardTileFields;
    /**
     * Places QuestSelections.questFields under a Quest type condition, used for quest entries
     * inside carousel items.
     */
    public static final List questFields;
    /**
     * Places PromotionBannerFields.fields under a LinkBanner type condition, used for link banners
     * inside carousel items.
     */
    public static final List linkBannerFields;
    /**
     * Places ProductPromotionRootFields.rootSelections under a ProductPromotionBanner type
     * condition, used for product promotions inside carousel items.
     */
    public static final List productPromotionBannerFields;
    /**
     * The element selections for a carousel's items cover five concrete types: GameInfo,
     * GameRewardTile, Quest, LinkBanner and ProductPromotionBanner, each behind its own fragment.
     * An item of any other type comes back with only __typename. Supporting a new type therefore
     * needs its own list above this one and a fragment entry here.
     */
    public static final List bannerTypes;
    /**
     * title is the one field in this class with a non-null third constructor argument, which
     * aliases it: the value arrives under the response key gameCarouselSectionTitle, not title.
     * title, subtitle and properties are nullable, and items is a nullable list of non-null
     * entries.
     */
    public static final List miviVelCarouselSectionFields;
    /**
     * The same two selections as GameLeaderboardFields.paginationFields, minus the pagination
     * cursor.
     */
    public static final List gameLeaderboardFields;
    /**
     * id and title are non-null. leaderboard is a non-null object with no arguments, so unlike
     * GameLeaderboardFields it takes no after or limit variable.
     */
    public static final List gameRankingSectionFields;
    /**
     * Places OptionTilesFields.optionTilesFields under an OptionTileSection type condition, next
     * to __typename.
     */
    public static final List optionTileSectionFields;
    /**
     * Each section is matched by __typename to one of three fragments: MiviVelCarouselSection,
     * GameRankingSection or OptionTileSection. A section of any other type keeps only its
     * __typename.
     */
    public static final List sectionTypes;
    /**
     * The feed object has a non-null id, a non-null hero and a sections list. The sections list
     * itself may be null, but its entries may not.
     */
    public static final List miviVelFields;
    /**
     * The inner field has the same name as the root field, so the feed data sits at
     * miviVel.miviVel in the response.
     */
    public static final List miviVelQueryFields;
    /**
     * The root field passes gameKey as the one-entry map {gameKey: $gameKey}. miviVelQueryFields
     * is given both to singleArgument and as the field's own selections.
     */
    public static final List miviVelQuery;

    static {
        // The shared EmptyList fills every empty condition, argument or selection slot. The
        // assignments below follow nesting order, because Java refuses to compile a read of a
        // blank final field before its assignment; a new list must be placed after every list it
        // nests.
        EmptyList empty = EmptyList.INSTANCE;

        // RichTextWithHeader field selections
        richTextWithHeaderFragment = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(TextBlockSelections.textBlockFields, "RichTextWithHeader", CollectionsKt.listOf("RichTextWithHeader"), empty, TextBlockSelections.textBlockFields)
        });

        // Icon label item selection fields
        iconLabelFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                new CompiledField("iconKey", GameBadgeIconKey.getType(), null, empty, empty, empty)
        });

        // Url field selections
        urlFields = CollectionsKt.listOf(
                new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty)
        );

        // Story field selections
        storyFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("labels", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar))), null, empty, empty, empty),
                new CompiledField("source", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty)
        });

        // Hero field selections
        rankingStoryFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                new CompiledField("description", CommonUtils.wrapForwardingRoute(
                                new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)),
                                richTextWithHeaderFragment
                        ), null, empty, empty, richTextWithHeaderFragment),
                new CompiledField("playerRank", ScalarTypes.intScalar, null, empty, empty, empty),
                new CompiledField("badges", CommonUtils.wrapForwardingRoute(
                                new CompiledListType(new CompiledNotNullType(GameBadgeTypeHolder.type)),
                                iconLabelFields
                        ), null, empty, empty, iconLabelFields),
                new CompiledField("backgroundImage", new CompiledNotNullType(ImageTypes.definition), null, empty, empty, urlFields),
                new CompiledField("stories", new CompiledNotNullType(GameStoriesTypeHolder.type), null, empty, empty, storyFields)
        });

        // SwipeCarouselProperties field selections
        swipeCarouselPropertiesFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(SwipeFields.fields, "SwipeCarouselProperties", CollectionsKt.listOf("SwipeCarouselProperties"), empty, SwipeFields.fields)
        });

        // ScrollCarouselProperties field selections
        scrollCarouselPropertiesFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(ShowMoreFields.fields, "ScrollCarouselProperties", CollectionsKt.listOf("ScrollCarouselProperties"), empty, ShowMoreFields.fields)
        });

        // AutoplayCarouselProperties field selections
        autoplayCarouselPropertiesFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(AutoplayFields.autoplayFields, "AutoplayCarouselProperties", CollectionsKt.listOf("AutoplayCarouselProperties"), empty, AutoplayFields.autoplayFields)
        });

        // Carousel properties selections
        carouselPropertiesTypes = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                new CompiledFragment(
                        "SwipeCarouselProperties",
                        OutlinedHelpers.singlePossibleType("SwipeCarouselProperties", swipeCarouselPropertiesFields),
                        empty,
                        swipeCarouselPropertiesFields
                ),
                new CompiledFragment(
                        "ScrollCarouselProperties",
                        OutlinedHelpers.singlePossibleType("ScrollCarouselProperties", scrollCarouselPropertiesFields),
                        empty,
                        scrollCarouselPropertiesFields
                ),
                new CompiledFragment(
                        "AutoplayCarouselProperties",
                        OutlinedHelpers.singlePossibleType("AutoplayCarouselProperties", autoplayCarouselPropertiesFields),
                        empty,
                        autoplayCarouselPropertiesFields
                )
        });

        // GameInfoBanner field selections
        gameInfoBannerFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(BannerItemFragment_FragmentSelectionsKt.itemFields, "GameInfoBanner", CollectionsKt.listOf("GameInfoBanner"), empty, BannerItemFragment_FragmentSelectionsKt.itemFields)
        });

        // GameInfo field selections
        gameInfoFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                new CompiledField("banner", new CompiledNotNullType(GameInfoBannerTypeHolder.type), null, empty, empty, gameInfoBannerFields),
                OutlinedHelpers.inlineFragment(RichTextFragment_FragmentSelectionsKt.itemFields, "GameInfo", CollectionsKt.listOf("GameInfo"), empty, RichTextFragment_FragmentSelectionsKt.itemFields),
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty)
        });

        // GameRewardTile field selections
        gameRewardTileFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(GameTileSelections.fieldSelections, "GameRewardTile", CollectionsKt.listOf("GameRewardTile"), empty, GameTileSelections.fieldSelections)
        });

        // Quest field selections
        questFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(QuestSelections.questFields, "Quest", CollectionsKt.listOf("Quest"), empty, QuestSelections.questFields)
        });

        // LinkBanner field selections
        linkBannerFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(PromotionBannerFields.fields, "LinkBanner", CollectionsKt.listOf("LinkBanner"), empty, PromotionBannerFields.fields)
        });

        // ProductPromotionBanner field selections
        productPromotionBannerFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(ProductPromotionRootFields.rootSelections, "ProductPromotionBanner", CollectionsKt.listOf("ProductPromotionBanner"), empty, ProductPromotionRootFields.rootSelections)
        });

        // Carousel item selections
        bannerTypes = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                new CompiledFragment("GameInfo", OutlinedHelpers.singlePossibleType("GameInfo", gameInfoFields), empty, gameInfoFields),
                new CompiledFragment("GameRewardTile", OutlinedHelpers.singlePossibleType("GameRewardTile", gameRewardTileFields), empty, gameRewardTileFields),
                new CompiledFragment("Quest", OutlinedHelpers.singlePossibleType("Quest", questFields), empty, questFields),
                new CompiledFragment("LinkBanner", OutlinedHelpers.singlePossibleType("LinkBanner", linkBannerFields), empty, linkBannerFields),
                new CompiledFragment("ProductPromotionBanner", OutlinedHelpers.singlePossibleType("ProductPromotionBanner", productPromotionBannerFields), empty, productPromotionBannerFields)
        });

        // MiviVelCarouselSection field selections
        miviVelCarouselSectionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty),
                new CompiledField("title", ScalarTypes.stringScalar, "gameCarouselSectionTitle", empty, empty, empty),
                new CompiledField("subtitle", ScalarTypes.stringScalar, null, empty, empty, empty),
                new CompiledField("properties", GameCarouselProperties.gameCarouselPropertiesType, null, empty, empty, carouselPropertiesTypes),
                new CompiledField("items", CommonUtils.wrapForwardingRoute(
                                new CompiledListType(new CompiledNotNullType(MiviVelCarouselItemType.type)),
                                bannerTypes
                        ), null, empty, empty, bannerTypes)
        });

        // GameLeaderboard field selections
        gameLeaderboardFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(GamePlayerPositionFragment_FragmentSelectionsKt.rankingFields, "GameLeaderboard", CollectionsKt.listOf("GameLeaderboard"), empty, GamePlayerPositionFragment_FragmentSelectionsKt.rankingFields)
        });

        // GameRankingSection field selections
        gameRankingSectionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty),
                new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                new CompiledField("leaderboard", new CompiledNotNullType(GameLeaderboardTypeHolder.type), null, empty, empty, gameLeaderboardFields)
        });

        // OptionTileSection field selections
        optionTileSectionFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(OptionTilesFields.optionTilesFields, "OptionTileSection", CollectionsKt.listOf("OptionTileSection"), empty, OptionTilesFields.optionTilesFields)
        });

        // Section selections
        sectionTypes = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                new CompiledFragment("MiviVelCarouselSection", OutlinedHelpers.singlePossibleType("MiviVelCarouselSection", miviVelCarouselSectionFields), empty, miviVelCarouselSectionFields),
                new CompiledFragment("GameRankingSection", OutlinedHelpers.singlePossibleType("GameRankingSection", gameRankingSectionFields), empty, gameRankingSectionFields),
                new CompiledFragment("OptionTileSection", OutlinedHelpers.singlePossibleType("OptionTileSection", optionTileSectionFields), empty, optionTileSectionFields)
        });

        // MiviVel selection fields
        miviVelFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty),
                new CompiledField("hero", new CompiledNotNullType(MiviVelHeroTypes.definition), null, empty, empty, rankingStoryFields),
                new CompiledField("sections", CommonUtils.wrapForwardingRoute(
                                new CompiledListType(new CompiledNotNullType(MiviVelSectionTypes.definition)),
                                sectionTypes
                        ), null, empty, empty, sectionTypes)
        });

        // miviVel field selections
        miviVelQueryFields = CollectionsKt.listOf(
                new CompiledField("miviVel", new CompiledNotNullType(MiviVelSchema.type), null, empty, empty, miviVelFields)
        );

        // miviVel query selections
        miviVelQuery = CollectionsKt.listOf(
                new CompiledField("miviVel", new CompiledNotNullType(MiviVelResultTypes.definition), null, empty, OutlinedHelpers.singleArgument(
                                QueryArgumentDefinitions.miviVelGameKey,
                                new Optional.Present(MapsKt.mapOf(new Pair<>("gameKey", new CompiledVariable("gameKey")))),
                                miviVelQueryFields
                        ), miviVelQueryFields)
        );
    }
}
