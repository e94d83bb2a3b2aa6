/*
 * Runs one of three follow-up steps on a ListHost, chosen by kind. Kind 0 refreshes the selection
 * and notifies the selected group view, kind 1 clears the list, and any other kind notifies the
 * selected view without refreshing the selection.
 */
package app.peltedor.ui2;

import java.util.ArrayList;

public final class GroupRunnable implements Runnable {
    public final int kind;
    public final ListHost groupList;

    public GroupRunnable(final ListHost groupList, final int kind) {
        this.kind = kind;
        this.groupList = groupList;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // updateSelection runs before the selected index is read, so findGroupView looks
                // up the index as it stands after that call.
                final ListHost groupList = this.groupList;
                groupList.updateSelection();
                final StoryGroupView2 groupView = groupList.findGroupView(groupList.getSelectedPeltedorGroupIndex());
                // If no view is found for that index, onSelected is skipped.
                if (groupView != null) {
                    groupView.onSelected();
                    return;
                }
                break;
            }
            case 1: {
                final ListHost groupList2 = this.groupList;
                // The layout manager is removed before the item list is replaced with an empty
                // one.
                groupList2.setLayoutManager(null);
                groupList2.setPeltedorGroupItems(new ArrayList<>());
                break;
            }
            default: {
                final ListHost groupList3 = this.groupList;
                final StoryGroupView2 selectedView = groupList3.findGroupView(groupList3.getSelectedPeltedorGroupIndex());
                if (selectedView != null) {
                    selectedView.onSelected();
                    return;
                }
                break;
            }
        }
    }
}
