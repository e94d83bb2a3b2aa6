/*
 * Prioritized startup step. When apply is called, it launches a suspend task in the given scope
 * and hands that task this starter, which exposes its SettingsReader.
 */
package preferences;

import kotlinx.coroutines.BuildersKt;
import app.intent3.SuspendTaskLambda;
import app.priority.Prioritized;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InAppReviewStarter implements Prioritized {

  public final kotlinx.coroutines.CoroutineScope scope;
  public final SettingsReader settingsReader;


  public InAppReviewStarter(kotlinx.coroutines.CoroutineScope scope, SettingsReader settingsReader) {
    // These getClass calls throw NullPointerException at construction if the scope or the reader
    // is null.
    scope.getClass();
    settingsReader.getClass();
    this.scope = scope;
    this.settingsReader = settingsReader;
  }

  @Override
  public final void apply() {
    SuspendTaskLambda task = new SuspendTaskLambda(this, null, 7);
    // The task starts with default start and no extra context, and launch does not wait, so apply
    // returns at once.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
  }
}
