/*
 * Bottom sheet that lists a company's former names, one row per name showing when it was used and
 * the name itself, with the footer turned on.
 */
package app.velvabex.formername2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.response.info.FormerNameEntity;

import app.dialog.sheet.BaseBottomSheetDialog;

import java.util.List;

public class FormerNamePage extends BaseBottomSheetDialog<FormerNameEntity.HisnamelistBean> {

    public FormerNameEntity info;

    @Override
    public void setupRecycler() {
        // Adds nothing to the base recycler setup.
        super.setupRecycler();
    }

    public FormerNamePage(FormerNameEntity info) {
        this.info = info;
    }

    @Override
    public BaseQuickAdapter<FormerNameEntity.HisnamelistBean, BaseViewHolder> provideAdapter() {
        // Rows come from the hisnamelist of the info passed to the constructor, so info must be
        // non-null by the time the adapter is built.
        return new FormerNameAdapter(info.getHisnamelist());
    }

    @Override
    public boolean isFooterVisible() {
        return true;
    }

    @Override
    public String getTitle() {
        return "曾用名信息";
    }

    public static class FormerNameAdapter extends BaseQuickAdapter<FormerNameEntity.HisnamelistBean, BaseViewHolder> {

        public FormerNameAdapter(List<FormerNameEntity.HisnamelistBean> data) {
            super(2131427913, data);
        }

        @Override
        public void convert(BaseViewHolder helper, FormerNameEntity.HisnamelistBean item) {
            View viewTop = helper.getView(2131232898);
            View viewButton = helper.getView(2131232894);
            // Only the first row hides its top divider.
            if (helper.getLayoutPosition() == 0) {
                viewTop.setVisibility(View.GONE);
            } else {
                viewTop.setVisibility(View.VISIBLE);
            }
            // Unlike the top divider, the bottom divider stays visible on every row, including the
            // last.
            viewButton.setVisibility(View.VISIBLE);
            helper.setText(2131232372, item.getHisnametime());
            helper.setText(2131232357, item.getHisname());
        }

    }
}
