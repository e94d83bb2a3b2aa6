package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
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

/**
 * Field selections for a quest and its nested parts. Static fields initialise in the order
 * written, and later lists read earlier ones. urlFields, urlOnlyFields and giftUrlFields feed
 * questFields. progressStepFields feeds stageFields. progressSummaryFields and stageFields feed
 * questFields. If a list is moved below its user, a read by simple name fails to compile, and a
 * read through the class name sees null.
 */
public abstract class QuestSelections {

  /**
   * Here "url" is declared with ParamResolver.notNull, unlike the WrappedRoute form in the two
   * lists below. bannerImage uses this list.
   */
  @NotNull
  public static final List<QueryBase> urlFields = CollectionsKt.listOf(
      new QueryTemplate(
          "url",
          ParamResolver.notNull(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      )
  );

  /**
   * urlOnlyFields and giftUrlFields hold the same single field with the same type. They are
   * separate lists, so changing one leaves the other as it is.
   */
  @NotNull
  public static final List<QueryBase> urlOnlyFields = CollectionsKt.listOf(
      new QueryTemplate(
          "url",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()));

  /**
   * Selection for the giftIcon entry of questFields.
   */
  @NotNull
  public static final List<QueryBase> giftUrlFields = CollectionsKt.listOf(
      new QueryTemplate(
          "url",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()));

  /**
   * The summary and per-step lists share status, totalSteps and finishedSteps. Here totalSteps is
   * declared with ParamResolver.notNull, while progressStepFields uses WrappedRoute. Keep each as
   * it stands when copying fields between them.
   */
  @NotNull
  public static final List<QueryBase> progressSummaryFields = CollectionsKt.listOf(
      new QueryTemplate(
          "status",
          ParamResolver.notNull(StageStatus.Companion.getType()),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "totalSteps",
          ParamResolver.notNull(ScalarTypes.intScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "finishedSteps",
          new WrappedRoute(ScalarTypes.intScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      ));

  /**
   * Selection for each entry of a stage's subStages. It adds description to the summary fields.
   */
  @NotNull
  public static final List<QueryBase> progressStepFields = CollectionsKt.listOf(
      new QueryTemplate(
          "status",
          ParamResolver.notNull(StageStatus.Companion.getType()),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "description",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "totalSteps",
          new WrappedRoute(ScalarTypes.intScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "finishedSteps",
          new WrappedRoute(ScalarTypes.intScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()
      ));

  /**
   * subStages passes progressStepFields both into wrapForwarding and as its own selection. Change
   * both together.
   */
  @NotNull
  public static final List<QueryBase> stageFields = CollectionsKt.listOf(
      new QueryTemplate(
          "status",
          ParamResolver.notNull(StageStatus.Companion.getType()),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "subStages",
          CommonUtils.wrapForwarding(
              new ForwardingRoute(ParamResolver.notNull(SubStageType.type)),
              progressStepFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          progressStepFields),
      new QueryTemplate(
          "completionDescription",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()

      ));

  /**
   * Scalar entries pass an empty last list. bannerImage, detailsImage, giftIcon, progressSummary
   * and stages each name the list of subfields to request. progressSummary and stages pass the
   * same list to wrapForwarding and as their selection.
   */
  @NotNull
  public static final List<QueryBase> questFields = CollectionsKt.listOf(
      new QueryTemplate(
          "id",
          ParamResolver.notNull(ScalarTypes.idScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "title",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "infoBar",
          new WrappedRoute(ScalarTypes.stringScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "bannerImage",
          ParamResolver.notNull(ImageTypes.definition),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          urlFields),
      new QueryTemplate(
          "bannerSize",
          ParamResolver.notNull(QuestBannerSize.Companion.getType()),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "detailsImage",
          CommonUtils.wrapGroup(ImageTypes.definition, urlOnlyFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          urlOnlyFields),
      new QueryTemplate(
          "giftIcon",
          ImageTypes.definition,
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          giftUrlFields
      ),
      new QueryTemplate(
          "lastingAt",
          ParamResolver.notNull(ScalarTypes.dateTimeScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "description",
          ParamResolver.notNull(ScalarTypes.richTextScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "questCompleted",
          ParamResolver.notNull(ScalarTypes.booleanScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "repeatable",
          new WrappedRoute(ScalarTypes.booleanScalar),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "badges",
          new WrappedRoute(new ForwardingRoute(ParamResolver.notNull(QuestBadge.Companion.getType()))),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()),
      new QueryTemplate(
          "progressSummary",
          CommonUtils.wrapForwarding(
              new ForwardingRoute(ParamResolver.notNull(StageSummarySchema.type)),
              progressSummaryFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          progressSummaryFields),
      new QueryTemplate(
          "stages",
          CommonUtils.wrapForwarding(
              new ForwardingRoute(ParamResolver.notNull(Stage.type)),
              stageFields),
          null, CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          stageFields
      )
  );
}
