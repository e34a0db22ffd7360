/*
 * Shows report query groups as rows whose only bound field is correctname, set in the title view;
 * the adapter keeps no selection or other state.
 */
package app.report.querygroup;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.report.ReportQueryListEntity;

import e.a.a.a.a.BaseQuickAdapter;
import e.a.a.a.a.a.f;

import java.util.List;

public class ReportQueryAdapter extends BaseQuickAdapter<ReportQueryListEntity, BaseViewHolder>
        implements f {

    public ReportQueryAdapter(List<ReportQueryListEntity> data) {
        super(R.layout.item_query_group, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ReportQueryListEntity bean) {

        final ReportQueryListEntity entity = bean;
        holder.setText(R.id.tv_title,entity.getCorrectname());
    }

}
