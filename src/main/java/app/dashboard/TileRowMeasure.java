/*
 * Measure policy for the dashboard tile row, run inside a subcompose layout in two passes. First,
 * every section of every tile is composed and measured alone at the tile's inner width, giving one
 * SectionHeights per tile, and the tallest of each section across the row is turned into dp.
 * Second, each whole tile is composed through GameModeLambda with those heights, measured at one
 * fixed width, and handed to TileRowPlacer. Mode 1 instead just forwards to ContentLayout.Content.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.graphql.util.ContentLayout;

import auth2.ExtractorFactory;

import app.gamezone.ui.GameModeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.e0_2;
import kotlin.collections.f0_2;
import kotlin.jvm.functions.Function2;

import layout.FetchAction;
import layout.ItemEntry;
import layout.Measurable;
import layout.MeasureScope;

import pl.rensavan.core.resources.StringResource;

import strings.Concat;

import app.actions.StringResourceLambda;

import tiles.TileData;

import ui.lambdas.ComposableBlock;

import unit.Constraints;
import unit.ConstraintsFactory;
import unit.Dp;

public final class TileRowMeasure implements Function2 {
  /**
   * Set to 0 by the list constructor and 1 by the content-block constructor; invoke switches on it
   * and casts tiles to match.
   */
  public final int mode;
  public final Object tiles;
  /**
   * In mode 0 this is the gap between neighbouring tiles; in mode 1 it is the first size passed to
   * ContentLayout.Content.
   */
  public final float itemGap;
  /**
   * In mode 0 this is taken off both sides of a tile before its sections are measured;
   * DashboardTileRow passes its vertical gap here.
   */
  public final float verticalInset;

  public TileRowMeasure(List list, float f, float f2) {
    this.mode = 0;
    this.tiles = list;
    this.itemGap = f;
    this.verticalInset = f2;
  }

  public TileRowMeasure(float f, float f2, ComposableBlock content, int i) {
    this.mode = 1;
    this.itemGap = f;
    this.verticalInset = f2;
    this.tiles = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.mode) {
      case 0: {
        List list = (List) this.tiles;
        MeasureScope SubcomposeLayout = (MeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        int gapPx = SubcomposeLayout.roundToPx(this.itemGap);
        int gapCount = list.size() - 1;
        // A row of n tiles has n-1 gaps between them, and the clamp keeps the count from going
        // negative.
        int totalGap = (gapCount < 0 ? 0 : gapCount) * gapPx;
        long constraintsValue = constraints.value;
        // With an unbounded width the row starts from 0, so availableWidth becomes minus the total
        // gap.
        int availableWidth = (Constraints.hasBoundedWidth(constraintsValue) ? Constraints.maxWidth(constraintsValue) : 0) - totalGap;
        int size2 = list.size();
        // Example: three tiles, an 8 px gap and a bounded max width of 360 px give totalGap 16,
        // availableWidth 344 and tileWidth 114, with the 2 px left over from integer division
        // dropped. An inset of 16 px then leaves innerWidth 82.
        int tileWidth = availableWidth / size2;
        int innerWidth = tileWidth - (SubcomposeLayout.roundToPx(this.verticalInset) * 2);
        // Section constraints use the inner width, clamped at zero, so sections are measured at
        // the width left after the inset on both sides.
        long b = ConstraintsFactory.createDefault(innerWidth >= 0 ? innerWidth : 0, 0, 13);
        Iterable iterable = list;
        // Measure every section of each tile on its own, so the tallest one per section can be shared.
        ArrayList arrayList = new ArrayList(f0_2.q(iterable, 10));
        int i2 = 0;
        for (Object next : iterable) {
          int i3 = i2 + 1;
          // If the counter has wrapped negative, e0_2.p() is called and the loop throws.
          if (i2 < 0) {
            e0_2.p();
            throw null;
          }
          DashboardTileRowItem dashboardTileRowItem = (DashboardTileRowItem) next;
          // Each slot key combines the tile index with a section prefix, so every section of every
          // tile, and later every whole tile, gets its own subcomposition. Only the first
          // measurable of each slot is measured.
          int titleHeight = ((Measurable) CollectionsKt.P(SubcomposeLayout.subcompose(Concat.of(i2, "measure_title_"), new ComposableBlock(-1879474360, new TileItemContent(dashboardTileRowItem, 0), true)))).measure(b).height;
          int valueHeight = ((Measurable) CollectionsKt.P(SubcomposeLayout.subcompose(Concat.of(i2, "measure_value_"), new ComposableBlock(-1044945713, new TileItemContent(dashboardTileRowItem, 1), true)))).measure(b).height;
          StringResource description = dashboardTileRowItem.tile.description;
          int descriptionHeight;
          // A missing description or link label is recorded as 0 and never composed, so it cannot
          // raise the row maximum.
          if (description != null) {
            descriptionHeight = ((Measurable) CollectionsKt.P(SubcomposeLayout.subcompose(Concat.of(i2, "measure_desc_"), new ComposableBlock(-804763940, new StringResourceLambda(13, description), true)))).measure(b).height;
          } else {
            descriptionHeight = 0;
          }
          StringResource linkLabel = dashboardTileRowItem.tile.linkLabel;
          int linkLabelHeight;
          if (linkLabel != null) {
            linkLabelHeight = ((Measurable) CollectionsKt.P(SubcomposeLayout.subcompose(Concat.of(i2, "measure_link_"), new ComposableBlock(-70668548, new StringResourceLambda(14, linkLabel), true)))).measure(b).height;
          } else {
            linkLabelHeight = 0;
          }
          arrayList.add(new SectionHeights(titleHeight, valueHeight, descriptionHeight, linkLabelHeight));
          i2 = i3;
        }
        // Finds the largest title height across the row and converts it to dp. The value,
        // description and link label scans below work the same way, and each calls failNoElement
        // when there is nothing to scan.
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
          int maxTitleHeight = ((SectionHeights) it.next()).titleHeight;
          while (it.hasNext()) {
            int nextTitleHeight = ((SectionHeights) it.next()).titleHeight;
            if (maxTitleHeight < nextTitleHeight) {
              maxTitleHeight = nextTitleHeight;
            }
          }
          float titleDp = SubcomposeLayout.toDp(maxTitleHeight);
          Iterator it2 = arrayList.iterator();
          if (it2.hasNext()) {
            int maxValueHeight = ((SectionHeights) it2.next()).valueHeight;
            while (it2.hasNext()) {
              int nextValueHeight = ((SectionHeights) it2.next()).valueHeight;
              if (maxValueHeight < nextValueHeight) {
                maxValueHeight = nextValueHeight;
              }
            }
            float valueDp = SubcomposeLayout.toDp(maxValueHeight);
            Iterator it3 = arrayList.iterator();
            if (it3.hasNext()) {
              int maxDescriptionHeight = ((SectionHeights) it3.next()).descriptionHeight;
              while (it3.hasNext()) {
                int nextDescriptionHeight = ((SectionHeights) it3.next()).descriptionHeight;
                if (maxDescriptionHeight < nextDescriptionHeight) {
                  maxDescriptionHeight = nextDescriptionHeight;
                }
              }
              Iterator it4 = arrayList.iterator();
              if (it4.hasNext()) {
                int maxLinkLabelHeight = ((SectionHeights) it4.next()).linkLabelHeight;
                while (it4.hasNext()) {
                  int nextLinkLabelHeight = ((SectionHeights) it4.next()).linkLabelHeight;
                  if (maxLinkLabelHeight < nextLinkLabelHeight) {
                    maxLinkLabelHeight = nextLinkLabelHeight;
                  }
                }
                // Description and link share one height only when no tile shows both.
                boolean anyHasBoth = false;
                Iterator it5 = iterable.iterator();
                while (it5.hasNext()) {
                  TileData tileData = ((DashboardTileRowItem) it5.next()).tile;
                  if (tileData.description != null && tileData.linkLabel != null) {
                    anyHasBoth = true;
                    break;
                  }
                }
                Dp sharedDp = null;
                if (!anyHasBoth) {
                  // Example: tile A has a 40 px description and no link, and tile B has a 24 px
                  // link and no description. No tile has both, so sharedHeight is 40 and each tile
                  // gets 40 px in whichever slot it uses. A result of 0 leaves sharedDp null.
                  int sharedHeight = Math.max(maxDescriptionHeight, maxLinkLabelHeight);
                  if (sharedHeight > 0) {
                    sharedDp = new Dp(SubcomposeLayout.toDp(sharedHeight));
                  }
                }
                // Without a shared height, a section maximum of 0 (no tile has that section)
                // becomes null rather than a zero dp.
                Integer descOrNull = maxDescriptionHeight <= 0 ? null : Integer.valueOf(maxDescriptionHeight);
                Dp descriptionDp = descOrNull != null ? new Dp(SubcomposeLayout.toDp(descOrNull.intValue())) : null;
                Integer linkOrNull = maxLinkLabelHeight <= 0 ? null : Integer.valueOf(maxLinkLabelHeight);
                Dp linkDp = linkOrNull != null ? new Dp(SubcomposeLayout.toDp(linkOrNull.intValue())) : null;
                ArrayList arrayList2 = new ArrayList(f0_2.q(iterable, 10));
                int index = 0;
                for (Object next2 : iterable) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                    e0_2.p();
                    throw null;
                  }
                  DashboardTileRowItem dashboardTileRowItem2 = (DashboardTileRowItem) next2;
                  Pair pair;
                  // A tile with a link label gets the shared height in the second slot and null in
                  // the first; a tile without one gets it in the first slot and null in the
                  // second.
                  if (sharedDp != null) {
                    float sharedValue = sharedDp.value;
                    Dp noLinkDp = new Dp(sharedValue);
                    StringResource tileLinkLabel = dashboardTileRowItem2.tile.linkLabel;
                    if (tileLinkLabel != null) {
                      noLinkDp = null;
                    }
                    Dp withLinkDp = new Dp(sharedValue);
                    if (tileLinkLabel == null) {
                      withLinkDp = null;
                    }
                    pair = new Pair(noLinkDp, withLinkDp);
                  } else {
                    // When a height is not shared, every tile gets the same pair: the row's
                    // largest description height and largest link label height.
                    pair = new Pair(descriptionDp, linkDp);
                  }
                  Dp dp4 = (Dp) pair.a;
                  Dp dp5 = (Dp) pair.b;
                  // The whole tile is composed with the row-wide title and value heights and the
                  // pair chosen above.
                  Measurable measurable = (Measurable) CollectionsKt.P(SubcomposeLayout.subcompose(Concat.of(index, "tile_"), new ComposableBlock(165138315, new GameModeLambda(dashboardTileRowItem2, titleDp, valueDp, dp4, dp5), true)));
                  // Each tile is held to exactly tileWidth and may be as tall as the incoming max
                  // height, or unbounded when that height is unbounded.
                  long a = ConstraintsFactory.create(tileWidth, tileWidth, 0, Constraints.hasBoundedHeight(constraintsValue) ? Constraints.maxHeight(constraintsValue) : Integer.MAX_VALUE);
                  arrayList2.add(measurable.measure(a));
                  index = nextIndex;
                }
                Iterator it6 = arrayList2.iterator();
                if (it6.hasNext()) {
                  // The row is as tall as its tallest tile.
                  int maxTileHeight = ((ItemEntry) it6.next()).height;
                  while (it6.hasNext()) {
                    int nextTileHeight = ((ItemEntry) it6.next()).height;
                    if (maxTileHeight < nextTileHeight) {
                      maxTileHeight = nextTileHeight;
                    }
                  }
                  // The width is the incoming max width when it is bounded; otherwise it comes
                  // from a_2.b applied to tileWidth, totalGap and the list.
                  return FetchAction.layout(SubcomposeLayout,
                      Constraints.hasBoundedWidth(constraintsValue) ? Constraints.maxWidth(constraintsValue)
                          : com.google.android.gms.internal.measurement.a_2.b(tileWidth, totalGap, list),
                      maxTileHeight, new TileRowPlacer(tileWidth, arrayList2, gapPx, 0));
                }
                ExtractorFactory.failNoElement();
              } else {
                ExtractorFactory.failNoElement();
              }
            } else {
              ExtractorFactory.failNoElement();
            }
          } else {
            ExtractorFactory.failNoElement();
          }
        } else {
          ExtractorFactory.failNoElement();
        }
        return null;
      }
      default: {
        // Mode 1 skips the measuring path entirely and forwards both floats and the content block
        // to ContentLayout.Content with its own changed flags.
        ComposableBlock content = (ComposableBlock) this.tiles;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = k_2.N(439);
        ContentLayout.Content(this.itemGap, this.verticalInset, content, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
