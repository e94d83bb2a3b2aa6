package app.graphql.fragments;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.graphql.types.Deal;
import app.graphql.types.DealListingType;
import app.graphql.types.ScrollCarouselProperties;
import schema.Scalars;

import app.graphql.util.CommonUtils;

/**
 * Selections for a deal carousel: its deal listing with the deals inside, plus its scroll
 * properties.
 */
public abstract class DealCarouselFields {
  /*
     __typename
     ... on Deal {
       ... CouponSelections
     }
     id
     */
  public static final List dealListFields;

  /*
    id
    title
    deals {
      ... dealListFields
    }
    */
  public static final List dealCarouselBaseFields;

  /*
    ... on ScrollCarouselProperties {
      __typename
      ... ShowMoreFields
    }
    */
  public static final List scrollCarouselPropertiesFields;

  /*
    id
    dealListing {
      ... dealCarouselBaseFields
    }
    properties {
      ... scrollCarouselPropertiesFields
    }
    */
  public static final List dealCarouselFields;

  static {
    fm.x_2 stringType = Scalars.string;
    EmptyList empty = EmptyList.INSTANCE;
    fm.x_2 idType = Scalars.id;

    // Built separately from BannerFields.dealFields. A change to one selection does not reach the
    // other. id sits outside the Deal spread.
    dealListFields = CollectionsKt.listOf(new fm.t_2[]{
        new fm.m_2("__typename", fm.p_2.a(stringType), null, empty, empty, empty),
        org.bouncycastle.jcajce.provider.digest.a_2.b(CouponSelections.rootFields, "Deal",
            CollectionsKt.listOf("Deal"), empty, CouponSelections.rootFields),
        new fm.m_2("id", fm.p_2.a(idType), null, empty, empty, empty)});

    // dealListFields goes both into the list type via CommonUtils.notNullList and into the
    // sub-selection, so it must be assigned first.
    dealCarouselBaseFields = CollectionsKt.listOf(new fm.m_2[]{
        new fm.m_2("id", new fm.s_2(idType), null, empty, empty, empty),
        new fm.m_2("title", new fm.s_2(stringType), null, empty, empty, empty),
        new fm.m_2("deals",
            CommonUtils.notNullList(new fm.q_2(fm.p_2.a(Deal.dealType)), dealListFields),
            null, empty, empty, dealListFields)});

    scrollCarouselPropertiesFields = CollectionsKt.listOf(new fm.t_2[]{
        new fm.m_2("__typename", new fm.s_2(stringType), null, empty, empty, empty),
        org.bouncycastle.jcajce.provider.digest.a_2.b(ShowMoreFields.fields,
            "ScrollCarouselProperties", CollectionsKt.listOf("ScrollCarouselProperties"), empty,
            ShowMoreFields.fields)});

    // Built last, since it embeds dealCarouselBaseFields and scrollCarouselPropertiesFields.
    dealCarouselFields = CollectionsKt.listOf(new fm.m_2[]{
        new fm.m_2("id", new fm.s_2(idType), null, empty, empty, empty),
        new fm.m_2("dealListing", fm.p_2.a(DealListingType.type), null, empty, empty,
            dealCarouselBaseFields),
        new fm.m_2("properties", fm.p_2.a(ScrollCarouselProperties.type), null, empty, empty,
            scrollCarouselPropertiesFields)});
  }
}
