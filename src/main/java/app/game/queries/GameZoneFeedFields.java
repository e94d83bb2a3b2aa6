/*
 * Assembles the selection tree for the game zone feed. A root gameZoneFeed field holds a second
 * gameZoneFeed object with id, title, subtitle and a list of sections, and each section is one of
 * four kinds. Carousel sections carry properties of two kinds and a list of items of six banner
 * kinds, while tile, ranking and option-tile sections draw their fields from shared fragment sets.
 * Each polymorphic level selects __typename and then one type-conditioned block per concrete type.
 * The static block builds leaves before the sets that embed them; moving an assignment above its
 * dependency hands a null list to the outer field.
 */
package app.game.queries;

import app.fragments.BannerItemFragment_FragmentSelectionsKt;
import app.fragments.GameBannerFragments;
import app.fragments.GameFragment_FragmentSelectionsKt;
import app.fragments.GamePlayerPositionFragment_FragmentSelectionsKt;
import app.fragments.RichTextFragment_FragmentSelectionsKt;
import app.graphql.fragments.AutoplayFields;
import app.graphql.fragments.OptionTilesFields;
import app.graphql.fragments.PromotionBannerFields;
import app.graphql.fragments.ProductPromotionRootFields;
import app.graphql.fragments.QuestSelections;
import app.graphql.fragments.SwipeFields;
import app.graphql.types.GameCarouselProperties;
import app.graphql.types.GameInfoBannerTypeHolder;
import app.graphql.types.GameLeaderboardTypeHolder;
import app.graphql.types.GameTileType;
import app.graphql.types.GameZoneFeedCarouselItemTypes;
import app.graphql.types.GameZoneFeedResult;
import app.graphql.types.GameZoneFeedSectionType;
import app.graphql.types.GameZoneFeedTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

// Compiled GraphQL selection sets for the game zone feed query.
public abstract class GameZoneFeedFields {
    /**
     * Fields are declared in a different order than they are assigned. Only the assignment order
     * in the static block matters, because each set is read at the moment an outer set is built.
     */
    public static final List carouselProperties;
    public static final List autoplayCarouselProperties;
    public static final List swipeCarouselProperties;
    public static final List gameInfo;
    public static final List gameInfoBanner;
    public static final List gameChallenge;
    public static final List gameBanner;
    public static final List quest;
    public static final List linkBanner;
    public static final List productPromotionBanner;
    public static final List gameZoneFeedBanners;
    public static final List gameTile;
    public static final List gameZoneFeedCarouselSection;
    public static final List gameTileSection;
    public static final List gameLeaderboard;
    public static final List gameZoneRankingSection;
    public static final List optionTileSection;
    public static final List gameZoneSections;
    public static final List gameZoneFeedSection;
    public static final List gameZoneFeed;
    public static final List gameZoneFeedRoot;


