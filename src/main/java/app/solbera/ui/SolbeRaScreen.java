package app.solbera.ui;

import androidx.compose.runtime.Composer;

import app.checkout.ui3.ViewEventHandler;

import app.feed.events.EmailField;

import app.peltedor.stories.ConsentScope;
import app.peltedor.stories.StoriesSectionKt;

import app.ui.compose3.ComposeUiHelpers;

import app.zone.ZoneTogglesWithFeedUiModel;

import gameroom.ui.GameRoomContentLambda;

import loyalty.ui.compose.FormatBlock;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SolbeRaScreen {
	public static final void content(MimeLorFeedViewState state, Function1 handler, Composer composer2, int n) {
		// A null state or handler throws before any composer work.
		state.getClass();
		handler.getClass();
		Composer composerImpl = (Composer) composer2;
		composerImpl.startRestartGroup(107837339);
		// Each argument adds bits: state gives 4 when h returns true, else 2. Handler gives 32
		// when h returns true, else 16.
		int flags = n | (composerImpl.changedInstance(state) ? 4 : 2);
		flags |= composerImpl.changedInstance(handler) ? 32 : 16;
		// With n = 0, the second argument is false only when both took the false branch, 2 + 16 =
		// 18.
		if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
			ConsentScope consentScope = StoriesSectionKt.consentScope(composerImpl);
			ZoneTogglesWithFeedUiModel feeds = state.getFeeds();
			ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1635045104, true, new FormatBlock(consentScope, handler, 1), composerImpl, 54);
			// each callback is re-created only when the handler changed or nothing is remembered yet
			boolean handlerChanged = (flags & 0x70) == 32;
			// Each M() result is cast to the type stored at that position. Reordering these four
			// blocks would break the casts.
			Object remembered = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (handlerChanged || remembered == empty) {
				remembered = new ViewEventHandler(28, handler);
				composerImpl.updateRememberedValue(remembered);
			}
			Function1 firstHandler = (Function1) remembered;
			Object remembered2 = composerImpl.rememberedValue();
			if (handlerChanged || remembered2 == empty) {
				remembered2 = new ViewEventHandler(29, handler);
				composerImpl.updateRememberedValue(remembered2);
			}
			Function1 secondHandler = (Function1) remembered2;
			Object remembered3 = composerImpl.rememberedValue();
			if (handlerChanged || remembered3 == empty) {
				remembered3 = new EmailField(25, handler);
				composerImpl.updateRememberedValue(remembered3);
			}
			Function0 action = (Function0) remembered3;
			Object remembered4 = composerImpl.rememberedValue();
			if (handlerChanged || remembered4 == empty) {
				remembered4 = new ViewEventMapper(0, handler);
				composerImpl.updateRememberedValue(remembered4);
			}
			Function1 onZoneSelected = (Function1) remembered4;
			ComposeUiHelpers.solbeRaContent(feeds, header, R.drawable.ic_smile_everything_for_zapps, firstHandler, secondHandler, action, onZoneSelected, composerImpl, 56, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The stored lambda keeps the caller's n, not the computed flags.
			scope.updateScope(new GameRoomContentLambda(state, handler, n, 22));
		}
	}
}
