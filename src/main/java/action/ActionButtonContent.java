/*
 * Packages the arguments of one themed card call so the call can be replayed later. The
 * constructor captures eleven values, and each invoke passes them, plus the composer it is given,
 * to UiHelpers.ThemedCard. It implements Function2 so it can be handed to code that calls back
 * with a composer and a changed-flag argument.
 */
package action;

import app.ui.compose12.UiHelpers;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionButtonContent implements Function2 {
   public final String title;
   public final int iconRes;
   public final long duration;
   public final String subtitle;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 onClick;
   public final Painter modifier;
   public final ActionSectionStyle style;
   public final int flags;
   public final int extraFlags;

   public ActionButtonContent(
      String title,
      int iconRes,
      long duration,
      String subtitle,
      boolean enabled,
      boolean visible,
      Function0 onClick,
      Painter modifier,
      ActionSectionStyle style,
      int flags,
      int extraFlags
   ) {
      this.title = title;
      this.iconRes = iconRes;
      this.duration = duration;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
      this.modifier = modifier;
      this.style = style;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The caller's changed argument is not used. Instead the stored flags get their lowest bit
      // ORed in (4 becomes 5) before updateChangedFlags, which sets Compose's force bit so the
      // card runs again rather than being skipped.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      UiHelpers.ThemedCard(
         this.title,
         this.iconRes,
         this.duration,
         this.subtitle,
         this.enabled,
         this.visible,
         this.onClick,
         this.modifier,
         this.style,
         (Composer)composer,
         updatedFlags,
         this.extraFlags
      );
      return Unit.INSTANCE;
   }
}
