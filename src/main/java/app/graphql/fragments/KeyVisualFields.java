package app.graphql.fragments;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.graphql.types.ImageTypes;
import app.graphql.types.PromotionHighlightLayout;
import schema.Scalars;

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
    // A single url type object shared by the one url field below.
    fm.s_2 urlType = fm.p_2.a(Scalars.string);
    EmptyList empty = EmptyList.INSTANCE;
    keyVisualUrlFields = CollectionsKt.listOf(
        new fm.m_2("url", urlType, null, empty, empty, empty));
    // layout carries no sub-selection, as its last slot is empty. keyVisualImage selects only url,
    // via keyVisualUrlFields, which must be assigned first.
    keyVisualFields = CollectionsKt.listOf(new fm.m_2[]{
        new fm.m_2("layout", fm.p_2.a(PromotionHighlightLayout.getType()), null, empty, empty,
            empty),
        new fm.m_2("keyVisualImage", ImageTypes.definition, null, empty, empty,
            keyVisualUrlFields)});
  }
}
