// Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText (the MaskedEditText library is served only by JitPack, not by the registry).
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that lays what is typed into a mask: each '#' of the mask takes one typed
 * character and the other mask characters are inserted between them. An empty mask leaves the
 * text as typed. getRawText gives the typed characters without the mask's own.
 */
public class MaskedEditText extends AppCompatEditText {
    private static final char PLACEHOLDER = '#';

    private String mask = "";
    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask.isEmpty()) {
                    return;
                }
                String formatted = applyMask(raw(s.toString()));
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask == null ? "" : mask;
        CharSequence text = getText();
        setText(text == null ? "" : applyMask(raw(text.toString())));
    }

    public String getRawText() {
        CharSequence text = getText();
        return raw(text == null ? "" : text.toString());
    }

    private String raw(String text) {
        if (mask.isEmpty()) {
            return text;
        }
        StringBuilder raw = new StringBuilder();
        int placeholders = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == PLACEHOLDER) {
                placeholders++;
            }
        }
        for (int i = 0; i < text.length() && raw.length() < placeholders; i++) {
            char c = text.charAt(i);
            // A character is the mask's own when it sits at a non-placeholder position of the mask.
            if (i < mask.length() && mask.charAt(i) != PLACEHOLDER && mask.charAt(i) == c) {
                continue;
            }
            raw.append(c);
        }
        return raw.toString();
    }

    private String applyMask(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == PLACEHOLDER) {
                out.append(raw.charAt(next++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }
}
