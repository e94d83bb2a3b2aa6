package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.DetailsActionState;
import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Selection for a link action: label, link and state. The names must match the schema exactly.
 * "state" takes the DetailsActionState type, the only one here that is not a scalar.
 */
public abstract class LinkSelections {

  @NotNull
  public static final List<QueryBase> linkFields;

  static {
    linkFields = CollectionsKt.listOf(
        new QueryTemplate(
            "label",
            ParamResolver.notNull(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new QueryTemplate(
            "link",
            new WrappedRoute(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new QueryTemplate(
            "state",
            ParamResolver.notNull(DetailsActionState.Companion.getType()),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        )
    );
  }
}
