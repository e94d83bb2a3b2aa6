/*
 * When the class loads, it registers an IntentLambda with EntryPoints. installPlugin adds a
 * RequestContext, built around a ContentDecoder over the given JsonCodec, to the PayloadBuffers
 * list.
 */
package app.net.codec;

import app.contactform.config.BannerImage;
import app.contactform.config.InMode;
import app.network.JsonContentMatcher;
import app.network.PayloadBuffers;
import app.network.RequestContext;
import app.network.decode.ContentDecoder;
import app.order.details.EntryPoints;
import app.sync.SearchViewStateSource;
import app.ui.intent.IntentLambda;

import codec.JsonCodec;

public abstract class PluginInstaller {
    static {
        final IntentLambda intentLambda = new IntentLambda(2);
        EntryPoints.register(intentLambda);
    }

    public static void installPlugin(PayloadBuffers payloadBuffers, JsonCodec jsonCodec) {
        // The same default mode is passed to RequestContext and also tested against itself. When
        // matches holds, the shared JsonContentMatcher is used; otherwise a new
        // SearchViewStateSource wraps the mode.
        InMode promotionItemInMode = BannerImage.defaultType;
        RequestContext contentNegotiationConfig = new RequestContext(
                new ContentDecoder(jsonCodec),
                promotionItemInMode,
                promotionItemInMode.matches(promotionItemInMode) ? JsonContentMatcher.INSTANCE : new SearchViewStateSource(promotionItemInMode, 17)
        );

        payloadBuffers.buffers.add(contentNegotiationConfig);
    }
}
