/*
 * Shows OCR history as a sectioned list that can load more pages. Header rows carry a section
 * title. Data rows summarize one scan record: its success, tip and error counts, its update time
 * and a numbered title.
 */
package app.ocr.history2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * Each row uses one of two layouts: item_ocr_astroy_head for header rows, item_ocr_astroy for data
 * rows. BRVAH 3 takes the header layout first.
 */
public class OCRHistoryAdapter extends BaseSectionQuickAdapter implements LoadMoreModule {
    public OCRHistoryAdapter(List dataList) {
        super(R.layout.item_ocr_astroy_head, R.layout.item_ocr_astroy, dataList);
    }

    @Override
    public void convertHeader(BaseViewHolder helper, SectionEntity item) {
        // Header items carry only a title; their entity is not set.
        OCRHistoryItem historyItem = (OCRHistoryItem) item;
        helper.setText(R.id.tv_time, historyItem.title);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        OCRHistoryItem historyItem = ((OCRHistoryItem) item);
        helper.setText(R.id.tvSuccessCount,
                String.valueOf(historyItem.entity.getSuccessamount()));
        helper.setText(R.id.tvSuspiciousCount,
                String.valueOf(historyItem.entity.getTipamount()));
        helper.setText(R.id.tvFailedCount,
                String.valueOf(historyItem.entity.getErroramount()));
        // String.replace swaps every T for a space, so a date-time separator shows as a blank. A
        // null update time throws here.
        helper.setText(R.id.tvTime, historyItem.entity
                .getUpdatetime().replace("T"," "));
        // The number is the layout position, which also counts header rows: a data row right after
        // a header at position 0 is titled 识别历史1.
        helper.setText(R.id.tv_title, "识别历史" + helper.getLayoutPosition());
    }
}
