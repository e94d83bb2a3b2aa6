/*
 * Builds the feed screen for a MimeLorFeedViewState. It wraps one event handler into a header
 * lambda and four callbacks, then passes them, the state's feeds and a drawable resource to
 * ComposeUiHelpers.solbeRaContent. Each callback is read back from the composer and rebuilt only
 * when the handler field of the flags equals 32 or the stored value is the p_2.a marker. Either
 * branch ends by attaching a GameRoomContentLambda with the same arguments to the scope from
 * composerImpl.s(), if there is one.
 */
package app.solbera.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import app.checkout.ui3.ViewEventHandler;

import app.feed.events.EmailField;

import app.peltedor.stories.ConsentScope;
import app.peltedor.stories.StoriesSectionKt;

import app.ui.compose3.ComposeUiHelpers;

import app.zone.ZoneTogglesWithFeedUiModel;

import gameroom.ui.GameRoomContentLambda;

import loyalty.ui.compose.FormatBlock;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState;

public abstract class SolbeRaScreen {
	public static final void content(MimeLorFeedViewState state, Function1 handler, Composer composer2, int n) {
		// A null state or handler throws NullPointerException before the composer is touched.
		state.getClass();
		handler.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer2;
		composerImpl.d0(107837339);
		// The state adds 4 or 2 in the low bits and the handler adds 32 or 16 in bits 4–6, both on
		// top of n. For example, n = 0 with both checks false gives 18.
		int flags = n | (composerImpl.h(state) ? 4 : 2);
		flags |= composerImpl.h(handler) ? 32 : 16;
		// With 19 as the mask, the second argument is false only when bits 1 and 4 are set and bit
		// 0 is clear, as in the 18 example.
		if (composerImpl.R(flags & 1, (flags & 19) != 18)) {
			ConsentScope consentScope = StoriesSectionKt.consentScope(composerImpl);
			ZoneTogglesWithFeedUiModel feeds = state.getFeeds();
			ComposableLambda header = ComposableLambdas.composableLambda(1635045104, new FormatBlock(consentScope, handler, 1), composerImpl);
			// each callback is re-created only when the handler changed or nothing is remembered yet
			boolean handlerChanged = (flags & 0x70) == 32;
			Object remembered = composerImpl.M();
			h empty = p_2.a;
			if (handlerChanged || remembered == empty) {
				remembered = new ViewEventHandler(28, handler);
				composerImpl.l0(remembered);
			}
			Function1 firstHandler = (Function1) remembered;
			Object remembered2 = composerImpl.M();
			if (handlerChanged || remembered2 == empty) {
				remembered2 = new ViewEventHandler(29, handler);
				composerImpl.l0(remembered2);
			}
			Function1 secondHandler = (Function1) remembered2;
			Object remembered3 = composerImpl.M();
			if (handlerChanged || remembered3 == empty) {
				remembered3 = new EmailField(25, handler);
				composerImpl.l0(remembered3);
			}
			Function0 action = (Function0) remembered3;
			Object remembered4 = composerImpl.M();
			if (handlerChanged || remembered4 == empty) {
				remembered4 = new ViewEventMapper(0, handler);
				composerImpl.l0(remembered4);
			}
			Function1 onZoneSelected = (Function1) remembered4;
			ComposeUiHelpers.solbeRaContent(feeds, header, R.drawable.ic_smile_everything_for_zapps, firstHandler, secondHandler, action, onZoneSelected, composerImpl, 56, 0);
		} else {
			composerImpl.U();
		}
		a2_2 scope = composerImpl.s();
		if (scope != null) {
			// Captures the caller's n, not the computed flags.
			scope.d = new GameRoomContentLambda(state, handler, n, 22);
		}
	}
}
