/*
 * Collects what a report order needs, shows it on screen and reports the presenter's outcome. The
 * order needs the target companies, a delivery email and a time with hour precision. The company
 * list arrives through the intent and is summarised by showEntInfo. It can be edited on the list
 * screen, whose result comes back through onActivityResult. The binding class wires the clicks:
 * the time field opens a picker that calls ensureNotBeforeStart and onTimeSelected, and the submit
 * button sends the order through the presenter. calendar holds the chosen time and startCalendar
 * the earliest allowed time; initView sets both, and both must exist before the picker opens.
 */
package com.dormevio.irisk.ui.report.addorder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;

import app.res.ids.DrawableIds;
import app.util.SpHelper;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import app.mvp.BasePresenter;
import report.addorder.ReportAddOrderPresenter;

import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.util.RouterUtils;

@Deprecated
public class ReportAddOrderActivity extends BaseMvpActivity implements ReportAddOrderContract$View {

    @Autowired(name = "entlist")
    public ArrayList<String> entlist;
    @BindView(R.id.tv_entname)
    public TextView tvEntname;
    @BindView(R.id.et_mail)
    public EditText etMail;
    @BindView(R.id.tv_orderTime)
    public TextView tvOrderTime;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tv_type)
    public TextView tv_type;

    public TimePickerView timePickerView;
    public Calendar calendar;
    public Calendar startCalendar;
    /**
     * ymdh produces the hour-only time sent in the request, while ymdhs adds a suffix character
     * for display only.
     */
    public SimpleDateFormat ymdh = new SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA);
    public SimpleDateFormat ymdhs = new SimpleDateFormat("yyyy-MM-dd HH时", Locale.CHINA);

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_add_order;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ReportAddOrderPresenter();
    }


    @Override
    public void initData() {
        // With nothing to order, the screen shows a toast and closes, so showEntInfo never
        // receives a null or empty list from here.
        if (entlist == null || entlist.size() == 0) {
            ToastUtils2.INSTANCE.show("无预约对象");
            finish();
            return;
        }
        showEntInfo(entlist);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void getIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Only a non-null list replaces entlist, so a value already injected under the same key is
        // kept when the bundle lacks it.
        ArrayList<String> list = bundle.getStringArrayList("entlist");
        if (list != null) {
            this.entlist = list;
        }
    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("报告预约");
        }
        getToolbarHelper().setupBack(this);

        // The default time is two whole hours ahead. Minutes are zeroed before the hours are
        // added, so at 14:37 the time becomes 16:00. Seconds and milliseconds keep their current
        // values.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 0);
        calendar.add(Calendar.HOUR_OF_DAY, 2);

        startCalendar = Calendar.getInstance();
        // startCalendar is a separate Calendar, so later changes to calendar leave the earliest
        // allowed time fixed.
        startCalendar.setTime(calendar.getTime());

        tvOrderTime.setText(ymdhs.format(calendar.getTime()));

        SharedPreferences sp = getSharedPreferences("sp_report", Context.MODE_PRIVATE);
        // The email falls back in order: first the last submitted email, which the submit handler
        // stores under "email", then the logged-in user's profile email. A missing profile gives
        // an empty entity instead of null.
        String cacheMail = sp.getString("email", "");
        if (TextUtils.isEmpty(cacheMail)) {
            UserInfoEntity userInfo = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
            cacheMail = (userInfo == null ? new UserInfoEntity() : userInfo).getEmail();
        }
        if (!TextUtils.isEmpty(cacheMail)) etMail.setText(cacheMail);
        etMail.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                etMail.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Returning false lets the edit text still handle ENTER itself after focus and the
            // keyboard are dropped.
            return false;
        });
    }

    /**
     * Called as the picker wheels change. Scrolling to a time before startCalendar snaps the
     * picker back to it.
     */
    public void ensureNotBeforeStart(Date date) {
        long currentTime = date.getTime();
        if (currentTime < startCalendar.getTimeInMillis()) {
            timePickerView.setDate(startCalendar);
        }
    }

    public void onTimeSelected(Date date, View v) {
        // This second guard runs when the time is confirmed: an earlier date is raised to
        // startCalendar before it is stored, and the field text is then recoloured.
        if (date.getTime() < startCalendar.getTimeInMillis()) {
            date.setTime(startCalendar.getTimeInMillis());
        }
        calendar.setTime(date);
        tvOrderTime.setText(ymdhs.format(calendar.getTime()));
        tvOrderTime.setTextColor(ContextCompat.getColor(mActivity, R.color.am_red_text));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch that lands outside the focused edit text hides the keyboard. The event is still
        // passed on to super, so the touched view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The submit handler posts this call 500 ms after each tap.
     */
    public void enableSearch() {
        tvSearch.setClickable(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12802 is the request code used to open the company list, and 12801 is the code that
        // screen always returns when back is pressed.
        if (requestCode == 12802 && resultCode == 12801) {
            ArrayList<String> list = data.getStringArrayListExtra("entList");
            showEntInfo(list);
        }
    }

    public void showEntInfo(ArrayList<String> entlist) {
        if (entlist != null)
            this.entlist = entlist;
        // More than one company shows a count with a down arrow, hinting that the name opens the
        // list screen. One company shows its name alone. An empty list leaves the views unchanged.
        if (entlist.size() > 1) {
            tvEntname.setText(new StringBuilder("共").append(entlist.size()).append("家企业").toString());
            tvEntname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_down_arrow, 0);
            tvEntname.setCompoundDrawablePadding(10);
            tv_type.setText("批量预约");
        } else if (entlist.size() == 1) {
            tvEntname.setText(entlist.get(0));
            tvEntname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tv_type.setText("单笔企业预约");
        }
    }

    @Override
    public void showCommitResult(String msg) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.addItem(DrawableIds.am_icon_combined_shape,
                "报告预约成功，请注意查收邮箱！");
        // The left button opens report management and the right one only closes the dialog's
        // screen; both end this activity.
        dialog.setLeftButton("报告管理", content -> {
            RouterUtils.INSTANCE.navigate("/mine/reportManage");
            finish();
        });
        dialog.setRightButtonListener(content -> finish());
        dialog.show();
    }

    @Override
    public void onReportOrderDuplicate(String message) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.hideLeftButton();
        // The duplicate message is shown as the right button's text, and with the left button
        // hidden it is the only button.
        TextView rightButton = dialog.viewBinding.amCommonDialogButtonRight;
        rightButton.setText(message);
        dialog.show();
    }

    @Override
    public void showError(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

}
