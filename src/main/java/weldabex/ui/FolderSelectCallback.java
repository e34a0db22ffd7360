/*
 * Passes both lists from the industry data loader straight to the activity's onIndustryDataLoaded,
 * unchanged and in the same order, so the activity can build its industry filter from them.
 */
package weldabex.ui;

import com.dormevio.irisk.ui.service.optimize.weldabex.WeldaBexActivity;

import app.filter.data.IndustryDataManager;

import java.util.ArrayList;

/**
 * 描述:行业筛选数据加载回调
 */

public final class FolderSelectCallback implements IndustryDataManager.IndustryLoadCallback {
    public final WeldaBexActivity activity;

    public FolderSelectCallback(WeldaBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(ArrayList arrayList, ArrayList arrayList1) {
        this.activity.onIndustryDataLoaded(arrayList, arrayList1);
    }
}
