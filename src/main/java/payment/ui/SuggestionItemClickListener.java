/*
 * Handles a tap on an autocomplete suggestion. It looks up the Identifier at the tapped position
 * in the adapter's items, logs its type at DEBUG level when that level is loggable, and then hands
 * the Identifier to PaymentInputView.onIdentifierSelected.
 */
package payment.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.payto.Identifier;
import app.state7.ActionBarView;
import config2.LogLevel;
import config2.LoggerHolder;

import kotlin.text.StringsKt;

public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final ActionBarView adapter;
    public final AppCompatAutoCompleteTextView autoCompleteView;
    public final PaymentInputView callback;

    public SuggestionItemClickListener(ActionBarView actionBarView, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, PaymentInputView paymentInputView) {
        this.adapter = actionBarView;
        this.autoCompleteView = appCompatAutoCompleteTextView;
        this.callback = paymentInputView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ActionBarView actionBarView = this.adapter;
        AppCompatAutoCompleteTextView autoCompleteView2 = this.autoCompleteView;
        PaymentInputView callback2 = this.callback;
        int mode = PaymentInputView.mode;
        // position indexes straight into items, so the list must still hold the entries that were
        // shown when the tap happened.
        Identifier item = (Identifier) actionBarView.items.get(position);
        LogLevel level = LogLevel.DEBUG;
        if (LoggerHolder.logger.isLoggable(level)) {
            // Tag is the outer class's simple name, without a "Kt" suffix
            String name = autoCompleteView2.getClass().getName();
            // For example, the class name a.b.FooKt$1 becomes a.b.FooKt, then FooKt, and finally
            // the tag CO.Foo. If the simple name comes out empty, the full class name is used
            // after CO. instead.
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LoggerHolder.logger.log(level, tag, "onItemSelected - " + item.type, null);
        }
        // The callback runs whether or not the debug line was logged.
        callback2.onIdentifierSelected(item);
    }
}
