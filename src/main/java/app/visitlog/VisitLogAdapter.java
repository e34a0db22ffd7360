package app.visitlog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class VisitLogAdapter extends BaseSectionQuickAdapter {
  /**
   * Uses one layout for entries and one for section headers.
   *
   * @param data the initial data list, or null
   */
  public VisitLogAdapter(List data) {
    super(R.layout.item_visitlog_header, R.layout.item_visitlog, data);
  }

  @Override
  public void convertHeader(BaseViewHolder helper, SectionEntity item) {

    // Headers must be VisitLogItem instances for this cast to hold. The title is shown in the date
    // view.
    VisitLogItem visitLogItem = (VisitLogItem) item;
    helper.setText(R.id.tv_date, visitLogItem.title);
  }

  @Override
  public void convert(BaseViewHolder helper, Object item) {
    VisitLogItem entry = (VisitLogItem) item;
    // Entry rows must carry a non-null entry. Only the company name is shown.
    helper.setText(R.id.tv_entname, entry.entry.getEntname());
  }
}
