package app.lazylist;

import androidx.compose.foundation.lazy.layout.m1_2;

import app.compose.ComposeHelpers;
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

import w1.o2_2;

import app.graphql.util.q3_2;

/**
 * One Function2 serves several composable bodies. form selects the body, and target is cast to
 * match it.
 */
public final class LazyItemContentLambda implements Function2 {
   public final int form;
   public final int value;
   public final Object target;

   public LazyItemContentLambda(Object target, int value, int form) {
      this.form = form;
      this.target = target;
      this.value = value;
   }

   /**
    * Form 1. value is the row position, which is compared with the dropdown's selected position.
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
               androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
               int changed = (Integer) second;
               // If the low two bits are anything but 2, inputs may have changed and the body must
               // run. forced carries bit 0.
               boolean shouldRun = (changed & 3) != 2;
               int forced = changed & 1;
               androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
               if (composerImpl.R(forced, shouldRun)) {
                  m1_2 intervals = provider.builder.intervals;
                  int index = value;
                  androidx.compose.foundation.lazy.layout.h interval = intervals.b(index);
                  // Intervals are found by global index, and content receives the index relative
                  // to the interval start. For example, global 7 in an interval starting at 5
                  // gives 2.
                  int localIndex = index - interval.a;
                  ((LazyItemDescriptor) interval.c).content.invoke(provider.scope, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               SelectDropdownUiModel model = (SelectDropdownUiModel) target;
               androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
               int changed = (Integer) second;
               boolean shouldRun = (changed & 3) != 2;
               int forced = changed & 1;
               androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
               if (composerImpl.R(forced, shouldRun)) {
                  Integer selectedPositionCopy = model.selectedPosition;
                  if (selectedPositionCopy != null) {
                     int selectedPosition = selectedPositionCopy;
                     // Only the selected row draws the checkmark in the accent colour. Other rows
                     // open and close an empty group.
                     if (value == selectedPosition) {
                        composerImpl.b0(1254617868);
                        o3.t_2 modifier = o2_2.n(o3.q_2.a, 20);
                        q3_2.a(ComposeHelpers.painterResource(pl.rensavan.apb2c.R.drawable.ic_checkmark, composerImpl, 0), null, modifier,
                              ((AppColors) composerImpl.j(AppThemeKt.localColors)).palette.accent, composerImpl, a4.d_2.$stable | 0x1b0, 0);
                        composerImpl.q(false);
                     } else {
                        composerImpl.b0(1254925109);
                        composerImpl.q(false);
                     }
                  } else {
                     // Uses the same group key as the unselected branch, so a null selection and
                     // an unselected row compose identically.
                     composerImpl.b0(1254925109);
                     composerImpl.q(false);
                  }
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               ChainHolder holder = (ChainHolder) target;
               androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
               int changed = (Integer) second;
               boolean shouldRun = (changed & 3) != 2;
               int forced = changed & 1;
               androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
               if (composerImpl.R(forced, shouldRun)) {
                  m1_2 intervals = holder.provider.intervals;
                  int index = value;
                  androidx.compose.foundation.lazy.layout.h interval = intervals.b(index);
                  int localIndex = index - interval.a;
                  i3.r_2 content = ((LazyMeasureDescriptor) interval.c).content;
                  Integer relativeIndex = localIndex;
                  // The scope is always LazyMeasureKey and the changed flags are fixed at 6.
                  Integer flags = 6;
                  content.invoke(LazyMeasureKey.INSTANCE, relativeIndex, composerImpl, flags);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               WebPageUiModel model = (WebPageUiModel) target;
               androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
               // Here value is the caller's changed flags, and bit 0 is set to force the restarted
               // call to run.
               WebPageScreens.WebPageContent(model, composer, androidx.compose.runtime.k_2.N(value | 1));
               return Unit.INSTANCE;
            }
      }
   }
}
