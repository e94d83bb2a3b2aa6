/*
 * Adds text-processing entries to a share sheet. populateMenu fetches ResolveInfo entries through
 * resolversProvider and, for each one, adds a ShareItem labelled with that app's name. The item's
 * action is a DeferredAction that later fires processTextAction for the selected text.
 */
package app.ui.compose4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.emailverification.IndexedActionFunction;

import java.util.List;

import menu.ShareIcon;
import menu.ShareItem;

import sheet.ShareSheet;

import text.layout.ConsentConfirmationValue;

public abstract class ShareMenu {
    public static final ComposeLambdaAdapter processTextAction = new ComposeLambdaAdapter(0);
    public static final IndexedActionFunction resolversProvider = new IndexedActionFunction(4);

    public static final void populateMenu(ShareSheet shareSheet, Context context, boolean z, CharSequence charSequence, long j) {
        // Nothing is added, not even separators, when the selection range is collapsed or the text
        // is empty.
        if (ConsentConfirmationValue.isCollapsed(j) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) resolversProvider.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        // Separators are added only when at least one resolver exists, and they bracket the
        // entries.
        shareSheet.addSeparator();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Each icon is created from the entry's index in the resolver list.
            ShareIcon icon = new ShareIcon(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            DeferredAction action = new DeferredAction(context, resolveInfo, z, charSequence, j);
            ShareItem shareItem = new ShareItem(icon, label, 0, action);
            shareSheet.items.add(shareItem);
        }
        shareSheet.addSeparator();
    }
}
