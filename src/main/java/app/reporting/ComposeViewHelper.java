/*
 * Sets a composable as an activity's content. If a ComposeView is already the first child of the
 * content frame, it is reused. Otherwise a new one is created, the activity is registered as any
 * missing view-tree owner on the decor view, and the view is installed with wrap-content layout
 * params.
 */
package app.reporting;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import android.view.View;
import android.view.ViewGroup;



import androidx.compose.ui.platform.ComposeView;

import pl.rensavan.apb2c.R;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeViewHelper {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(AppCompatActivity activity, ComposableLambda content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only the first child is checked. Any other view type there leads to a new ComposeView,
        // which replaces the content.
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((kotlin.jvm.functions.Function2) content);
        } else {
            ComposeView composeView = new ComposeView(activity, null, 0);
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);
            View decorView = activity.getWindow().getDecorView();
            // Make the view tree owners reachable from the decor view
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }
            // The owner tags are set before setContentView so that they are already on the decor
            // view when the new view is attached.
            activity.setContentView(composeView, wrapContentParams);
        }
    }
}
