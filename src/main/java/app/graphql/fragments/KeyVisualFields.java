/*
 * Builds the static selections for a key visual: a non-null layout enum and an image from which
 * only a non-null url is read.
 */
package app.graphql.fragments;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.graphql.types.ImageTypes;
import app.graphql.types.PromotionHighlightLayout;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import app.graphql.types.ScalarTypes;

public abstract class KeyVisualFields {
  /*
    url
   */
  public static final List keyVisualUrlFields;
  /*
    layout
    keyVisualImage {
      url
    }
   */
  public static final List keyVisualFields;

  static {
    // The url field is a non-null string.
    CompiledNotNullType urlType = new CompiledNotNullType(ScalarTypes.stringScalar);
    EmptyList empty = EmptyList.INSTANCE;
    keyVisualUrlFields = CollectionsKt.listOf(
        new CompiledField("url", urlType, null, empty, empty, empty));
    // keyVisualImage's type is not wrapped non-null, so the image may be absent even though layout
    // cannot be.
    keyVisualFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("layout", new CompiledNotNullType(PromotionHighlightLayout.getType()), null, empty, empty, empty),
        new CompiledField("keyVisualImage", ImageTypes.definition, null, empty, empty, keyVisualUrlFields)});
  }
}
