/*
 * Record dialog for marketing records, built on RecordDialogBase. initView picks the no-data or
 * content state from the record list. Unless mode equals "2", it also hides the remark button and
 * restyles the cancel button. submitRecord passes a request to the listener given at construction.
 * The nested MarketingRecordAdapter binds one MarketingRecordDetail per row. It hides the divider
 * on the first row and any progress, remark, type or theme section whose value is empty.
 */
package app.marketing.task.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.MarketingRecordDetail;
import com.dormevio.irisk.okhttp.request.AddMarketingRecordRequest;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.dialog.datepicker2.RecordDialogBase;

import java.util.List;

public class MarketingRecordView extends RecordDialogBase<MarketingRecordDetail> {

    /**
     * May be null; initView treats null the same as an empty list.
     */
    public List<MarketingRecordDetail> records;
    /**
     * Compared with TextUtils.equals, which handles null, so a null mode counts as "not 2".
     */
    public String mode;
    public String taskId;
    public OnRecordSubmitListener recordListener;

    public MarketingRecordView(Context context,
                               List<MarketingRecordDetail> records,
                               String mode,
                               String taskId,
                               OnRecordSubmitListener recordListener) {
        super(context);
        this.records = records;
        this.mode = mode;
        this.taskId = taskId;
        this.recordListener = recordListener;
    }

    @Override
    public void initView() {
        // The superclass setup runs before stateView and the buttons are touched here.
        super.initView();
        if (records == null || records.isEmpty()) {
            stateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            stateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
        // Any mode but "2", including null, hides the remark button and gives the cancel button
        // white text on a blue2 background.
        if (!TextUtils.equals(mode, "2")) {
            remarkButton.setVisibility(View.GONE);
            cancelButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white1));
            cancelButton.setBackgroundColor(getContext().getColor(R.color.blue2));
        }
    }

    /**
     * With no listener the request is silently dropped.
     */
    public void submitRecord(AddMarketingRecordRequest request) {
        if (recordListener != null) {
            recordListener.onSubmit(request);
        }
    }

    public interface OnRecordSubmitListener {
        void onSubmit(AddMarketingRecordRequest request);
    }

    public static class MarketingRecordAdapter extends BaseQuickAdapter<MarketingRecordDetail, BaseViewHolder> {
         public MarketingRecordAdapter(List<MarketingRecordDetail> recordInfoList) {
              super(R.layout.item_marketing_record, recordInfoList);
         }

         @Override
         public void convert(BaseViewHolder viewHolder, MarketingRecordDetail detail) {
              // Row 0 hides view_line and every other row shows it. Both branches set visibility
              // explicitly because holders are reused across positions.
              int position = viewHolder.getLayoutPosition();
              View lineView;
              if (position == 0) {
                   lineView = viewHolder.getView(R.id.view_line);
                   lineView.setVisibility(View.GONE);
              } else {
                   lineView = viewHolder.getView(R.id.view_line);
                   lineView.setVisibility(View.VISIBLE);
              }

              TextView dateView = (TextView) viewHolder.getView(R.id.tv_market_time);
              // The market time is shown exactly as the record supplies it.
              dateView.setText(detail.getMarketTime());

              LinearLayout progressLayout = (LinearLayout) viewHolder.getView(R.id.ll_progress);
              // TextUtils.isEmpty treats null and "" alike and hides the whole progress section.
              // Otherwise the section is re-shown, since a reused holder may have hidden it.
              if (TextUtils.isEmpty(detail.getProgress())) {
                   progressLayout.setVisibility(View.GONE);
              } else {
                   progressLayout.setVisibility(View.VISIBLE);
                   TextView progressView = (TextView) viewHolder.getView(R.id.tv_progress);
                   progressView.setText(detail.getProgress());
              }

              LinearLayout remarkLayout = (LinearLayout) viewHolder.getView(R.id.ll_remark);
              // The remark, type and theme sections below follow the same hide-when-empty,
              // show-and-fill-otherwise rule as progress.
              if (TextUtils.isEmpty(detail.getRemarks())) {
                   remarkLayout.setVisibility(View.GONE);
              } else {
                   remarkLayout.setVisibility(View.VISIBLE);
                   TextView remarkView = (TextView) viewHolder.getView(R.id.tv_remark);
                   remarkView.setText(detail.getRemarks());
              }

              LinearLayout typeLayout = (LinearLayout) viewHolder.getView(R.id.ll_type);
              if (TextUtils.isEmpty(detail.getType())) {
                   typeLayout.setVisibility(View.GONE);
              } else {
                   typeLayout.setVisibility(View.VISIBLE);
                   TextView typeView = (TextView) viewHolder.getView(R.id.tv_type);
                   typeView.setText(detail.getType());
              }

              LinearLayout themeLayout = (LinearLayout) viewHolder.getView(R.id.ll_theme);
              if (TextUtils.isEmpty(detail.getTheme())) {
                   themeLayout.setVisibility(View.GONE);
              } else {
                   themeLayout.setVisibility(View.VISIBLE);
                   TextView themeView = (TextView) viewHolder.getView(R.id.tv_theme);
                   themeView.setText(detail.getTheme());
              }
         }

     }

}
