/*
 * Shows config entries as a checkbox list and keeps the checked entries in the adapter's selected
 * list. An entry named "全部" works as select-all: checking it selects every entry and unchecking it
 * clears all. Clicks on the other entries can also add "全部" back or drop it. After each click, an
 * optional ConfigSelectListener learns whether anything is still selected.
 */
package belnotor.config.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.BelnoTorConfigEntity;

import e.a.a.a.a.c;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：BelnoTorConfigFragment <br>
 */
public class BelnoTorConfigFragment extends Fragment {
    /**
     * Created with the fragment and attached to the RecyclerView each time onCreateView runs.
     */
    public BelnoTorConfigAdapter adapter = new BelnoTorConfigAdapter(null);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_belnotor_config, null);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        return view;
    }

    public static class BelnoTorConfigAdapter extends c<BelnoTorConfigEntity.ListBean, BaseViewHolder> {
        public ConfigSelectListener listener;
        /**
         * Holds the checked entries; contains and remove on this list depend on ListBean equality.
         */
        public List<BelnoTorConfigEntity.ListBean> selected = new ArrayList<>();

        public BelnoTorConfigAdapter(List<BelnoTorConfigEntity.ListBean> data) {
            super(R.layout.findgoodent_config_item_checkbox, null);
        }

        @Override
        public void j(BaseViewHolder helper, BelnoTorConfigEntity.ListBean item) {
            helper.setText(R.id.tv_indcocd, item.getName());

            View itemLayout = helper.getView(R.id.lay_item);
            CheckBox checkbox = helper.getView(R.id.checkbox);

            // The old listener is removed first, so setting the checked state on a recycled
            // checkbox does not run the selection logic below.
            checkbox.setOnCheckedChangeListener(null);
            checkbox.setChecked(selected.contains(item));
            itemLayout.setSelected(selected.contains(item));

            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                itemLayout.setSelected(isChecked);

                // For select-all, the selection becomes either the whole data list or nothing, and
                // every row is rebound to show it.
                if (TextUtils.equals(item.getName(), "全部")) {
                    selected.clear();
                    if (isChecked) {
                        selected.addAll(getData());
                    }
                    notifyDataSetChanged();
                } else {
                    if (isChecked) {
                        selected.add(item);

                        // Once every entry except "全部" is checked, the selection is replaced by
                        // the full data list. With 5 entries ("全部" plus 4), checking the fourth
                        // one gives size 4 == 5 - 1.
                        if (selected.size() == getData().size() - 1) {   // 减去全部
                            selected.clear();
                            selected.addAll(getData());
                            notifyDataSetChanged();
                        }
                    } else {
                        // When the first selected entry is "全部", it is removed along with the
                        // unchecked entry, and the rows are rebound so its checkbox clears.
                        if (TextUtils.equals(selected.get(0).getName(), "全部")) {
                            selected.remove(0);
                            selected.remove(item);
                            notifyDataSetChanged();
                        } else {
                            selected.remove(item);
                        }
                    }
                }

                if (listener != null) {
                    // The first data entry's code is sent as allCode, together with true while at
                    // least one entry stays selected.
                    listener.onSelectionChanged(getData().get(0).getCode(), selected.size() > 0);
                }
            });
        }

    }

    public interface ConfigSelectListener {
        void onSelectionChanged(String allCode, boolean someSelected);
    }
}
