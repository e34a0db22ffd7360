/*
 * Shows a tab list of config groups and swaps the chosen group's BelnoTorConfigFragment into the
 * container when a tab is clicked. Each fragment reports its selection changes back through
 * setChecked, which stores them in checkStates and redraws the tab dots. setRequest later reads
 * the selections of every cached fragment, and reset clears them all and goes back to the first
 * tab.
 */
package com.dormevio.irisk.ui.service.belnotor.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.library.adapter.base.BaseQuickAdapter;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.BelnoTorConfigEntity;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;
import belnotor.config.ui.BelnoTorConfigFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Tab list of config groups. Each group name maps to one cached BelnoTorConfigFragment shown
 * in R.id.fragment_container, and checkStates drives the dot on each tab. The view stays GONE
 * until setData receives a non-empty list.
 */
public class BelnoTorRecyclerViewLayout extends FrameLayout {
    /**
     * Keyed by group name. A group gets its fragment on its first showTab, so a group that was
     * never opened has no entry and adds nothing in setRequest or reset.
     */
    public Map<String, BelnoTorConfigFragment> fragments = new ArrayMap<>();
    public Context context;
    public LabelAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Maps a group name to whether that group's fragment last reported a selection. setChecked
     * hands this same map instance to the adapter.
     */
    public Map<String, Boolean> checkStates = new ArrayMap<>();

    public BelnoTorRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.recyclerview_find_good_ents, this, true);
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new LabelAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The tag holds the position last shown by showTab, so clicking the tab that is
            // already shown is ignored instead of replacing the fragment with itself.
            if(recyclerView.getTag() != null) {
                if(((Integer) recyclerView.getTag()).intValue() == position) {
                    return;
                }
            }
            showTab(position);
        });
        setVisibility(GONE);
    }

    public void reset() {
        // Empties the selection of every cached fragment and redraws it, then drops all dot
        // states. The first tab is reselected only when groups are loaded, because showTab(0)
        // needs at least one row.
        if(!fragments.isEmpty()) {
            for (String key: fragments.keySet()) {
                BelnoTorConfigFragment.ConfigAdapter configAdapter = Objects.requireNonNull(fragments.get(key)).adapter;
                configAdapter.selectedList.clear();
                configAdapter.notifyDataSetChanged();
            }
        }
        checkStates.clear();
        adapter.notifyDataSetChanged();
        // 选中第一个TAB
        if(!adapter.getData().isEmpty()) {
            showTab(0);
        }
    }

    public final void showTab(int position){
        BelnoTorConfigEntity entity = adapter.getData().get(position);
        BelnoTorConfigFragment fragment;
        // The first visit to a group builds its option list with an extra entry at index 0, whose
        // code is the group name and whose name is 全部. setRequest skips entries with that name.
        // For example, a group with 3 options gets a fragment listing 4 rows.
        if(fragments.get(entity.getName()) == null){
            List<BelnoTorConfigEntity.ListBean> list = new ArrayList<>(entity.getList());
            BelnoTorConfigEntity.ListBean listBean0 = new BelnoTorConfigEntity.ListBean();
            listBean0.setCode(entity.getName());
            listBean0.setName("全部");
            list.add(0, listBean0);
            fragment = new BelnoTorConfigFragment();
            fragments.put(entity.getName(), fragment);
            fragment.adapter.setList(list);
        }else{
            fragment = fragments.get(entity.getName());
        }

        // The cast requires this view to sit in an AppCompatActivity. commit only schedules the
        // transaction, so the fragment may not be attached yet when its adapter listener is set
        // below.
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, Objects.requireNonNull(fragment));
        transaction.commit();
        fragment.adapter.selectListener = null; // 这里为什么要先reset下listener，这个地方很奇怪，说实话，先跳过吧，之后再看哪里实在不正常了
        fragment.adapter.selectListener = this::setChecked;
        // convert uses selectedName to highlight the shown tab, and the tag records the position
        // for the click guard in the constructor.
        adapter.selectedName = entity.getName();
        adapter.notifyDataSetChanged();
        recyclerView.setTag(position);

    }

    public void setChecked(String name, boolean checked) {
        // Called through the fragment adapter's selectListener with a group name. A later call for
        // the same name overwrites the earlier flag.
        checkStates.put(name, checked);
        adapter.checkStates = checkStates;
        adapter.notifyDataSetChanged();
    }

    public void setData(List<BelnoTorConfigEntity> data){
        // A null or empty list leaves the view hidden and keeps any earlier data.
        if(data == null || data.isEmpty()) {
            return;
        }
        adapter.setList(data);
        showTab(0);
        setVisibility(VISIBLE);
    }

    public void setRequest(BelnoTorRequest request){
        // Flattens the selected codes of all cached fragments in map iteration order and skips the
        // 全部 entry. For example, group A with 全部 and a1 selected plus group B with b2 selected
        // gives [a1, b2]. When nothing is selected, an empty list is set, not null.
        List<String> list=new ArrayList<>();
        for (String key: fragments.keySet()) {
            List<String> array = new ArrayList<>();
            for (BelnoTorConfigEntity.ListBean configEntity :Objects.requireNonNull(fragments.get(key)).adapter.selectedList) {
                if(!TextUtils.equals(configEntity.getName(), "全部")) {
                    array.add(configEntity.getCode());
                }
            }
            list.addAll(array);
        }
        request.setLabelcodes(list);
    }

    public static class LabelAdapter extends BaseQuickAdapter<BelnoTorConfigEntity, BaseViewHolder> {
        public String selectedName;
        public Map<String, Boolean> checkStates;

        public LabelAdapter(List<BelnoTorConfigEntity> data) {
            super(R.layout.item_radio_button, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, BelnoTorConfigEntity configEntity) {
            baseViewHolder.setText(R.id.title, configEntity.getName());
            // Until a tab has been shown, selectedName is null and the row highlight is left
            // unchanged.
            if(selectedName != null) {
                baseViewHolder.setVisible(R.id.selected_background, TextUtils.equals(configEntity.getName(), selectedName));
                baseViewHolder.setTextColor(R.id.title, getContext().getColor(TextUtils.equals(configEntity.getName(), selectedName) ? R.color.color_007EFF : R.color.color_333333));
            }

            // A group that is missing from checkStates, or mapped to false, shows no dot. Dots are
            // only updated after setChecked has assigned the map.
            if(checkStates != null) {
                boolean check = false;
                for (String key: checkStates.keySet()) {
                    if(TextUtils.equals(configEntity.getName(), key)) {
                        check = checkStates.get(key);
                        break;
                    }
                }
                baseViewHolder.setVisible(R.id.dot, check);
            }
        }
    }
}
