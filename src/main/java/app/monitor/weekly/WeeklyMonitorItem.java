/*
 * One row of the weekly list: either a month header carrying only month, or a report row carrying
 * only entity. isHeader tells the adapter which kind it is binding.
 */
package app.monitor.weekly;

import com.dormevio.irisk.okhttp.response.weekly.WeeklyMonitorListEntity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class WeeklyMonitorItem extends JSectionEntity {

    public boolean header;
    public String month;
    public WeeklyMonitorListEntity entity;

    public WeeklyMonitorItem(boolean isHeader, String month) {
        this.header = isHeader;
        this.month = month;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    /**
     * Report rows keep header false and month null.
     */
    public WeeklyMonitorItem( WeeklyMonitorListEntity entity) {
        this.entity = entity;
    }
}
