/*
 * ViewModel over a UserProfileApi that it treats as a ConsentScope. Construction binds that scope
 * to viewModelScope, getScope exposes the scope's state flow, and onCleared logs at DEBUG and then
 * forwards onCleared to the scope.
 */
package app.session4;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.actions6.ViewModelHost;
import kotlinx.coroutines.CoroutineScope;
import app.profile4.ConsentScope;
import app.profile4.UserProfileApi;
import app.session.SessionOptions;
import app.state7.PayByBankEventHandler;

import callbacks.FilterContinuation;
import callbacks.SessionHost;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import io.sentry.hints.k_2;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SessionViewModel extends ViewModel implements SessionHost, PayByBankEventHandler {
    public static final SessionOptions defaultOptions = new SessionOptions(null, null, new k_2(1));

    public final UserProfileApi delegate;

    public SessionViewModel(@NotNull UserProfileApi profileApi, @NotNull FilterContinuation filterContinuation) {
        super();
        this.delegate = profileApi;
        // The casts throw ClassCastException unless the api is also a ConsentScope; viewModelScope
        // is cancelled when this ViewModel is cleared.
        CoroutineScope lifecycleBinding = ViewModelKt.getViewModelScope(this);
        ((ConsentScope) profileApi).bindLifecycle(lifecycleBinding);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getScope() {
        // Returns the scope's state field itself, not a wrapper around it.
        return ((ConsentScope) this.delegate).state;
    }

    @Override
    public final ViewModelHost getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        SettingsAware.Companion.getClass();
        // The tag is built only when DEBUG logging is enabled.
        if (SharedSettings.settings.isLevelEnabled(logLevel)) {
            String name = SessionViewModel.class.getName();
            // For app.session4.SessionViewModel there is no '$', so the name stays whole; the text
            // after the last dot is SessionViewModel, and the tag becomes CO.SessionViewModel.
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // Tag is "CO." plus the simple class name without a "Kt" suffix, or the full name if that is empty
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            SharedSettings.settings.logWithLevel(logLevel, tag, "onCleared", null);
        }
        ((ConsentScope) this.delegate).onCleared();
    }
}
