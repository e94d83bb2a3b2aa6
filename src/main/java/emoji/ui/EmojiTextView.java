/*
 * TextView whose transformation method, all-caps setting and input filters pass through an
 * EmojiTextViewHelper from androidx emoji2. Every constructor calls initEmojiHelper after the
 * superclass constructor has finished. The helper itself is created lazily by its getter, so an
 * override reached while the superclass constructor is still running still finds a helper.
 */
package emoji.ui;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class EmojiTextView extends TextView {

    /**
     * Guards initEmojiHelper so that updateTransformationMethod runs at most once per view.
     */
    public boolean emojiInitialized;
    public EmojiTextViewHelper emojiHelper;

    public EmojiTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initEmojiHelper();
    }

    public EmojiTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initEmojiHelper();
    }

    public EmojiTextView(Context context) {
        super(context);
        initEmojiHelper();
    }

    private EmojiTextViewHelper getEmojiTextViewHelper() {
        // The helper is built on first use from any path; the field has no initializer, so a
        // helper created during super construction is not reset afterwards.
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextViewHelper(this, true);
        }
        return this.emojiHelper;
    }

    public final void initEmojiHelper() {
        if (!this.emojiInitialized) {
            this.emojiInitialized = true;
            getEmojiTextViewHelper().updateTransformationMethod();
        }
    }

    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The base view is updated first and the helper second, so both hold the same all-caps
        // value.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback callback) {
        super.setCustomSelectionActionModeCallback(callback);
    }

    public void setFilters(InputFilter[] inputFilters) {
        // Only the array returned by the helper reaches the base view, which is the input array
        // with the helper's emoji filter included.
        super.setFilters(getEmojiTextViewHelper().getFilters(inputFilters));
    }
}
