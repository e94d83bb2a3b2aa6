/*
 * Draws one game-zone screen inside Compose from its current view state, with the layout chosen by
 * the state's subtype. kind selects player profile (0), game mode (1) or game-zone feed (any other
 * value). Each branch fills in the changed flags for the state, derives from them whether to draw,
 * and then shows error, loaded or loading content, plus empty content for the profile. onEvent,
 * listState and actions feed the loaded content. The profile's error retry is a remembered
 * ViewEventSender of kind 0.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState;

import app.function.Invoker3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.error.mapping.ErrorReason;

import app.credential.SecureUtils;

import app.ui.faq.EventCallbackAction;

import app.gamezone.ui.GameModeScreens;
import app.gamezone.ui.GameModeScreenKt;

import app.codec.GameZoneFeedComposablesKt;
import app.codec.RankingScreens;

import gamezone.GamePlayerProfileModel;

import app.graphql.util.a3_2;

public final class ViewStateRenderer implements Invoker3 {
   // Selects which screen state invoke renders.
   public final int kind;
   public final Function1 onEvent;
   public final GamePlayerProfileModel actions;
   public final y1.u_2 listState;

   /**
    * In this constructor listState comes before actions; the three-argument constructor takes them
    * in the reverse order.
    */
   public ViewStateRenderer(Function1 onEvent, y1.u_2 listState, GamePlayerProfileModel actions, int kind) {
      this.kind = kind;
      this.onEvent = onEvent;
      this.listState = listState;
      this.actions = actions;
   }

   /**
    * Fixes kind at 2, which reaches the default game-zone feed branch.
    */
   public ViewStateRenderer(Function1 onEvent, GamePlayerProfileModel actions, y1.u_2 listState) {
      this.kind = 2;
      this.onEvent = onEvent;
      this.actions = actions;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object viewState, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               GamePlayerProfileViewState state = (GamePlayerProfileViewState) viewState;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               // getClass() makes a null state throw NullPointerException before the composer is
               // used.
               state.getClass();
               // When the bits of mask 6 are both clear, the state's change bits are filled in.
               // Bit 8 chooses between the f and h calls, and a true result ORs in 4 while a false
               // result ORs in 2; for example, flags 0 with a true result becomes 4.
               if ((flags & 6) == 0) {
                  flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).f(state)
                        : ((ComposerImpl) composer).h(state)) ? 4 : 2;
               }
               // Mask 0x13 keeps bits 0, 1 and 4. For example, changedArg 0x10 with a false result
               // becomes 0x12, and 0x12 & 0x13 is 18, so shouldRender is false. With a true result
               // the flags become 0x14, which gives 0x10, so shouldRender is true.
               boolean shouldRender = (flags & 0x13) != 18;
               int group = flags & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(group, shouldRender)) {
                  // Subtypes are tested in the order Error, Loaded, Loading, NoContent; each
                  // branch wraps its content between b0 with its own number and q(false).
                  boolean isError = state instanceof GamePlayerProfileViewState.Error;
                  Function1 onEvent = this.onEvent;
                  if (isError) {
                     composerImpl.b0(-1176758019);
                     ErrorReason uiModel = ((GamePlayerProfileViewState.Error) state).getUiModel();
                     // Reuses the remembered retry callback unless onEvent changed.
                     boolean changed = composerImpl.f(onEvent);
                     Object cached = composerImpl.M();
                     if (changed || cached == androidx.compose.runtime.p_2.a) {
                        // A kind 0 ViewEventSender sends
                        // GamePlayerProfileViewEvent.RefreshRequested, so retrying from the error
                        // state requests a refresh.
                        cached = new ViewEventSender(0, onEvent);
                        composerImpl.l0(cached);
                     }
                     SecureUtils.showLoadingOrError(uiModel, (Function0) cached, null, false, R.drawable.ic_temporary_problems_game_zone,
                           composerImpl, 0, 12);
                     composerImpl.q(false);
                  } else if (state instanceof GamePlayerProfileViewState.Loaded) {
                     composerImpl.b0(-1176749598);
                     // flags & 0xe forwards only bits 1 to 3, which include the 4-or-2 value set
                     // above, and drops bit 0 and every bit from 4 up.
                     GamePlayerProfileScreenKt.LoadedContent((GamePlayerProfileViewState.Loaded) state, onEvent, this.listState, this.actions, composerImpl, flags & 0xe);
                     composerImpl.q(false);
                  } else if (state instanceof GamePlayerProfileViewState.Loading) {
                     composerImpl.b0(-1176742161);
                     PlayerProfileKt.ProfileSeparator(null, composerImpl, 0);
                     composerImpl.q(false);
                  } else {
                     // A state that is none of the four subtypes ends here by throwing the value
                     // returned from a3_2.k, so a new subtype needs its own branch before this
                     // check.
                     if (!(state instanceof GamePlayerProfileViewState.NoContent)) {
                        throw a3_2.k(composerImpl, -1176758993, false);
                     }
                     composerImpl.b0(-1176740252);
                     GamePlayerProfileScreenKt.NoContentState((GamePlayerProfileViewState.NoContent) state, composerImpl, flags & 0xe);
                     composerImpl.q(false);
                  }
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               GameModeViewState state = (GameModeViewState) viewState;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               state.getClass();
               if ((flags & 6) == 0) {
                  flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).f(state)
                        : ((ComposerImpl) composer).h(state)) ? 4 : 2;
               }
               boolean shouldRender = (flags & 0x13) != 18;
               int group = flags & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(group, shouldRender)) {
                  boolean isError = state instanceof GameModeViewState.Error;
                  Function1 onEvent = this.onEvent;
                  if (isError) {
                     composerImpl.b0(1483282395);
                     ErrorReason uiModel = ((GameModeViewState.Error) state).getUiModel();
                     // Same caching pattern as the profile branch, but the remembered retry is an
                     // EventCallbackAction of kind 4 instead of a ViewEventSender.
                     boolean changed = composerImpl.f(onEvent);
                     Object cached = composerImpl.M();
                     if (changed || cached == androidx.compose.runtime.p_2.a) {
                        cached = new EventCallbackAction(4, onEvent);
                        composerImpl.l0(cached);
                     }
                     SecureUtils.showLoadingOrError(uiModel, (Function0) cached, null, false, R.drawable.ic_temporary_problems_game_zone,
                           composerImpl, 0, 12);
                     composerImpl.q(false);
                  } else if (state instanceof GameModeViewState.Loaded) {
                     composerImpl.b0(1483290816);
                     GameModeScreenKt.PullToRefreshContent((GameModeViewState.Loaded) state, onEvent, this.listState, this.actions, composerImpl, flags & 0xe);
                     composerImpl.q(false);
                  } else {
                     // Game mode has no NoContent branch, so any state other than Error, Loaded or
                     // Loading throws.
                     if (!(state instanceof GameModeViewState.Loading)) {
                        throw a3_2.k(composerImpl, 1483281363, false);
                     }
                     composerImpl.b0(1483298244);
                     GameModeScreens.renderPlaceholder(null, composerImpl, 0);
                     composerImpl.q(false);
                  }
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               GameZoneFeedViewState state = (GameZoneFeedViewState) viewState;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               state.getClass();
               if ((flags & 6) == 0) {
                  flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).f(state)
                        : ((ComposerImpl) composer).h(state)) ? 4 : 2;
               }
               boolean shouldRender = (flags & 0x13) != 18;
               int group = flags & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(group, shouldRender)) {
                  boolean isError = state instanceof GameZoneFeedViewState.Error;
                  Function1 onEvent = this.onEvent;
                  if (isError) {
                     composerImpl.b0(-304065035);
                     // The feed's error content receives onEvent directly rather than a remembered
                     // retry callback.
                     GameZoneFeedComposablesKt.ErrorContent((GameZoneFeedViewState.Error) state, onEvent, composerImpl, flags & 0xe);
                     composerImpl.q(false);
                  } else if (state instanceof GameZoneFeedViewState.Loaded) {
                     composerImpl.b0(-304062964);
                     GameZoneFeedViewState.Loaded loaded = (GameZoneFeedViewState.Loaded) state;
                     // Only the sections and the refreshing flag are taken from the Loaded state,
                     // and the changed value is fixed at 0 rather than derived from flags.
                     GameZoneFeedComposablesKt.RefreshableFeedList(onEvent, loaded.getSections(), loaded.isRefreshing(), this.actions, this.listState, composerImpl, 0);
                     composerImpl.q(false);
                  } else {
                     if (!(state instanceof GameZoneFeedViewState.Loading)) {
                        throw a3_2.k(composerImpl, -304065996, false);
                     }
                     composerImpl.b0(-304053455);
                     RankingScreens.drawHeaderBar(null, composerImpl, 0);
                     composerImpl.q(false);
                  }
               } else {
                  // Reached when the R call yields false; none of the state branches run in that
                  // pass.
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
