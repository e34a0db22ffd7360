/*
 * When the filter popup's time range is cleared, copies the popup's current start and end dates
 * into the fragment as slash-separated yyyy/MM/dd strings, then clears the range.
 */
package app.announcement.list;

import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.AnnouncementBaseFragment;

import app.screening.popup2.FilterPopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateRangeCallback extends FilterPopupWindow.ClearCallback {
    public final AnnouncementBaseFragment fragment;
    public final FilterPopupWindow presenter;

    public DateRangeCallback(AnnouncementBaseFragment fragment, FilterPopupWindow presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public void onClear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd");
        try {
            // Both dates are parsed before either fragment field is set. If either one fails to
            // parse, neither field changes, and the range is still cleared below.
            Date startTimeDate = format.parse(presenter.getStartTime());
            Date endTimeDate = format.parse(presenter.getEndTime());;
            fragment.beginTime = format1.format(startTimeDate);
            fragment.endTime = format1.format(endTimeDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        presenter.clearRange("时间");
    }
}
