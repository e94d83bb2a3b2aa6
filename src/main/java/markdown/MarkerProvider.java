package markdown;

import org.intellij.markdown.IElementType;

/** List item markers: kind 0 gives a bullet, any other kind a number. */
public final class MarkerProvider {
    public final int kind;

    public MarkerProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Numbers count from start and type is ignored. Example: start 1 and index 2 give "3. ".
     */
    public final String markerText(IElementType type, int index, int start) {
        switch (this.kind) {
            case 0:
                return "\u2022 ";
            default:
                return start + index + ". ";
        }
    }
}
