package app.visitlog;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import baseadapter.adapter.BaseSectionAdapter;
import app.ui.adapter.item.HeaderItem;

import java.util.List;

public class VisitLogAdapter extends BaseSectionAdapter {
  /**
   * Uses one layout for entries and one for section headers.
   *
   * @param data the data list, not used; the adapter starts empty
   */
  public VisitLogAdapter(List data) {
    super(R.layout.item_visitlog, R.layout.item_visitlog_header, null);
  }

  @Override
  public void convertHeader(BaseViewHolder helper, HeaderItem item) {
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
