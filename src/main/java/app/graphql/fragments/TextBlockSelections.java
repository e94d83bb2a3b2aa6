package app.graphql.fragments;

import java.util.List;
import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

/**
 * A header and a rich-text body, both declared with CompiledGraphQL.notNull. The field names must
 * match the schema exactly. richText takes richTextScalar rather than stringScalar.
 */
public abstract class TextBlockSelections {

  @NotNull
  public static final List<CompiledSelection> textBlockFields;


  static {
    textBlockFields = CollectionsKt.listOf(
        new CompiledField(
            "header",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new CompiledField(
            "richText",
            new CompiledNotNullType(ScalarTypes.richTextScalar),
            null,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        )
    );
  }
}
