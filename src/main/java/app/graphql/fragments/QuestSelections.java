/*
 * Declares the selection set for a quest and the sub-selections it nests, all as static fields
 * whose initialisers run from top to bottom. questFields comes last because it reads urlFields,
 * urlOnlyFields, giftUrlFields, progressSummaryFields and stageFields. stageFields in turn reads
 * progressStepFields, so each list sits below the lists it uses, and reordering them would be an
 * illegal forward reference. Three single-field url lists with the same content serve the three
 * image fields, so a change to one affects only its own image field. The progress lists feed the
 * summary field and the per-stage subStages field.
 */
package app.graphql.fragments;

import java.util.List;
import app.graphql.types.ImageTypes;
import app.graphql.types.QuestBadge;
import app.graphql.types.QuestBannerSize;
import app.graphql.types.ScalarTypes;
import app.graphql.types.Stage;
import app.graphql.types.StageStatus;
import app.graphql.types.StageSummarySchema;
import app.graphql.types.SubStageType;
import app.graphql.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

/**
 * Abstract and made of static constants only; nothing here creates an instance.
 */
public abstract class QuestSelections {

  /**
   * Here "url" is declared with CompiledGraphQL.notNull, unlike the CompiledNotNullType form in the two
   * lists below. bannerImage uses this list.
   */
  @NotNull
  public static final List<CompiledSelection> urlFields = CollectionsKt.listOf(
      new CompiledField(
          "url",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      )
  );

  /**
   * Sub-selection for detailsImage, passed both to CommonUtils.wrapGroupRoute and as that field's
   * selection list. It matches urlFields in content, but listOf builds a separate list instance.
   */
  @NotNull
  public static final List<CompiledSelection> urlOnlyFields = CollectionsKt.listOf(
      new CompiledField(
          "url",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()));

  /**
   * Sub-selection for giftIcon, the only image field here whose type is neither wrapped in
   * CompiledNotNullType nor passed through a CommonUtils wrapper, so it is nullable.
   */
  @NotNull
  public static final List<CompiledSelection> giftUrlFields = CollectionsKt.listOf(
      new CompiledField(
          "url",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()));

  /**
   * The summary and per-step lists share status, totalSteps and finishedSteps. Here totalSteps is
   * declared with CompiledGraphQL.notNull, while progressStepFields uses CompiledNotNullType. Keep each as
   * it stands when copying fields between them.
   */
  @NotNull
  public static final List<CompiledSelection> progressSummaryFields = CollectionsKt.listOf(
      new CompiledField(
          "status",
          new CompiledNotNullType(StageStatus.getType()),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "totalSteps",
          new CompiledNotNullType(ScalarTypes.intScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "finishedSteps",
          new CompiledNotNullType(ScalarTypes.intScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      ));

  /**
   * Per-sub-stage fields, read through stageFields.subStages. Compared with progressSummaryFields
   * it adds a non-null description string. All four fields are scalars or the StageStatus type,
   * with no nested selections.
   */
  @NotNull
  public static final List<CompiledSelection> progressStepFields = CollectionsKt.listOf(
      new CompiledField(
          "status",
          new CompiledNotNullType(StageStatus.getType()),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "description",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "totalSteps",
          new CompiledNotNullType(ScalarTypes.intScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "finishedSteps",
          new CompiledNotNullType(ScalarTypes.intScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      ));

  /**
   * Fields for each element of questFields.stages: a status, a non-null completionDescription and
   * the subStages list. The items of subStages are SubStageType objects read with
   * progressStepFields, and that list goes into both wrapForwardingRoute and the selection slot.
   */
  @NotNull
  public static final List<CompiledSelection> stageFields = CollectionsKt.listOf(
      new CompiledField(
          "status",
          new CompiledNotNullType(StageStatus.getType()),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "subStages",
          CommonUtils.wrapForwardingRoute(
              new CompiledListType(new CompiledNotNullType(SubStageType.type)),
              progressStepFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          progressStepFields),
      new CompiledField(
          "completionDescription",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()

      ));

  /**
   * Top-level quest selection. Every field is wrapped in CompiledNotNullType except detailsImage,
   * giftIcon, progressSummary and stages, whose outer type is either bare or comes from a
   * CommonUtils wrapper. badges is a non-null list of non-null QuestBadge values with no
   * subfields. Only the three image fields, progressSummary and stages carry sub-selections.
   * lastingAt uses the date-time scalar and description the rich-text scalar instead of a plain
   * string.
   */
  @NotNull
  public static final List<CompiledSelection> questFields = CollectionsKt.listOf(
      new CompiledField(
          "id",
          new CompiledNotNullType(ScalarTypes.idScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "title",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "infoBar",
          new CompiledNotNullType(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "bannerImage",
          new CompiledNotNullType(ImageTypes.definition),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          urlFields),
      new CompiledField(
          "bannerSize",
          new CompiledNotNullType(QuestBannerSize.getType()),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "detailsImage",
          CommonUtils.wrapGroupRoute(ImageTypes.definition, urlOnlyFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          urlOnlyFields),
      new CompiledField(
          "giftIcon",
          ImageTypes.definition,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          giftUrlFields
      ),
      new CompiledField(
          "lastingAt",
          new CompiledNotNullType(ScalarTypes.dateTimeScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "description",
          new CompiledNotNullType(ScalarTypes.richTextScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "questCompleted",
          new CompiledNotNullType(ScalarTypes.booleanScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "repeatable",
          new CompiledNotNullType(ScalarTypes.booleanScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "badges",
          new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(QuestBadge.getType()))),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new CompiledField(
          "progressSummary",
          CommonUtils.wrapForwardingRoute(
              new CompiledListType(new CompiledNotNullType(StageSummarySchema.type)),
              progressSummaryFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          progressSummaryFields),
      new CompiledField(
          "stages",
          CommonUtils.wrapForwardingRoute(
              new CompiledListType(new CompiledNotNullType(Stage.type)),
              stageFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          stageFields
      )
  );
}
