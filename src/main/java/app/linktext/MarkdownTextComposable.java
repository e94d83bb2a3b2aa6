/*
 * Stores every argument of one MarkdownTextKt.MarkdownText call so that the call can be replayed
 * later. invoke takes a Composer and a changed value, then repeats the call with the stored
 * values.
 */
package app.linktext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class MarkdownTextComposable implements Function2 {
	public final String text;
	public final Function1 onLinkClick;
	public final Modifier style;
	public final MarkdownTextColors colors;
	public final int lineLimit;
	public final TextStyle startPadding;
	public final TextStyle endPadding;
	public final int changedFlags;
	public final int defaultFlags;
	
	public MarkdownTextComposable(String text, Function1 onLinkClick, Modifier style, MarkdownTextColors colors, int lineLimit, TextStyle startPadding, TextStyle endPadding, int changedFlags, int defaultFlags) {
		this.text = text;
		this.onLinkClick = onLinkClick;
		this.style = style;
		this.colors = colors;
		this.lineLimit = lineLimit;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}
	
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		final Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		// Sets the lowest bit of the stored changedFlags before updateChangedFlags adjusts them;
		// defaultFlags pass through unchanged.
		final int params1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		MarkdownTextKt.MarkdownText
		(
			this.text, this.onLinkClick, this.style, this.colors,
			this.lineLimit, this.startPadding, this.endPadding, composer, params1, this.defaultFlags
		);
		// Function2 must return an Object, so Unit.INSTANCE is returned as the empty result.
		return Unit.INSTANCE;
	}
}
