/*
 * Defines the static selections for one object with nineteen fields, whose status, exclusivity,
 * badge and tag types are subscription plan types. Price and each ThemeColor object are selected
 * as __typename plus an inline fragment whose last argument is a shared fragment list, either
 * PriceFields2.priceSelections or ThemeColorPairFields.themeColorPairFields. Badges and tags are
 * lists of non-null objects, each with its own label and colors. The static initializer assigns
 * nested lists before the fields that embed them, since reading an unassigned static final field
 * in this block gives null.
 */
package app.ticket.query;

import app.graphql.fragments.PriceFields2;
import app.graphql.fragments.ThemeColorPairFields;
import app.graphql.types.ImageTypes;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SubscriptionPlanBadgeType;
import app.graphql.types.SubscriptionPlanExclusivity;
import app.graphql.types.SubscriptionPlanStatus;
import app.graphql.types.SubscriptionPlanTagType;
import app.graphql.types.ThemeColor;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class TicketDetailsFields {
   public static final List priceFields;
   public static final List bannerImageSelections;
   public static final List detailsImageSelections;
   public static final List themeColorSelections;
   public static final List badgeSelections;
   public static final List textColorSelections;
   public static final List backgroundColorSelections;
   public static final List tagSelections;
   public static final List ticketFields;

   public TicketDetailsFields() {
   }

   static {
      CompiledField[] tagFields = new CompiledField[4];
      CompiledField[] badgeFields = new CompiledField[3];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType requiredString = new CompiledNotNullType(stringType);
      List empty = EmptyList.INSTANCE;
      // This is the same __typename plus Price fragment shape used by the location selections, but
      // it is built here as a separate list.
      CompiledField priceTypename = new CompiledField("__typename", requiredString, null, empty, empty, empty);
      List pricePossibleTypes = CollectionsKt.listOf("Price");
      List priceFragmentSelections = PriceFields2.priceSelections;
      priceFields = CollectionsKt.listOf(new CompiledSelection[]{priceTypename, app.outlined.OutlinedHelpers.inlineFragment(priceFragmentSelections, "Price", pricePossibleTypes, empty, priceFragmentSelections)});
      // bannerImage and detailsImage each get their own one-field list, although both select just
      // a required url.
      CompiledNotNullType bannerUrlType = new CompiledNotNullType(stringType);
      bannerImageSelections = CollectionsKt.listOf(new CompiledField("url", bannerUrlType, null, empty, empty, empty));
      CompiledNotNullType detailsUrlType = new CompiledNotNullType(stringType);
      detailsImageSelections = CollectionsKt.listOf(new CompiledField("url", detailsUrlType, null, empty, empty, empty));
      CompiledField themeColorTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      List themeColorPossibleTypes = CollectionsKt.listOf("ThemeColor");
      List themeColorFragmentSelections = ThemeColorPairFields.themeColorPairFields;
      themeColorSelections = CollectionsKt.listOf(new CompiledSelection[]{themeColorTypename, app.outlined.OutlinedHelpers.inlineFragment(themeColorFragmentSelections, "ThemeColor", themeColorPossibleTypes, empty, themeColorFragmentSelections)});
      CompiledField badgeKey = new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty);
      CompiledField badgeLabel = new CompiledField("label", new CompiledNotNullType(stringType), null, empty, empty, empty);
      badgeFields[0] = badgeKey;
      ObjectType themeColorType = ThemeColor.themeColorType;
      // Badge textColor embeds themeColorSelections and is a plain non-null ThemeColor. Tag
      // textColor below instead gets its type from wrapGroupRoute and uses textColorSelections.
      CompiledField badgeTextColor = new CompiledField("textColor", new CompiledNotNullType(themeColorType), null, empty, empty, themeColorSelections);
      badgeFields[1] = badgeLabel;
      badgeFields[2] = badgeTextColor;
      badgeSelections = CollectionsKt.listOf(badgeFields);
      CompiledField textColorTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      List textColorPossibleTypes = CollectionsKt.listOf("ThemeColor");
      textColorSelections = CollectionsKt.listOf(new CompiledSelection[]{textColorTypename, app.outlined.OutlinedHelpers.inlineFragment(textColorPossibleTypes, "ThemeColor", textColorPossibleTypes, empty, themeColorFragmentSelections)});
      CompiledField backgroundColorTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      List backgroundColorPossibleTypes = CollectionsKt.listOf("ThemeColor");
      backgroundColorSelections = CollectionsKt.listOf(new CompiledSelection[]{backgroundColorTypename, app.outlined.OutlinedHelpers.inlineFragment(backgroundColorPossibleTypes, "ThemeColor", backgroundColorPossibleTypes, empty, themeColorFragmentSelections)});
      // The tagFields slots end up as label, longLabel, textColor, backgroundColor, even though
      // they are assigned out of that order.
      tagFields[0] = new CompiledField("label", new CompiledNotNullType(stringType), null, empty, empty, empty);
      CompiledField tagLongLabel = new CompiledField("longLabel", new CompiledNotNullType(stringType), null, empty, empty, empty);
      CompiledField tagTextColor = new CompiledField("textColor", CommonUtils.wrapGroupRoute(themeColorType, textColorSelections), null, empty, empty, textColorSelections);
      tagFields[1] = tagLongLabel;
      // backgroundColor uses the bare ThemeColor type with no non-null wrapper, so a tag may come
      // back without a background color.
      CompiledField tagBackgroundColor = new CompiledField("backgroundColor", themeColorType, null, empty, empty, backgroundColorSelections);
      tagFields[2] = tagTextColor;
      tagFields[3] = tagBackgroundColor;
      tagSelections = CollectionsKt.listOf(tagFields);
      // The array is sized for exactly nineteen slots. Adding a field means growing it, and every
      // slot must be filled before listOf, or the list will carry a null.
      CompiledField[] fields = new CompiledField[19];
      fields[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
      fields[1] = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
      fields[2] = new CompiledField("subtitle", new CompiledNotNullType(stringType), null, empty, empty, empty);
      CustomScalarType intType = ScalarTypes.intScalar;
      fields[3] = new CompiledField("totalQuantity", new CompiledNotNullType(intType), null, empty, empty, empty);
      fields[4] = new CompiledField("activatedQuantity", new CompiledNotNullType(intType), null, empty, empty, empty);
      CustomScalarType dateTimeType = ScalarTypes.dateTimeScalar;
      // validUntil, nextRedemptionAt and omnibusDescription are the only nullable scalars in this
      // list; every other scalar field is wrapped as non-null.
      fields[5] = new CompiledField("validUntil", dateTimeType, null, empty, empty, empty);
      fields[6] = new CompiledField("redeemableToday", new CompiledNotNullType(intType), null, empty, empty, empty);
      fields[7] = new CompiledField("nextRedemptionAt", dateTimeType, null, empty, empty, empty);
      fields[8] = new CompiledField("omnibusDescription", stringType, null, empty, empty, empty);
      fields[9] = new CompiledField("price", new CompiledNotNullType(PriceType.type), null, empty, empty, priceFields);
      fields[10] = new CompiledField("priceSubtitle", new CompiledNotNullType(stringType), null, empty, empty, empty);
      ObjectType imageType = ImageTypes.definition;
      fields[11] = new CompiledField("bannerImage", new CompiledNotNullType(imageType), null, empty, empty, bannerImageSelections);
      // detailsImage takes its type from wrapGroupRoute, while bannerImage above wraps the image
      // type directly in CompiledNotNullType.
      fields[12] = new CompiledField("detailsImage", CommonUtils.wrapGroupRoute(imageType, detailsImageSelections), null, empty, empty, detailsImageSelections);
      fields[13] = new CompiledField("status", new CompiledNotNullType(SubscriptionPlanStatus.getType()), null, empty, empty, empty);
      fields[14] = new CompiledField("specialProductCollected", new CompiledNotNullType(ScalarTypes.booleanScalar), null, empty, empty, empty);
      // exclusivity is a required list of required enum values and has no selections, since enum
      // leaves take none.
      CompiledListType exclusivityList = new CompiledListType(new CompiledNotNullType(SubscriptionPlanExclusivity.getType()));
      fields[15] = new CompiledField("exclusivity", new CompiledNotNullType(exclusivityList), null, empty, empty, empty);
      CompiledListType badgeList = new CompiledListType(new CompiledNotNullType(SubscriptionPlanBadgeType.type));
      // badges and tags take their list types from wrapForwardingRoute and pass the same
      // selections both to the helper and as children. badgeSelections and tagSelections must
      // therefore already be set.
      fields[16] = new CompiledField("badges", CommonUtils.wrapForwardingRoute(badgeList, badgeSelections), null, empty, empty, badgeSelections);
      CompiledListType tagList = new CompiledListType(new CompiledNotNullType(SubscriptionPlanTagType.type));
      fields[17] = new CompiledField("tags", CommonUtils.wrapForwardingRoute(tagList, tagSelections), null, empty, empty, tagSelections);
      // __typename is requested on the object itself as the last slot, in addition to the ones
      // inside the price and color subtrees.
      fields[18] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      ticketFields = CollectionsKt.listOf(fields);
   }
}
