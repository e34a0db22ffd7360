/*
 * One page of weekly monitor list entries; it adds no state or behaviour, so all paging fields
 * live in PageResult.
 */
package app.network.config.weekly;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.weekly.WeeklyMonitorListEntity;

import java.util.List;

/**
 * One page of weekly monitor reports, as listWeeklyMonitors answers it.
 */
public class MonitorWeeklyListResponse extends PageResult<WeeklyMonitorListEntity> {

    /**
     * Arguments reach PageResult in the same order, and isend stays a String.
     */
    public MonitorWeeklyListResponse(List<WeeklyMonitorListEntity> list, int total, int pagesize, int page, String isend, int totalpage) {
        super(list, total, pagesize, page, isend, totalpage);
    }
}
