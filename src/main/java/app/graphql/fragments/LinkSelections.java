/*
 * Declares one flat selection set of three non-null fields, label, link and state, with no nested
 * selections. The type of state comes from DetailsActionState.getType().
 */
package app.graphql.fragments;

import java.util.List;
import app.graphql.types.DetailsActionState;
import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class LinkSelections {

  @NotNull
  public static final List<CompiledSelection> linkFields;

  static {
    // Each field wraps its type in CompiledNotNullType and passes empty lists for the last three
    // arguments, so none of them carries arguments or subfields.
    linkFields = CollectionsKt.listOf(
        new CompiledField(
            "label",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new CompiledField(
            "link",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new CompiledField(
            "state",
            new CompiledNotNullType(DetailsActionState.getType()),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        )
    );
  }
}
