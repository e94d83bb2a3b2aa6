/*
 * Declares the selection set for a promotion and the three small sub-selections it nests: image
 * URLs, a happy-hour object and promotion badges. All four lists are static fields with
 * initialisers, which Java runs in textual order. The sub-selections must therefore stay above
 * promotionFields; moving one below it makes its simple-name use there an illegal forward
 * reference. happyHourFields and promotionBadgeFields each pair __typename with an inline fragment
 * whose field list comes from another class, AlertFields or ThemeColorFields. Reading either list
 * runs that class's initialiser first.
 */
package app.graphql.fragments;

import java.util.List;
import app.graphql.types.HappyHourType;
import app.graphql.types.ImageTypes;
import app.graphql.types.PromotionBadge;
import app.graphql.types.PromotionExclusivity;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

/**
 * Abstract and never instantiated here; it only holds the four constant lists.
 */
public abstract class PromotionSelections {

  /**
   * Sub-selection for each element of images: a single non-null url string with no subfields.
   */
  @NotNull
  public static final List<CompiledSelection> urlListFields = CollectionsKt.listOf(
      new CompiledField(
          "url",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      )
  );

  /**
   * Used only as the sub-selection of the nullable happyHour field. The inline fragment on
   * HappyHour takes AlertFields.fields as both its first and last argument, and __typename is
   * requested beside it.
   */
  @NotNull
  public static final List<CompiledSelection> happyHourFields = CollectionsKt.listOf(
      new CompiledField(
          "__typename",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      app.outlined.OutlinedHelpers.inlineFragment(
          AlertFields.fields,
          "HappyHour",
          CollectionsKt.listOf("HappyHour"),
          CollectionsKt.emptyList(),
          AlertFields.fields
      )
  );

  /**
   * Sub-selection for each element of badges. The fragment on PromotionBadge reuses
   * ThemeColorFields.themeColorFields, so a change there changes what every badge returns.
   */
  @NotNull
  public static final List<CompiledSelection> promotionBadgeFields = CollectionsKt.listOf(
      new CompiledField(
          "__typename",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      app.outlined.OutlinedHelpers.inlineFragment(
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
   * bare, with neither CompiledGraphQL.notNull nor CompiledNotNullType.
   */
  @NotNull
  public static final List<CompiledSelection> promotionFields = CollectionsKt.listOf(
      new CompiledField(
          "id",
          new CompiledNotNullType(ScalarTypes.idScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      ),
      new CompiledField(
          "name",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "code",
          ScalarTypes.stringScalar,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "contents",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "detailsContents",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "exclusivity",
          new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PromotionExclusivity.getType()))),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "images",
          CommonUtils.wrapForwardingRoute(
              new CompiledListType(new CompiledNotNullType(ImageTypes.definition)),
              urlListFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          urlListFields),
      new CompiledField(
          "happyHour",
          HappyHourType.type,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          happyHourFields
      ),
      new CompiledField(
          "badges",
          CommonUtils.wrapForwardingRoute(
              new CompiledListType(new CompiledNotNullType(PromotionBadge.type)),
              promotionBadgeFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          promotionBadgeFields),
      new CompiledField(
          "validFrom",
          ScalarTypes.dateTimeScalar,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "validUntil",
          ScalarTypes.dateTimeScalar,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      )
  );
}
