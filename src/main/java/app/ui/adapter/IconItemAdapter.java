/*
 * Shows IconItem entries as rows with an icon and a text label, both taken from resource ids, and
 * can hand one shared click listener to every row.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.dormevio.irisk.app.BaseApplication;

import app.ui.adapter.model.IconItem;

import java.util.List;

public class IconItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; later changes to this list appear only after a notify call.
     */
    public List<IconItem> items;

    public View.OnClickListener itemClickListener;

    public IconItemAdapter(List<IconItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IconItem item = items.get(position);
        // The cast holds because onCreateViewHolder only creates IconViewHolder.
        IconViewHolder viewHolder = (IconViewHolder) holder;
        // The tag is the string resource id, so the shared click listener can tell rows apart
        // through the clicked view's tag.
        viewHolder.itemView.setTag(item.text);
        viewHolder.titleView.setText(item.text);
        viewHolder.iconView.setImageResource(item.icon);
        // Hidden on every bind, so a recycled row never shows a badge.
        viewHolder.badgeView.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(null)) {
            viewHolder.subtitleView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.subtitleView.setVisibility(View.GONE);
        }
        // Set only when a listener exists; a row bound earlier keeps the listener it was given.
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(itemClickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the application context and no parent view, so the root layout parameters
        // from the XML are not applied.
        return new IconViewHolder(View.inflate(BaseApplication.application, com.dormevio.irisk.R.layout.amarui_cell_icon_list_item, null));
    }

    public class IconViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ImageView iconView;

        public TextView badgeView;

        public TextView subtitleView;

        /**
         * Looks up the four child views once per holder, so binding only sets their content.
         */
        public IconViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.text);
            this.iconView = itemView.findViewById(R.id.icon);
            this.badgeView = itemView.findViewById(com.dormevio.irisk.R.id.tv_badge);
            this.subtitleView = itemView.findViewById(com.dormevio.irisk.R.id.tv_subtitle);
        }
    }

}