    static {

        // Leaf set for swipe carousel properties: __typename plus the shared SwipeFields
        // selections under a SwipeCarouselProperties condition. As in every inlineFragment call in
        // this class, the same list is passed first and last.
        swipeCarouselProperties = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

                OutlinedHelpers.inlineFragment(
                        SwipeFields.fields,
                        "SwipeCarouselProperties",
                        CollectionsKt.listOf("SwipeCarouselProperties"),
                        EmptyList.INSTANCE,
                        SwipeFields.fields
                )
        });

        // Autoplay counterpart of the swipe set. It must also be assigned before
        // carouselProperties, which references both.
        autoplayCarouselProperties = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        AutoplayFields.autoplayFields,
                        "AutoplayCarouselProperties",
                        CollectionsKt.listOf("AutoplayCarouselProperties"),
                        EmptyList.INSTANCE,
                        AutoplayFields.autoplayFields
                )
        });

        // A carousel's properties object is one of two kinds, and __typename decides which
        // CompiledFragment applies. A SwipeCarouselProperties object reads the swipe set, an
        // AutoplayCarouselProperties object reads the autoplay set, and any other type yields only
        // __typename. Each nested set selects __typename again at its own level.
        carouselProperties = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledFragment("SwipeCarouselProperties", OutlinedHelpers.singlePossibleType("SwipeCarouselProperties", swipeCarouselProperties), EmptyList.INSTANCE, swipeCarouselProperties),
                new CompiledFragment("AutoplayCarouselProperties", OutlinedHelpers.singlePossibleType("AutoplayCarouselProperties", autoplayCarouselProperties), EmptyList.INSTANCE, autoplayCarouselProperties)
        });


        // Banner object embedded in GameInfo. It must be assigned before gameInfo, which selects
        // it through its non-null banner field.
        gameInfoBanner = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        BannerItemFragment_FragmentSelectionsKt.itemFields,
                        "GameInfoBanner",
                        CollectionsKt.listOf("GameInfoBanner"),
                        EmptyList.INSTANCE,
                        BannerItemFragment_FragmentSelectionsKt.itemFields
                )
        });


        // A GameInfo item mixes plain fields with a fragment: a non-null banner object, the
        // rich-text item fields under a GameInfo condition, and a non-null id.
        gameInfo = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("banner", new CompiledNotNullType(GameInfoBannerTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameInfoBanner),
                OutlinedHelpers.inlineFragment(
                        RichTextFragment_FragmentSelectionsKt.itemFields,
                        "GameInfo",
                        CollectionsKt.listOf("GameInfo"),
                        EmptyList.INSTANCE,
                        RichTextFragment_FragmentSelectionsKt.itemFields
                ),
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });


        // GameChallenge takes the game detail fields and, like GameInfo and GameBanner, adds a
        // non-null id. Quest, LinkBanner and ProductPromotionBanner below select no id of their
        // own outside their fragments.
        gameChallenge = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        GameFragment_FragmentSelectionsKt.gameDetailFields,
                        "GameChallenge",
                        CollectionsKt.listOf("GameChallenge"),
                        EmptyList.INSTANCE,
                        GameFragment_FragmentSelectionsKt.gameDetailFields
                ),
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });


        // GameBanner reads the shared game banner fields, and its id is declared non-null.
        gameBanner = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        GameBannerFragments.gameBannerFields,
                        "GameBanner",
                        CollectionsKt.listOf("GameBanner"),
                        EmptyList.INSTANCE,
                        GameBannerFragments.gameBannerFields
                ),
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });


        // Quest item set: __typename and the quest fields under a Quest condition, with no
        // separate id field.
        quest = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        QuestSelections.questFields,
                        "Quest",
                        CollectionsKt.listOf("Quest"),
                        EmptyList.INSTANCE,
                        QuestSelections.questFields
                )
        });


        // LinkBanner items take the promotion banner field set; the condition and the
        // possible-type list both name LinkBanner.
        linkBanner = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        PromotionBannerFields.fields,
                        "LinkBanner",
                        CollectionsKt.listOf("LinkBanner"),
                        EmptyList.INSTANCE,
                        PromotionBannerFields.fields
                )
        });


        // ProductPromotionBanner takes the product promotion root selections. It is the last of
        // the six item sets that gameZoneFeedBanners below needs assigned first.
        productPromotionBanner = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        ProductPromotionRootFields.rootSelections,
                        "ProductPromotionBanner",
                        CollectionsKt.listOf("ProductPromotionBanner"),
                        EmptyList.INSTANCE,
                        ProductPromotionRootFields.rootSelections
                )
        });

        // A carousel item is one of six banner kinds. Adding a kind takes a new set assigned above
        // this one plus a matching CompiledFragment here. Items whose type isn't listed arrive with
        // only __typename.
        gameZoneFeedBanners = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledFragment("GameInfo", OutlinedHelpers.singlePossibleType("GameInfo", gameInfo), EmptyList.INSTANCE, gameInfo),
                new CompiledFragment("GameChallenge", OutlinedHelpers.singlePossibleType("GameChallenge", gameChallenge), EmptyList.INSTANCE, gameChallenge),
                new CompiledFragment("GameBanner", OutlinedHelpers.singlePossibleType("GameBanner", gameBanner), EmptyList.INSTANCE, gameBanner),
                new CompiledFragment("Quest", OutlinedHelpers.singlePossibleType("Quest", quest), EmptyList.INSTANCE, quest),
                new CompiledFragment("LinkBanner", OutlinedHelpers.singlePossibleType("LinkBanner", linkBanner), EmptyList.INSTANCE, linkBanner),
                new CompiledFragment("ProductPromotionBanner", OutlinedHelpers.singlePossibleType("ProductPromotionBanner", productPromotionBanner), EmptyList.INSTANCE, productPromotionBanner)
        });

        // Here title is nullable and aliased to gameCarouselSectionTitle, while the ranking
        // section's title is non-null and aliased to rankingSectionTitle. Both sets sit side by
        // side as fragments in gameZoneSections. Without the aliases, both would answer under the
        // key title with different nullability, which GraphQL's field-merging rule does not allow.
        // items is a nullable list of non-null entries, each read through gameZoneFeedBanners.
        gameZoneFeedCarouselSection = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("title", ScalarTypes.stringScalar, "gameCarouselSectionTitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("subtitle", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("properties", new CompiledNotNullType(GameCarouselProperties.gameCarouselPropertiesType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, carouselProperties),
                new CompiledField("items", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GameZoneFeedCarouselItemTypes.type)), gameZoneFeedBanners), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameZoneFeedBanners)
        });

        // Tile element set, under a GameTile condition and filled from the player card field
        // selections. gameTileSection below needs it assigned first.
        gameTile = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        app.fragments.GamePlayerCardSelections.fieldSelections,
                        "GameTile",
                        CollectionsKt.listOf("GameTile"),
                        EmptyList.INSTANCE,
                        app.fragments.GamePlayerCardSelections.fieldSelections
                )
        });

        // Tile section: a non-null id and a nullable list of non-null tiles. The list type is
        // again passed through CommonUtils.wrapForwardingRoute together with gameTile.
        gameTileSection = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("tiles", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GameTileType.type)), gameTile), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameTile)
        });

        // Leaderboard element set, under a GameLeaderboard condition and filled from the player
        // position ranking fields.
        gameLeaderboard = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        GamePlayerPositionFragment_FragmentSelectionsKt.rankingFields,
                        "GameLeaderboard",
                        CollectionsKt.listOf("GameLeaderboard"),
                        EmptyList.INSTANCE,
                        GamePlayerPositionFragment_FragmentSelectionsKt.rankingFields
                )
        });

        // Ranking section: a non-null id, a nullable list of non-null leaderboards, and a non-null
        // title under the alias rankingSectionTitle, so a client reads it by that key and not by
        // title.
        gameZoneRankingSection = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("leaderboards", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GameLeaderboardTypeHolder.type)), gameLeaderboard), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameLeaderboard),
                new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), "rankingSectionTitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });

        // The carousel, tile and ranking section sets are flat field lists. This set instead has
        // its own __typename and an inline fragment on OptionTileSection, so the CompiledFragment
        // that wraps it in gameZoneSections nests one type check inside another.
        optionTileSection = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        OptionTilesFields.optionTilesFields,
                        "OptionTileSection",
                        CollectionsKt.listOf("OptionTileSection"),
                        EmptyList.INSTANCE,
                        OptionTilesFields.optionTilesFields
                )
        });

        // Each sections element picks one of four blocks by __typename. For example, an element
        // with __typename GameTileSection reads id and tiles through gameTileSection, giving a
        // path such as data.gameZoneFeed.gameZoneFeed.sections[1].tiles[0]. An element of an
        // unlisted type yields only __typename.
        gameZoneSections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledFragment("GameZoneFeedCarouselSection", OutlinedHelpers.singlePossibleType("GameZoneFeedCarouselSection", gameZoneFeedCarouselSection), EmptyList.INSTANCE, gameZoneFeedCarouselSection),
                new CompiledFragment("GameTileSection", OutlinedHelpers.singlePossibleType("GameTileSection", gameTileSection), EmptyList.INSTANCE, gameTileSection),
                new CompiledFragment("GameZoneRankingSection", OutlinedHelpers.singlePossibleType("GameZoneRankingSection", gameZoneRankingSection), EmptyList.INSTANCE, gameZoneRankingSection),
                new CompiledFragment("OptionTileSection", OutlinedHelpers.singlePossibleType("OptionTileSection", optionTileSection), EmptyList.INSTANCE, optionTileSection)
        });


        // Fields of the inner feed object: id and title are non-null, subtitle is nullable, and
        // sections is a nullable list of non-null elements. This title needs no alias because it
        // sits one level above the section fragments and does not merge with their titles.
        gameZoneFeedSection = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("subtitle", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("sections", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GameZoneFeedSectionType.type)), gameZoneSections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameZoneSections)
        });

        // Inner non-null gameZoneFeed field, whose selections are gameZoneFeedSection.
        gameZoneFeed = CollectionsKt.listOf(
                new CompiledField("gameZoneFeed", new CompiledNotNullType(GameZoneFeedTypes.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameZoneFeedSection)
        );

        // Outer root field, also named gameZoneFeed and typed as the feed result, so a response
        // nests the name twice, as in data.gameZoneFeed.gameZoneFeed.
        gameZoneFeedRoot = CollectionsKt.listOf(
                new CompiledField("gameZoneFeed", new CompiledNotNullType(GameZoneFeedResult.gameZoneFeedResultType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameZoneFeed)
        );
    }
}
