/*
 * Binds unregular shareholder entries into rows of the shared shareholder list layout, with
 * load-more support through LoadMoreModule. The name colour follows isIscanskip. Empty share
 * count, ratio, type and pledge values show a dash. The row container's top margin is set on every
 * bind: 15dp at adapter position 1 and 8dp elsewhere.
 */
package app.solvevik.unregular;

import androidx.core.content.ContextCompat;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikUnRegularEntity;

import app.util.AmarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class UnRegularAdapter extends BaseQuickAdapter<EnterpriseSolveVikUnRegularEntity, BaseViewHolder> implements LoadMoreModule {

    public UnRegularAdapter(List<EnterpriseSolveVikUnRegularEntity> list) {
        super(R.layout.include_list_item_ent_detail_shareholder, list);
    }

    @Override
    public void convert(BaseViewHolder helper, EnterpriseSolveVikUnRegularEntity item) {
        // isIscanskip true picks txt_red and false picks tab_red.
        helper.setTextColor(R.id.tv_item_list_ent_detail_shareholder_name,
                ContextCompat.getColor(getContext(), item.isIscanskip() ? R.color.txt_red : R.color.tab_red));
        helper.setText(R.id.tv_item_list_ent_detail_shareholder_name, item.getSharehdname());
        helper.setText(R.id.tv_item_list_ent_detail_shareholder_amt,
                TextUtils.isEmpty(item.getSharehdnum()) ? "—" : item.getSharehdnum());
        helper.setText(R.id.tv_item_list_ent_detail_shareholder_proportion,
                TextUtils.isEmpty(item.getSharehdratio()) ? "—" : item.getSharehdratio());
        helper.setText(R.id.tv_item_list_ent_detail_shareholder_type,
                TextUtils.isEmpty(item.getSharetype()) ? "—" : item.getSharetype());
        helper.setText(R.id.tv_item_list_ent_detail_shareholder_pledge_amt,
                !TextUtils.isEmpty(item.getPfshares()) ? item.getPfshares() : "—");
        // The margin is written in both branches because recycled row views keep their old layout
        // params; without the else branch, a row reused after position 1 would keep the 15dp
        // margin.
        if (helper.getAdapterPosition() == 1) {
            ConstraintLayout topBar = helper.getView(R.id.cl);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) topBar.getLayoutParams();
            Resources resources = AmarUtils.sApplication.getResources();
            // 15dp converted to pixels
            int topMargin = (int) (resources.getDisplayMetrics().density * 15.0f + 0.5f);
            layoutParams.topMargin = topMargin;
            topBar.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout topBar = helper.getView(R.id.cl);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) topBar.getLayoutParams();
            // The layout's 8dp top margin, converted to pixels
            layoutParams.topMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 8.0f + 0.5f);
            topBar.setLayoutParams(layoutParams);
        }
    }
}
