/*
 * Bottom sheet that lists favourite groups, each with a checkbox, and reports which groups the
 * user keeps or drops. onFavListLoaded stores the loaded groups. setupDialog turns them into rows,
 * or shows belongEntities while loading is true, resets the adapter's id lists and sizes the sheet
 * to half the screen. CollectAdapter fills selectedIds and originalIds as rows are bound and boxes
 * toggled. The confirm button passes the selected ids, plus previously collected ids that are now
 * unchecked, to the OnCollectListener.
 */
package com.dormevio.irisk.views.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.FavEntBelongEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;

import app.util.ToastUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.dialog.datepicker.CollectScrollListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class AddCollectBottomDialog extends BottomSheetDialogFragment {

    @BindView(2131232079)
    public RecyclerView mCollectList;

    public CollectAdapter adapter = new CollectAdapter(null);
    public OnCollectListener listener;
    public Dialog dialog;
    public View contentView;

    /**
     * When true, setupDialog shows belongEntities as they are instead of building rows from
     * monitorFavList.
     */
    public boolean loading = false;
    public List<MonitorFavListEntity> monitorFavList = new ArrayList<>();
    public List<FavEntBelongEntity> belongEntities = new ArrayList<>();

    public void onFavListLoaded(PageResult<MonitorFavListEntity> result) {
        // Clears loading on every call, even with a null result. A non-empty page replaces
        // monitorFavList; an empty one keeps the previous list.
        loading = false;
        if (result != null) {
            result.getList();
            if (!result.getList().isEmpty()) {
                monitorFavList = result.getList();
            }
        }
    }


    @Override
    public void setupDialog(Dialog dialog, int style) {
        contentView = View.inflate(getContext(), R.layout.view_add_collect_bottom, null);
        ButterKnife.bind(this, contentView);
        dialog.setContentView(contentView);

        // 设置内容的区域高度，默认屏幕的二分之一
        DisplayMetrics displayMetrics = Objects.requireNonNull(getContext()).getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        // Half the screen height, for example 2400 px gives 1200; a reported height of 0 falls
        // back to 200 px.
        contentView.getLayoutParams().height = screenHeight == 0 ? 200 : screenHeight / 2;

        // The dialog is reused, so each showing starts from its rows' own flags.
        adapter.selectedIds.clear();
        adapter.originalIds.clear();
        if (loading) {
            adapter.setNewInstance(belongEntities);
        } else {
            // Rows built here carry iscollect "0", so convert pre-selects none of them,
            // originalIds stays empty and confirm sends an empty delete list.
            List<FavEntBelongEntity> entities = new ArrayList<>();
            if (monitorFavList != null) {
                for (MonitorFavListEntity favListEntity : monitorFavList) {
                    FavEntBelongEntity belongEntity = new FavEntBelongEntity(
                            favListEntity.getFavid(), favListEntity.getFavname(), "0");
                    entities.add(belongEntity);
                }
            }
            adapter.setNewInstance(entities);
        }
        mCollectList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mCollectList.setLayoutManager(layoutManager);
        mCollectList.addOnScrollListener(new CollectScrollListener(this));

        // The parent is the sheet container supplied by the dialog; its background is cleared so
        // it paints nothing behind the inflated layout.
        View view = (View) contentView.getParent();
        view.setBackgroundColor(Color.TRANSPARENT);
        this.dialog = dialog;
    }

    @OnClick({R.id.cancel_button, R.id.confirm_button, R.id.close_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_button: {
                dismiss();
                break;
            }
            case R.id.confirm_button: {
                // Confirm with nothing checked shows a toast and leaves the sheet open.
                if (adapter.selectedIds.size() == 0) {
                    ToastUtils2.INSTANCE.show("请选择至少一个分组");
                    break;
                }
                if (listener != null) {
                    // Groups that were collected before but are no longer selected
                    ArrayList<String> deleteIds = new ArrayList<>();
                    // Example: originalIds [a, b] and selectedIds [b, c] give deleteIds [a], so
                    // onConfirm receives ([b, c], [a]). The selected list passed is the adapter's
                    // own list, which the next setupDialog clears.
                    for (String id : adapter.originalIds) {
                        if (!adapter.selectedIds.contains(id)) {
                            deleteIds.add(id);
                        }
                    }
                    listener.onConfirm(adapter.selectedIds, deleteIds);
                }
                dismiss();
                break;
            }
            // Unlike the cancel button, the close icon also notifies the listener through
            // onCancel.
            case R.id.close_icon: {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The dialog is shown only when manager.isStateSaved() is false and it is not already added. Any
        // exception is printed and swallowed, so the dialog simply does not appear.
        if (!manager.isStateSaved() && !isAdded()) {
            try {
                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                // Removes this fragment from the manager first, committed with state loss allowed,
                // before super.show adds it again.
                fragmentTransaction.remove(this);
                fragmentTransaction.commitAllowingStateLoss();
                super.show(manager, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static Dialog dialogOf(AddCollectBottomDialog addCollectBottomDialog) {
        return addCollectBottomDialog.getDialog();
    }

    /**
     * Row adapter for FavEntBelongEntity items. selectedIds holds the ids currently checked;
     * originalIds holds ids whose rows arrived with iscollect "1".
     */
    public static class CollectAdapter extends BaseQuickAdapter {

        public ArrayList<String> selectedIds = new ArrayList<>();
        public ArrayList<String> originalIds = new ArrayList<>();

        public CollectAdapter(List<FavEntBelongEntity> data) {
            super(R.layout.view_item_collect, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object o) {
            FavEntBelongEntity item = (FavEntBelongEntity) o;
            helper.setGone(R.id.item_divider, helper.getAdapterPosition() == 0);
            helper.setText(R.id.collect_name, item.getFavname());
            final View view = helper.getView(R.id.selected_icon);
            final CheckBox checkBox = helper.getView(R.id.collect_checkbox);
            // The listener is replaced before setChecked below, so a recycled checkbox never
            // reports the new row's state to the previous row's listener. setChecked does fire
            // this listener, but with a value that already matches selectedIds, so nothing
            // changes.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                view.setSelected(isChecked);
                if (isChecked && !selectedIds.contains(item.getFavid())) {
                    selectedIds.add(item.getFavid());
                } else if (!isChecked) {
                    selectedIds.remove(item.getFavid());
                }
            });
            // A collected row is recorded only on its first bind. Later binds skip this step, so a
            // row the user unchecked is not re-selected when it scrolls back into view.
            if ("1".equals(item.getIscollect()) && !originalIds.contains(item.getFavid())) {
                originalIds.add(item.getFavid());
                if (!selectedIds.contains(item.getFavid())) {
                    selectedIds.add(item.getFavid());
                }
            }
            boolean checked = selectedIds.contains(item.getFavid());
            checkBox.setChecked(checked);
            view.setSelected(checked);
        }

    }

    public interface OnCollectListener {

        /**
         * allId is every checked group id; deleteId lists ids that were collected before and are
         * now unchecked.
         */
        void onConfirm(List<String> allId, List<String> deleteId);

        void onCancel();

    }

}
