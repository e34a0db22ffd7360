/*
 * Feeds a looping banner of monitor entries: it reports Integer.MAX_VALUE items and maps each
 * adapter position back into the list with a modulo, so the entries repeat as the banner scrolls.
 * Each row shows the publish date, a fixed tag text when the entry has a data type, and the
 * warning text. Clicks are turned back into a list index and passed to itemClickListener, which
 * callers assign directly and may leave null.
 */
package velvabex.actions;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.EntMonitorEntity;
import com.dormevio.irisk.views.LabelTextView;

import java.util.List;

public class MonitorBannerAdapter extends RecyclerView.Adapter {

    public List<EntMonitorEntity> list;
    public OnItemClickListener itemClickListener;

    public MonitorBannerAdapter(List<EntMonitorEntity> list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        // With 3 entries, position 7 maps to 7 % 3 = 1, the second entry.
        final EntMonitorEntity data = list.get(position % list.size());
        holder.dateView.setText(data.getPubdate());
        // Tag text is set when datatype is non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(data.getDatatype())) {
            holder.tagView.setText("新增");
        } else {
            holder.tagView.setText("");
        }
        holder.contentView.setText(data.getWarningtext());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_ent_monitor_banner, viewGroup, false);
        // The int parameter of onCreateViewHolder is the view type, not an item position, so the
        // clicked position is read from the RecyclerView when the click happens.
        view.setOnClickListener(v -> {
            if(this.itemClickListener != null){
                int clickedPosition = ((RecyclerView)viewGroup).getChildAdapterPosition(v);
                // Positions past the list end are wrapped: with 4 entries, position 10 becomes 10
                // % 4 = 2; positions inside the list pass unchanged.
                if(clickedPosition > list.size() - 1){
                    clickedPosition = clickedPosition % list.size();
                }
                this.itemClickListener.onItemClick(clickedPosition);
            }
        });
        return new BannerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count is effectively endless; onBindViewHolder maps every position onto an entry of
        // the list.
        return Integer.MAX_VALUE;
    }

    /**
     * Looks up the three row views once at creation so binding does not search the layout again.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public LabelTextView tagView;
        public TextView contentView;

        public BannerViewHolder(View view) {
            super(view);
            this.tagView = view.findViewById(R.id.tag_tv);
            this.dateView = view.findViewById(R.id.date_tv);
            this.contentView = view.findViewById(R.id.content_tv);
        }
    }

    /**
     * Receives an index into the list, already wrapped into range by the click handler.
     */
    public interface OnItemClickListener{

        void onItemClick(int position);

    }
}
