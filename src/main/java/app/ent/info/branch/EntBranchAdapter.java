/*
 * Binds branch entries to item_ent_branch rows in a load-more list, showing the branch name, the
 * first character of that name as an image label, and the credit code.
 */
package app.ent.info.branch;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntBranchListEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 企业-分支机构
 *
 */
public class EntBranchAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public EntBranchAdapter(List<EntBranchListEntity> list) {
        super(R.layout.item_ent_branch, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EntBranchListEntity item = (EntBranchListEntity) o;
        helper.setText(R.id.item_name, item.getBrname());
        // substring(0, 1) needs a non-null, non-empty name. For example, a one-character name
        // shows that same character as the label.
        helper.setText(R.id.item_image, item.getBrname().substring(0, 1));
        helper.setText(R.id.item_credit, item.getBrcreditcode());
        // The credit title and the credit value are hidden together when the code is null or
        // empty, so no bare title is left in the row.
        helper.setGone(R.id.credit_title, TextUtils.isEmpty(item.getBrcreditcode()));
        helper.setGone(R.id.item_credit, TextUtils.isEmpty(item.getBrcreditcode()));
    }
}
