/*
 * Turns a URI opened from Compose into a value for the stored callback. Type 0 wraps it in a
 * Deeplink built with false, and any other type converts it to a Url through
 * KotlinBridges.norvilorUrlOf; the URI must be non-null.
 */
package app.linktext;

import app.kotlin.KotlinBridges;
import deeplink.Deeplink;

import kotlin.jvm.functions.Function1;

import net.norvilor.Url;

import androidx.compose.ui.platform.UriHandler;

public final class UrlActionHandler implements UriHandler {
	public final int type;
	public final Function1 callback;
	
	public UrlActionHandler(int type, Function1 callback) {
		this.type = type;
		this.callback = callback;
	}
	
	@Override
	public final void openUri(String url) {
		switch (this.type) {
			case 0:
				url.getClass();
				Deeplink deeplink = new Deeplink(url, false);
				callback.invoke(deeplink);
				return;
			default:
				url.getClass();
				Url url2 = (Url) KotlinBridges.norvilorUrlOf(url);
				callback.invoke(url2);
				return;
		}
	}
}
