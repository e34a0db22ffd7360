/*
 * Bottom sheet listing a company's former names from the FormerNameEntity passed in. It uses a
 * fixed title and a FormerNameAdapter over the entity's hisnamelist.
 */
package app.velvabex.formername;

import android.view.View;

import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.operation.dialog.BaseBottomSheetDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class FormerNameDialog extends BaseBottomSheetDialog<FormerNameEntity.HisnamelistBean> {
    public FormerNameEntity entity;

    public FormerNameDialog(FormerNameEntity formerNameEntity) {
        this.entity = formerNameEntity;
    }

    @Override // app.operation.dialog.BaseBottomSheetDialog
    public void bindViews(View view) {
        super.bindViews(view);
        // Applies a top margin of 15 to the list, after the base class has bound its views.
        setRecyclerTopMargin(15);
    }

    @Override // app.operation.dialog.BaseBottomSheetDialog
    public void initList() {
        // Only delegates to the base class and adds no setup of its own.
        super.initList();
    }

    @Override // app.operation.dialog.BaseBottomSheetDialog
    public BaseQuickAdapter<FormerNameEntity.HisnamelistBean, BaseViewHolder> provideAdapter() {
        // Reads the entity each time it is called, so a null entity fails here with a
        // NullPointerException.
        return new FormerNameAdapter(this.entity.getHisnamelist());
    }

    @Override // app.operation.dialog.BaseBottomSheetDialog
    public String getTitle() {
        return "曾用名行为";
    }
}
