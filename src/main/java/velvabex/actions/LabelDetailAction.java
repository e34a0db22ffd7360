/*
 * Shows the enterprise's listing details in a LabelInfoHeader dialog, or a "no data" toast when
 * the activity's label detail list is null or empty. The list is shown in a height-capped
 * MaxSizeRecyclerView that is added to the dialog's container, and the dialog is shown only after
 * the list, adapter and title are set.
 */
package velvabex.actions;

import android.app.Application;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormevio.irisk.okhttp.response.info.ListEntInfoEntity;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;
import com.dormevio.irisk.views.MaxSizeRecyclerView;

import app.common.ToastUtils2;
import app.dialog.datepicker.LabelInfoHeader;
import app.ui.util2.BaseAction;
import app.util.AppUtils;

import java.util.List;

/**
 * 上市信息
 */
public class LabelDetailAction extends BaseAction{
    public final VelvabexActivity activity;
    public LabelDetailAction( VelvabexActivity activity){
        this.activity=activity;
    }
    @Override
    public void execute() {
        if (activity.labeldetailBeanList==null||activity.labeldetailBeanList.isEmpty()){
            ToastUtils2.showIconToast("暂无数据", -1);
        }else {
                LabelInfoHeader dialog = new LabelInfoHeader(activity);
                List<ListEntInfoEntity.LabeldetailBean> labeldetailBeanList = activity.labeldetailBeanList;
                // The list is built in code and placed in the dialog's container, so the dialog
                // only supplies the frame and title.
                MaxSizeRecyclerView recyclerView = new MaxSizeRecyclerView(dialog.context);
                // 最大高度为屏幕高度的 2/3 再减去 90dp
                int maxHeight = dialog.getContext().getResources().getDisplayMetrics().heightPixels * 2 / 3;
                Application application = AppUtils.sApplication;
                Resources resources = application.getResources();
                // 90dp is turned into pixels as density times 90, plus 0.5 to round. With a
                // 1920px-high screen and density 3, this gives 1280 minus 270, a cap of 1010px.
                // Screen height comes from the dialog's context, but density comes from the
                // application's resources.
                recyclerView.setMaxHeight(maxHeight - (int) (resources.getDisplayMetrics().density * 90.0F + 0.5F));
                // Turns off the overscroll effect, so scrolling stops flat at the list's ends.
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                LabelInfoHeader.LabelInfoAdapter adapter = new LabelInfoHeader.LabelInfoAdapter(labeldetailBeanList);
                recyclerView.setLayoutManager(new LinearLayoutManager(dialog.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapter);
                // Full width and wrap-content height let a short list shrink to its content, while
                // a long one stops at the cap and scrolls.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.container.addView(recyclerView, params);
                dialog.titleView.setText("上市信息");
                // Both the back key and a touch outside the dialog close it.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
        }
    }
}
