/*
 * Holds a ResultModel in a ClickableView event; null is accepted.
 */
package callbacks;

import resultmodel.ResultModel;

public final class ResultEvent extends ClickableView {

    public final ResultModel resultModel;

    public ResultEvent(ResultModel resultModel) {
        this.resultModel = resultModel;
    }
}
