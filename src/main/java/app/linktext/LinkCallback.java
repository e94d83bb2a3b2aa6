/*
 * Lets a caller receive the link and its text that were matched to a clicked URL.
 */
package app.linktext;

public interface LinkCallback {
	public abstract void onLinkFound(LinkWithText linkWithText);
}
