/*
 * Click action for a family-relation list row: it reads the adapter item at the stored position
 * and, when that item has a list type, opens the detail dialog on the given activity.
 */
package velvabex.actions;

import android.text.TextUtils;

import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util2.BaseAction;

/**
 * 打开亲友关联的具体页面
 */
public class EntFamListAction extends BaseAction {

    public final VelvabexActivity activity;
    public final BaseQuickAdapter adapter;
    public final int position;

    public EntFamListAction(VelvabexActivity activity, BaseQuickAdapter adapter, int position) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void execute() {
        EntFamListEntity entity = (EntFamListEntity) adapter.getItem(position);
        // Null items and items with a null or empty list type are ignored, so tapping such a row
        // does nothing.
        if (entity != null && !TextUtils.isEmpty(entity.getListtype())) {
            VelvabexActivity.showEntFamDetailDialog(activity, entity);
        }
    }
}
