/*
 * Shows a dialog listing marketing records. initView inflates the layout and sizes the window to
 * the screen width less 40dp with wrapped height. It wires the cancel and remark buttons,
 * registers the text and icons for each load state, and binds a vertical list whose height is
 * capped. Both initView and onClick cast this to MarketingRecordView, to read its records, taskId
 * and submitRecord, so any subclass that is not one fails with ClassCastException. Fields stay
 * null until initView runs, so it must be called before the dialog is shown or clicked.
 */
package app.dialog.datepicker2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.MaxSizeRecyclerView;

import app.marketing.task.ui.dialog.AddMarketingRecordDialog;
import app.marketing.task.ui.dialog.MarketingRecordView;
import app.util.AmarUtils;
import app.util.ScreenUtils;

/**
 * EN is the item type the list adapter binds.
 */
public abstract class RecordDialogBase<EN> extends AppCompatDialog implements View.OnClickListener {

    public View contentView;
    public TextView cancelButton;
    public TextView remarkButton;
    public AmarMultiStateView stateView;

    public MaxSizeRecyclerView recyclerView;

    public BaseQuickAdapter<EN, BaseViewHolder> adapter;

    public RecordDialogBase(Context context) {
        // Theme id 0 lets AppCompatDialog resolve the default dialog theme from the context.
        super(context, 0);
    }

    public void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_marketing_records, null);
        setContentView(contentView);
        Window window = this.getWindow();
        if (window != null) {
            // Width is screen width minus 40dp, rounded to the nearest pixel: at density 2.0, 2.0
            // × 40 + 0.5 = 80.5 truncates to 80, so a 1080px screen gives a 1000px dialog.
            window.setLayout(ScreenUtils.getScreenWidth(getContext())
                            - (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0F + 0.5F),
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        cancelButton = contentView.findViewById(R.id.cancel);
        remarkButton = contentView.findViewById(R.id.remark);
        stateView = contentView.findViewById(R.id.msv);
        ((TextView)contentView.findViewById(R.id.title)).setText("营销记录备注");
        contentView.findViewById(R.id.cancel).setOnClickListener(this);
        contentView.findViewById(R.id.remark).setOnClickListener(this);
        // Each showStateDefault call returns the state view, so the registrations chain; each
        // pairs a state with an icon, a message, a button text and a click action.
        stateView
                .showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,
                        -1,
                        getContext().getString(R.string.tips_loading), null, null)

                .showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
                        R.drawable.dot_gray,
                        getContext().getString(R.string.tips_empty_data), null, null)

                .showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN,
                        R.drawable.ico_235,
                        "您还没有登录或登录已失效", null, null)

                .showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                        R.drawable.ico_242,
                        getContext().getString(R.string.tips_network_error),
                        "",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                .showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                        R.drawable.ico_243,
                        "",
                        "",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
        ;
        stateView.setLayoutVerticalCenter(AmarMultiStateView.ViewState.STATE_NO_DATA);
        recyclerView = contentView.findViewById(R.id.recycler);
        // this dialog is always a MarketingRecordView
        adapter = (BaseQuickAdapter<EN, BaseViewHolder>) new MarketingRecordView.MarketingRecordAdapter(((MarketingRecordView) RecordDialogBase.this).records);
        // The list can grow to two thirds of the screen height minus 90dp and scrolls beyond that:
        // a 1920px screen at density 3.0 gives 1280 − 270 = 1010px.
        recyclerView.setMaxHeight(ScreenUtils.getScreenHeight(getContext()) * 2 / 3
                - (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 90.0F + 0.5F));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remark: {
                AddMarketingRecordDialog dialog = new AddMarketingRecordDialog(getContext());
                dialog.serialNo = ((MarketingRecordView) RecordDialogBase.this).taskId;
                // Records entered in the child dialog are passed back to the subclass's
                // submitRecord.
                dialog.submitListener = request -> ((MarketingRecordView) RecordDialogBase.this).submitRecord(request);
                dialog.show();
                break;
            }

            case R.id.cancel: {
                dismiss();
                break;
            }
        }
    }
}
