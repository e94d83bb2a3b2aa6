package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * A header and a rich-text body, both declared with ParamResolver.notNull. The field names must
 * match the schema exactly. richText takes richTextScalar rather than stringScalar.
 */
public abstract class TextBlockSelections {

  @NotNull
  public static final List<QueryBase> textBlockFields;


  static {
    textBlockFields = CollectionsKt.listOf(
        new QueryTemplate(
            "header",
            ParamResolver.notNull(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new QueryTemplate(
            "richText",
            ParamResolver.notNull(ScalarTypes.richTextScalar),
            null,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        )
    );
  }
}
