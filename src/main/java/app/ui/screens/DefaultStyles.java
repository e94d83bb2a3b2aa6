package app.ui.screens;

import app.action.ComposeContentRenderer;

import ui.lambdas.r_2;

public abstract class DefaultStyles {
   /**
    * One shared instance; HistoryPullRefreshContent passes it to PagedList for every transfer
    * list.
    */
   public static final r_2 defaultStyle = new r_2(-1717312, new ComposeContentRenderer(5), false);
}
