package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.HappyHourType;
import app.graphql.types.ImageTypes;
import app.graphql.types.PromotionBadge;
import app.graphql.types.PromotionExclusivity;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Selections for a promotion and its nested parts. urlListFields, happyHourFields and
 * promotionBadgeFields are declared above promotionFields because its initialiser reads them. Java
 * runs these static initialisers top to bottom.
 */
public abstract class PromotionSelections {

  /**
   * Selection for each entry of images.
   */
  @NotNull
  public static final List<QueryBase> urlListFields = CollectionsKt.listOf(
      new QueryTemplate(
          "url",
          ParamResolver.notNull(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      )
  );

  /**
   * The type name "HappyHour" appears twice and must match the server type exactly.
   * AlertFields.UrlAlertFields fills two list positions, so change both together.
   */
  @NotNull
  public static final List<QueryBase> happyHourFields = CollectionsKt.listOf(
      new QueryTemplate(
          "__typename",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      org.bouncycastle.jcajce.provider.digest.a_2.b(
          AlertFields.UrlAlertFields,
          "HappyHour",
          CollectionsKt.listOf("HappyHour"),
          CollectionsKt.emptyList(),
          AlertFields.UrlAlertFields
      )
  );

  /**
   * Same shape as happyHourFields, for "PromotionBadge", with ThemeColorFields.themeColorFields in
   * both list positions.
   */
  @NotNull
  public static final List<QueryBase> promotionBadgeFields = CollectionsKt.listOf(
      new QueryTemplate(
          "__typename",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      org.bouncycastle.jcajce.provider.digest.a_2.b(
          ThemeColorFields.themeColorFields,
          "PromotionBadge",
          CollectionsKt.listOf(
              "PromotionBadge"),
          CollectionsKt.emptyList(),
          ThemeColorFields.themeColorFields
      )
  );

  /**
   * Most fields take an empty selection, while images, happyHour and badges name a list of
   * subfields. For images and badges the same list goes into wrapForwarding and into the
   * selection, so edit them together. code, happyHour, validFrom and validUntil use their types
   * bare, with neither ParamResolver.notNull nor WrappedRoute.
   */
  @NotNull
  public static final List<QueryBase> promotionFields = CollectionsKt.listOf(
      new QueryTemplate(
          "id",
          ParamResolver.notNull(ScalarTypes.idScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      ),
      new QueryTemplate(
          "name",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "code",
          ScalarTypes.stringScalar,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "contents",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "detailsContents",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "exclusivity",
          new WrappedRoute(new ForwardingRoute(ParamResolver.notNull(PromotionExclusivity.Companion.getType()))),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "images",
          CommonUtils.wrapForwarding(
              new ForwardingRoute(ParamResolver.notNull(ImageTypes.definition)),
              urlListFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          urlListFields),
      new QueryTemplate(
          "happyHour",
          HappyHourType.type,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          happyHourFields
      ),
      new QueryTemplate(
          "badges",
          CommonUtils.wrapForwarding(
              new ForwardingRoute(ParamResolver.notNull(PromotionBadge.type)),
              promotionBadgeFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          promotionBadgeFields),
      new QueryTemplate(
          "validFrom",
          ScalarTypes.dateTimeScalar,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "validUntil",
          ScalarTypes.dateTimeScalar,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      )
  );
}
