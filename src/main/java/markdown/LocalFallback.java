/*
 * Supplies the default value of a composition local, chosen by kind when invoke runs. Kind 0
 * returns a MarkerProvider of kind 1, so list markers become numbers such as "1. " for start 1 and
 * index 0. Kinds 1 to 4 throw with a named message, and every other kind throws the dimensions
 * message.
 */
package markdown;

import kotlin.jvm.functions.Function0;

/** Default values of the markdown composition locals. */
public final class LocalFallback implements Function0 {
    public final int kind;

    public LocalFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new MarkerProvider(1);
            case 1:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 2:
                throw new IllegalStateException("No local MarkdownColors");
            case 3:
                throw new IllegalStateException("No local MarkdownTypography");
            case 4:
                throw new IllegalStateException("No local Padding");
            default:
                throw new IllegalStateException("No local MarkdownDimens");
        }
    }
}
