/*
 * Renders a sheet content preview as a header followed by five rows. The rows sit inside a restart
 * group that can skip its body depending on the change flags. If the group returns a scope, a
 * PreviewRecomposer built from the same flags is attached to it.
 */
package app.graphql.util;

import androidx.compose.runtime.Composer;

import app.icons.IconAsset;
import app.icons.IconSet;

import app.preview.PreviewRecomposer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ModalSheetPreview {
    public static final void ModalSheetPreviewContent(Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (w.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        // Traced with changed 0 and w.changed(null) false: dirty2 becomes 0x24925b2, the masked
        // value equals 38347922, and the first argument is false. With w.changed(null) true, the
        // masked value is 0x2492490 and the first argument is true.
        if (w.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            w.startDefaults();
            if ((changed & 1) != 0 && !w.getDefaultsInvalid()) {
                w.skipToGroupEnd();
            } else {
                PreviewHeader.header(IconSet.header, w);
                PreviewRow.row(IconSet.title, w);
                PreviewRow.row(IconSet.subtitle, w);
                // The body asset fills two consecutive rows.
                IconAsset body = IconSet.body;
                PreviewRow.row(body, w);
                PreviewRow.row(body, w);
                PreviewRow.row(IconSet.footer, w);
            }
            w.endDefaults();
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = w.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new PreviewRecomposer(changed, 8));
        }
    }
}
