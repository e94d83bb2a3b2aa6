/*
 * Adapts a list of ShareItem values to RecyclerView rows. Each row is inflated from
 * st_share_list_item, wrapped in a ShareViewHolder with its icon and title views, and bound to the
 * item's label and icon drawable. items is typed Object but is cast to Collection for the count
 * and to List for lookups.
 */
package app.dispatch7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.DispatchLambda;
import app.ml.TensorUtils;
import app.tasks2.ComposeHelpers;

import io.sentry.util.x_2;
import io.sentry.util.y_2;

import java.util.Collection;
import java.util.List;

import pl.rensavan.apb2c.R;

public final class ShareListAdapter extends RecyclerView.Adapter {
    public Object items;
    public DispatchLambda listener;

    @Override
    public final int getItemCount() {
        return ((Collection) this.items).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShareViewHolder viewHolder = (ShareViewHolder) holder;
        // items must be a List of ShareItem; any other element type fails at this cast.
        ShareItem item = (ShareItem) ((List) this.items).get(position);
        y_2 binding = viewHolder.binding;
        ((TextView) binding.c).setText(item.label);
        ((ImageView) binding.b).setImageDrawable(ComposeHelpers.getDrawableCompat(viewHolder.itemView.getContext(), item.iconRes));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.st_share_list_item, parent, false);
        // missingId tracks the view looked up last, so a missing icon reports st_icon, and a found
        // icon with a missing title reports st_title.
        int missingId = R.id.st_icon;
        ImageView iconView = (ImageView) TensorUtils.findViewByIdRecursive(R.id.st_icon, inflated);
        if (iconView != null) {
            missingId = R.id.st_title;
            TextView textView = (TextView) TensorUtils.findViewByIdRecursive(R.id.st_title, inflated);
            if (textView != null) {
                y_2 binding =
                        new y_2((LinearLayout) inflated, iconView, textView);
                return new ShareViewHolder(this, binding);
            }
        }
        x_2.o("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
        return null;
    }
}
