/*
 * Resolves a clicked URL to its link text with MarkdownTextKt.findLinkWithText and hands the
 * result to the LinkCallback. When no text is found it logs an error but still calls back.
 */
package app.linktext;

import app.graphql.util.CommonUtils;

import app.uri.UrlClickListener;

import timber.log.Timber;

public final class LinkClickHandler implements UrlClickListener {
	public final String text;
	public final LinkCallback callback;
	
	public LinkClickHandler(String text, LinkCallback callback) {
		// getClass here throws NullPointerException at construction for a null argument.
		text.getClass();
		callback.getClass();
		this.text = text;
		this.callback = callback;
	}
	
	@Override
	public final void onUrlClick(String url) {
		url.getClass();
		final String text = this.text;
		LinkWithText linkWithText = MarkdownTextKt.findLinkWithText(text, url);
		if (linkWithText.text == null) {
			final String message1 = "Could not find link text for url: ";
			final String message2 = " in text: ";
			Timber.Forest.e(new NullPointerException("Link text not found for url"), CommonUtils.concat4(message1, url, message2, text));
		}
		callback.onLinkFound(linkWithText);
	}
}
