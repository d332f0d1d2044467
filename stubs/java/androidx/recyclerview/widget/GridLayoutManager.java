// Stand-in for AndroidX's GridLayoutManager: binds every adapter item into rows of spanCount equal cells.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class GridLayoutManager {
    final Context context;
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.context = context;
        this.spanCount = spanCount;
    }

    <VH extends RecyclerView.ViewHolder> void bind(RecyclerView.Adapter<VH> adapter, LinearLayout rows) {
        LinearLayout row = null;
        // Binds a fresh holder for every item at once; the library binds only items on screen and
        // reuses holders.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (position % spanCount == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(spanCount);
                rows.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            VH holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, position);
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
