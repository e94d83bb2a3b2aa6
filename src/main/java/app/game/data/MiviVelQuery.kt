/*
 * Describes the Apollo query that loads the miviVel data for one game key. The document selects a
 * hero block and a list of sections. The hero block holds a title, a rich-text description, the
 * player rank, badges, a background image and stories. The sections form a union of carousel,
 * ranking and option-tile sections, each branch pulling in named fragments defined after the
 * operation. Fragments nest: ProductPromotionParts brings in price, badge, discount, happy-hour,
 * highlight and tag fragments, and DiscountParts branches again over absolute, relative and
 * multibuy values. serializeVariables writes the game key, and MiviVelWrapperJsonAdapter reads the
 * response into MiviVelData.
 */
package app.game.data

import app.game.queries.MiviVelFields
import app.mivivel.json.MiviVelWrapperJsonAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * The hero badges select label and iconKey, the same two fields Badge holds, and the stories
 * select labels and source, the fields of Stories. Several selections use aliases, such as
 * gameCarouselSectionTitle for a carousel section's title, and swipeId, autoplayId, largeTitle,
 * mediumTitle, descriptionWithHeader or absoluteValue inside fragments. In GraphQL the response
 * carries these under the alias names rather than under title, id, description or value. As a
 * result, same-named fields from different union branches land under distinct keys, and renaming
 * an alias changes the key that must be read.
 */
class MiviVelQuery(
	@JvmField
	val gameKey: String
) : Query<MiviVelData> {
	/**
	 * Constant operation identifier; it is kept as a literal and is not derived from document() at
	 * run time, so it does not follow edits to the query text.
	 */
	override fun id(): String = "e471d898c0133e5d98a935bf13ad22e6adf95794d76dc5e3a6847473245ae754"

	/**
	 * Operation name, matching the name after the query keyword in document().
	 */
	override fun name(): String = "MiviVel"

	// Operation document sent to the server
	override fun document(): String =
			"query MiviVel(\$gameKey: String!) { miviVel(input: { gameKey: \$gameKey } ) { miviVel { id hero { title description { __typename ...RichTextWithHeaderParts } playerRank badges { label iconKey } backgroundImage { url } stories { labels source } } sections { __typename ... on MiviVelCarouselSection { id gameCarouselSectionTitle: title subtitle properties { __typename ... on SwipeCarouselProperties { __typename ...SwipeCarouselPropertiesParts } ... on ScrollCarouselProperties { __typename ...ScrollCarouselPropertiesParts } ... on AutoplayCarouselProperties { __typename ...AutoplayCarouselPropertiesParts } } items { __typename ... on GameInfo { __typename banner { __typename ...GameInfoBannerParts } ...GameInfoParts id } ... on GameRewardTile { __typename ...GameRewardTileParts } ... on Quest { __typename ...QuestParts } ... on LinkBanner { __typename ...LinkBannerParts } ... on ProductPromotionBanner { __typename ...ProductPromotionBannerParts } } } ... on GameRankingSection { id title leaderboard { __typename ...GameLeaderboardParts } } ... on OptionTileSection { __typename ...OptionTileSectionParts } } } } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment SwipeCarouselPropertiesParts on SwipeCarouselProperties { swipeId: id swipeTitle: title }  fragment ScrollCarouselPropertiesParts on ScrollCarouselProperties { id title showMore }  fragment AutoplayCarouselPropertiesParts on AutoplayCarouselProperties { autoplayId: id autoplayTitle: title autoplayIntervalMillis }  fragment GameInfoBannerParts on GameInfoBanner { id title subtitle image { url } label }  fragment GameInfoParts on GameInfo { id title subtitle image { url } descriptionWithHeader: description { __typename ...RichTextWithHeaderParts } __typename }  fragment GameRewardTileParts on GameRewardTile { id label title image { url } }  fragment QuestParts on Quest { id title infoBar bannerImage { url } bannerSize detailsImage { url } giftIcon { url } lastingAt description questCompleted repeatable badges progressSummary { status totalSteps finishedSteps } stages { status subStages { status description totalSteps finishedSteps } completionDescription } }  fragment LargePromotionBannerPropertiesParts on LargePromotionBannerProperties { largeTitle: title largeSubtitle: subtitle image { url } }  fragment MediumPromotionBannerPropertiesParts on MediumPromotionBannerProperties { mediumTitle: title mediumSubtitle: subtitle image { url } }  fragment LinkBannerParts on LinkBanner { id header link properties { __typename ... on LargePromotionBannerProperties { __typename ...LargePromotionBannerPropertiesParts } ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment ProductPromotionBannerParts on ProductPromotionBanner { id productPromotion { __typename ...ProductPromotionParts id } properties { __typename ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } }  fragment GameSystemAvatarParts on GameSystemAvatar { key image { url } }  fragment GamePlayerProfileParts on GamePlayerProfile { avatar { __typename ... on GameSystemAvatar { __typename ...GameSystemAvatarParts } } nickname }  fragment GamePlayerPositionParts on GamePlayerPosition { rank score profile { __typename ...GamePlayerProfileParts } tieCount }  fragment GameLeaderboardParts on GameLeaderboard { ranking { id endsAt game { key name } } positions { __typename ...GamePlayerPositionParts } playerPosition { __typename ...GamePlayerPositionParts } }  fragment OptionTileParts on OptionTile { id label link }  fragment OptionTileSectionParts on OptionTileSection { id title subtitle optionTiles { __typename ...OptionTileParts } }"

	// Root "data" field of the query with its selections
	override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(MiviVelFields.miviVelQuery as List<CompiledSelection>).build()

	// Adapter that reads the response data
	override fun adapter() = ObjectAdapter(MiviVelWrapperJsonAdapter.INSTANCE as Adapter<MiviVelData>, false)

	// Writes the operation variables
	override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
		// Writes the single gameKey variable as a name followed by a string value. It is declared
		// String! in the document, so there is no default to include and withDefaultValues is not
		// read.
		writer.name("gameKey")
		StringAdapter.toJson(writer, context, this.gameKey)
	}

	/**
	 * Equality uses gameKey only, so two MiviVelQuery instances built for the same game key are
	 * equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MiviVelQuery) return false
		if (this.gameKey != other.gameKey) return false
		return true
	}

	/**
	 * Hashes the same single field that equals compares, so equal queries always have equal
	 * hashes.
	 */
	override fun hashCode(): Int {
		return this.gameKey.hashCode()
	}

	/**
	 * Prints the game key, the only value that tells one query from another.
	 */
	override fun toString(): String = "MiviVelQuery(gameKey=${this.gameKey})"
}
