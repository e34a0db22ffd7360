/*
 * Binds environmental rating records to rows of the trends_item_env_rating layout in a load-more
 * list. For each row, convert writes three string fields of the record into three views by id.
 */
package app.ent.trends.environment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.trends.EntEnvRatingEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class EnvRatingAdapter extends BaseQuickAdapter<EntEnvRatingEntity, BaseViewHolder> implements LoadMoreModule {

    public EnvRatingAdapter(List<EntEnvRatingEntity> list) {
        super(R.layout.trends_item_env_rating, list);
    }

    /**
     * getAnnorg fills tv_dept_name, getEvalueyear fills tv_year and getEvaluerank fills
     * tv_evaluate.
     */
    @Override
    public void convert(BaseViewHolder holder, EntEnvRatingEntity item) {
        holder.setText(R.id.tv_year, item.getEvalueyear());
        holder.setText(R.id.tv_dept_name, item.getAnnorg());
        holder.setText(R.id.tv_evaluate, item.getEvaluerank());
    }
}
