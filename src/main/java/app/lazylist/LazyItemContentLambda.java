/*
 * Acts as a composable body (composer, changed) for four uses, picked by form. Form 0 renders one
 * item of an ItemContentProvider's intervals, and form 2 one item of a ChainHolder's intervals.
 * Form 1 draws a checkmark on the selected dropdown row, and any other form draws a web page.
 * value is an item index, a row position or change flags, depending on form.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.m1_2;

import app.lazylist.measure.ChainHolder;
import app.lazylist.measure.LazyMeasureDescriptor;
import app.lazylist.measure.LazyMeasureKey;
import app.theme.AppColors;
import app.theme.colors.AppThemeKt;
import app.uimodel.SelectDropdownUiModel;
import app.web.WebPageScreens;
import app.web.model.WebPageUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.graphql.util.q3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class LazyItemContentLambda implements Function2 {
   /**
    * Selects the branch in invoke; every value above 2 reaches the web-page branch.
    */
   public final int form;
   public final int value;
   public final Object target;

   public LazyItemContentLambda(Object target, int value, int form) {
      this.form = form;
      this.target = target;
      this.value = value;
   }

   /**
    * Dropdown form: value is this row's position, compared with the model's selected position.
    */
   public LazyItemContentLambda(int value, SelectDropdownUiModel target) {
      form = 1;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (form) {
         case 0:
            {
               ItemContentProvider provider = (ItemContentProvider) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // shouldRun is false only when the low two bits equal 2 (changed 2 or 6); changed
               // 0, 1 or 3 give true. Bit 0 is passed on as forced.
               boolean shouldRun = (changed & 3) != 2;
               int forced = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, forced)) {
                  m1_2 intervals = provider.builder.intervals;
                  int index = value;
                  androidx.compose.foundation.lazy.layout.h interval = intervals.b(index);
                  // The position inside the interval from intervals.b is index minus interval.a;
                  // index 7 with interval.a 5 gives 2. The content then gets provider.scope, that
                  // position and flags 0.
                  int localIndex = index - interval.a;
                  ((LazyItemDescriptor) interval.c).content.invoke(provider.scope, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               SelectDropdownUiModel model = (SelectDropdownUiModel) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean shouldRun = (changed & 3) != 2;
               int forced = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, forced)) {
                  // A null selection and a non-matching position emit the same empty group key, so
                  // only the checkmark case uses a distinct group.
                  Integer selectedPositionCopy = model.getSelectedPosition();
                  if (selectedPositionCopy != null) {
                     int selectedPosition = selectedPositionCopy;
                     if (value == selectedPosition) {
                        composerImpl.startReplaceGroup(1254617868);
                        // A size 20 checkmark, tinted with the accent color of the palette from
                        // localColors.
                        Modifier modifier = ComposeBridges.size(Modifier.Companion, 20);
                        q3_2.a(PainterResources_androidKt.painterResource(pl.rensavan.apb2c.R.drawable.ic_checkmark, composerImpl, 0), null, modifier,
                              ((AppColors) composerImpl.consume(AppThemeKt.localColors)).palette.accent, composerImpl, Painter.$stable | 0x1b0, 0);
                        composerImpl.endReplaceGroup();
                     } else {
                        composerImpl.startReplaceGroup(1254925109);
                        composerImpl.endReplaceGroup();
                     }
                  } else {
                     composerImpl.startReplaceGroup(1254925109);
                     composerImpl.endReplaceGroup();
                  }
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               ChainHolder holder = (ChainHolder) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean shouldRun = (changed & 3) != 2;
               int forced = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, forced)) {
                  // Same index arithmetic as form 0, but over the holder's provider intervals. The
                  // LazyMeasureDescriptor content gets LazyMeasureKey.INSTANCE and flags 6.
                  m1_2 intervals = holder.provider.intervals;
                  int index = value;
                  androidx.compose.foundation.lazy.layout.h interval = intervals.b(index);
                  int localIndex = index - interval.a;
                  ComposableLambda content = ((LazyMeasureDescriptor) interval.c).content;
                  Integer relativeIndex = localIndex;
                  Integer flags = 6;
                  content.invoke(LazyMeasureKey.INSTANCE, relativeIndex, composerImpl, flags);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               WebPageUiModel model = (WebPageUiModel) target;
               Composer composer = (Composer) first;
               // value holds change flags here; OR-ing 1 sets bit 0 before updateChangedFlags, and
               // this branch makes no skip check.
               WebPageScreens.WebPageContent(model, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
               return Unit.INSTANCE;
            }
      }
   }
}
