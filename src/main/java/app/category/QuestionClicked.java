/*
 * Event that carries a question index. Two instances are equal exactly when their indexes match,
 * and both hashCode and toString are built from that index alone.
 */
package app.category;

import app.ui.compose2.ComposeUtils;

public final class QuestionClicked implements CouponEvent {
    public final int questionIndex;

    public QuestionClicked(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionClicked)) {
            return false;
        }
        return this.questionIndex == ((QuestionClicked) obj).questionIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so equal indexes always produce equal
        // hashes, which keeps hashCode consistent with equals.
        return Integer.hashCode(this.questionIndex);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(this.questionIndex, "QuestionClicked(questionIndex=", ")");
    }
}
