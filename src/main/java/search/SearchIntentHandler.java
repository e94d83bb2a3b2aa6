/*
 * One Function1 class holds two strings, query and filter, and its invoke does a different job for
 * each kind value. The expected argument type therefore depends on kind, and any other type throws
 * ClassCastException. Kind 0 yields a SearchViewState with Loading content. Kind 1 builds a
 * MineFenViewModel. Kinds 2 and 3 bind both strings to a SqlStatement. Any other kind records them
 * through Keys.record.
 */
package search;

import app.clock.Stopwatch;
import app.effects.EffectContext;
import app.effects.Keys;
import app.fetch.FetchFunction;
import app.network.call.SqlStatement;
import app.optional.OptionalValue;
import app.payment.ui2.SwitchDelegate;
import app.di5.ScopedHolderQ;
import app.di5.ServiceFactoryComponent;
import app.di5.SwitchingProvider;
import failure2.ErrorHandler;
import game.domain.GameId;
import quest.Id;
import minefen.MineFenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.search.contract.SearchViewState;

public final class SearchIntentHandler implements Function1 {
    public final int kind;
    public final String query;
    public final String filter;

    public SearchIntentHandler(String str, String str2, int i2) {
        this.kind = i2;
        this.query = str;
        this.filter = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IntentContext intentContext = (IntentContext) obj;
                String str = this.query;
                String str2 = this.filter;
                SearchViewState searchViewState = (SearchViewState) intentContext.getState();
                // Replaces the state with one built from query and filter, with its content set to
                // Loading.
                return new SearchViewState(str, str2, SearchViewState.Content.Loading.INSTANCE);
            case 1:
                ScopedHolderQ factoryHolder = (ScopedHolderQ) obj;
                String str3 = this.query;
                String str4 = this.filter;
                // Here query becomes the quest id and filter an optional entry point; a null
                // filter gives a null GameId inside its OptionalValue.
                Id questId = new Id(str3);
                OptionalValue questIdValue = new OptionalValue(questId);
                GameId entryPoint = str4 != null ? new GameId(str4) : null;
                OptionalValue entryPointValue = new OptionalValue(entryPoint);
                // Most dependencies come from the provider's activity component. The ErrorHandler
                // comes from the singleton component's provider instead.
                SwitchingProvider switchingProvider = factoryHolder.provider;
                ServiceFactoryComponent component = switchingProvider.activityImpl;
                Stopwatch stopwatch = component.getStopwatch();
                FetchFunction fetchFunction = new FetchFunction(stopwatch, 10);
                SwitchDelegate switchDelegate = component.createKeyStoreClient();
                ErrorHandler errorHandler = (ErrorHandler) switchingProvider.singletonImpl.errorHandlerProvider.get();
                return new MineFenViewModel(questIdValue, entryPointValue, fetchFunction, switchDelegate, errorHandler);
            case 2:
                SqlStatement sqlStatement = (SqlStatement) obj;
                // Query fills bind index 0 and filter fills index 1, so the statement must expect
                // them in that order.
                sqlStatement.bindString(0, this.query);
                sqlStatement.bindString(1, this.filter);
                return Unit.INSTANCE;
            case 3:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                sqlStatement2.bindString(0, this.query);
                sqlStatement2.bindString(1, this.filter);
                return Unit.INSTANCE;
            default:
                EffectContext effectContext = (EffectContext) obj;
                StringBuilder sb = new StringBuilder();
                sb.append(this.query);
                sb.append(", ");
                sb.append(this.filter);
                // For query "pizza" and filter "rome" the recorded text is "pizza, rome"; a null
                // string appears as "null".
                Keys.record(effectContext, sb.toString());
                return Unit.INSTANCE;
        }
    }
}
