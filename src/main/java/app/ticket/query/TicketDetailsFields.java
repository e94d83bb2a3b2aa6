package app.ticket.query;

import app.graphql.fragments.PriceFields2;
import app.graphql.fragments.ThemeColorPairFields;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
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

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Holds the selection lists for the ticket details query, built once in the static block. Each
 * list is assigned before any template that nests it, because a static final field cannot be read
 * here before its assignment.
 */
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
      // These arrays are filled by index further down, so each resulting list follows the indexes,
      // not the order in which the templates are created.
      QueryTemplate[] tagFields = new QueryTemplate[4];
      QueryTemplate[] badgeFields = new QueryTemplate[3];
      LinkedRoute stringType = ScalarTypes.STRING;
      WrappedRoute requiredString = ParamResolver.wrap(stringType);
      o0_2 empty = o0_2.a;
      QueryTemplate priceTypename = new QueryTemplate("__typename", requiredString, null, empty, empty, empty);
      List pricePossibleTypes = d0_2.c("Price");
      List priceFragmentSelections = PriceFields2.priceSelections;
      // Pairs "__typename" with the shared price fragment under the "Price" type condition, so the
      // response names its concrete type alongside the fragment fields.
      priceFields = e0_2.j(new QueryBase[]{priceTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(priceFragmentSelections, "Price", pricePossibleTypes, empty, priceFragmentSelections)});
      WrappedRoute bannerUrlType = new WrappedRoute(stringType);
      bannerImageSelections = d0_2.c(new QueryTemplate("url", bannerUrlType, null, empty, empty, empty));
      WrappedRoute detailsUrlType = new WrappedRoute(stringType);
      detailsImageSelections = d0_2.c(new QueryTemplate("url", detailsUrlType, null, empty, empty, empty));
      QueryTemplate themeColorTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
      List themeColorPossibleTypes = d0_2.c("ThemeColor");
      List themeColorFragmentSelections = ThemeColorPairFields.themeColorSelections;
      // themeColorSelections must be assigned before badgeTextColor below, which nests it.
      themeColorSelections = e0_2.j(new QueryBase[]{themeColorTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(themeColorFragmentSelections, "ThemeColor", themeColorPossibleTypes, empty, themeColorFragmentSelections)});
      QueryTemplate badgeKey = new QueryTemplate("key", new WrappedRoute(stringType), null, empty, empty, empty);
      QueryTemplate badgeLabel = new QueryTemplate("label", new WrappedRoute(stringType), null, empty, empty, empty);
      // The badge order ends up key, label, textColor, even though textColor is created between
      // these assignments.
      badgeFields[0] = badgeKey;
      GroupRoute themeColorType = ThemeColor.type;
      QueryTemplate badgeTextColor = new QueryTemplate("textColor", ParamResolver.wrap(themeColorType), null, empty, empty, themeColorSelections);
      badgeFields[1] = badgeLabel;
      badgeFields[2] = badgeTextColor;
      badgeSelections = e0_2.j(badgeFields);
      QueryTemplate textColorTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
      List textColorPossibleTypes = d0_2.c("ThemeColor");
      // Both color lists reuse the theme color fragment selections from ThemeColorPairFields; only
      // the type-name entry is built fresh for each.
      textColorSelections = e0_2.j(new QueryBase[]{textColorTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(textColorPossibleTypes, "ThemeColor", textColorPossibleTypes, empty, themeColorFragmentSelections)});
      QueryTemplate backgroundColorTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
      List backgroundColorPossibleTypes = d0_2.c("ThemeColor");
      backgroundColorSelections = e0_2.j(new QueryBase[]{backgroundColorTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(backgroundColorPossibleTypes, "ThemeColor", backgroundColorPossibleTypes, empty, themeColorFragmentSelections)});
      // The tag order ends up label, longLabel, textColor, backgroundColor, set by the indexes
      // rather than by creation order.
      tagFields[0] = new QueryTemplate("label", new WrappedRoute(stringType), null, empty, empty, empty);
      QueryTemplate tagLongLabel = new QueryTemplate("longLabel", new WrappedRoute(stringType), null, empty, empty, empty);
      QueryTemplate tagTextColor = new QueryTemplate("textColor", CommonUtils.wrapRoute(themeColorType, textColorSelections), null, empty, empty, textColorSelections);
      tagFields[1] = tagLongLabel;
      QueryTemplate tagBackgroundColor = new QueryTemplate("backgroundColor", themeColorType, null, empty, empty, backgroundColorSelections);
      tagFields[2] = tagTextColor;
      tagFields[3] = tagBackgroundColor;
      tagSelections = e0_2.j(tagFields);
      // Sized for exactly nineteen fields. A new field needs the size raised, and a slot left
      // unassigned stays null in the list.
      QueryTemplate[] fields = new QueryTemplate[19];
      fields[0] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.ID), null, empty, empty, empty);
      fields[1] = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
      fields[2] = new QueryTemplate("subtitle", new WrappedRoute(stringType), null, empty, empty, empty);
      LinkedRoute intType = ScalarTypes.INT;
      fields[3] = new QueryTemplate("totalQuantity", ParamResolver.wrap(intType), null, empty, empty, empty);
      fields[4] = new QueryTemplate("activatedQuantity", new WrappedRoute(intType), null, empty, empty, empty);
      LinkedRoute dateTimeType = ScalarTypes.DATE_TIME;
      fields[5] = new QueryTemplate("validUntil", dateTimeType, null, empty, empty, empty);
      fields[6] = new QueryTemplate("redeemableToday", new WrappedRoute(intType), null, empty, empty, empty);
      fields[7] = new QueryTemplate("nextRedemptionAt", dateTimeType, null, empty, empty, empty);
      fields[8] = new QueryTemplate("omnibusDescription", stringType, null, empty, empty, empty);
      // Each nested object field passes a selection list built above as its sub-selection: price,
      // banner image, details image, badges and tags.
      fields[9] = new QueryTemplate("price", ParamResolver.wrap(PriceType.type), null, empty, empty, priceFields);
      fields[10] = new QueryTemplate("priceSubtitle", new WrappedRoute(stringType), null, empty, empty, empty);
      GroupRoute imageType = ImageTypes.definition;
      fields[11] = new QueryTemplate("bannerImage", ParamResolver.wrap(imageType), null, empty, empty, bannerImageSelections);
      fields[12] = new QueryTemplate("detailsImage", CommonUtils.wrapRoute(imageType, detailsImageSelections), null, empty, empty, detailsImageSelections);
      fields[13] = new QueryTemplate("status", ParamResolver.wrap(SubscriptionPlanStatus.getType()), null, empty, empty, empty);
      fields[14] = new QueryTemplate("specialProductCollected", ParamResolver.wrap(ScalarTypes.BOOLEAN), null, empty, empty, empty);
      ForwardingRoute exclusivityList = new ForwardingRoute(ParamResolver.wrap(SubscriptionPlanExclusivity.getType()));
      fields[15] = new QueryTemplate("exclusivity", new WrappedRoute(exclusivityList), null, empty, empty, empty);
      ForwardingRoute badgeList = new ForwardingRoute(ParamResolver.wrap(SubscriptionPlanBadgeType.type));
      fields[16] = new QueryTemplate("badges", CommonUtils.forwardList(badgeList, badgeSelections), null, empty, empty, badgeSelections);
      ForwardingRoute tagList = new ForwardingRoute(ParamResolver.wrap(SubscriptionPlanTagType.type));
      fields[17] = new QueryTemplate("tags", CommonUtils.forwardList(tagList, tagSelections), null, empty, empty, tagSelections);
      // "__typename" takes the last slot of the ticket fields.
      fields[18] = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
      ticketFields = e0_2.j(fields);
   }
}
