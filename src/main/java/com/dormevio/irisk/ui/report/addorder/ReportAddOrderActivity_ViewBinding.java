/*
 * Binds the order screen's views and holds its click logic. Tapping the company name opens the
 * list screen for orders with several companies. The time field builds a fresh picker from the
 * activity's calendar fields. The submit button validates the email, posts the order through the
 * presenter's API service and remembers the email. The three clickable views are kept so that
 * unbind can detach their listeners. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.dormevio.irisk.ui.report.addorder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.report.ReportAddOrderRequest;

import app.network.manager.ApiManager;
import report.addorder.ReportAddOrderPresenter;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import app.helper.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class ReportAddOrderActivity_ViewBinding implements Unbinder {
    public ReportAddOrderActivity target;

    public View view7f0701a5;
    public View view7f0701de;
    public View view7f0701bc;

    public ReportAddOrderActivity_ViewBinding(ReportAddOrderActivity target,
            View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_entname, "field 'tvEntname' and method 'onTvEntnameClicked'");
        target.tvEntname = Utils.castView(view, R.id.tv_entname, "field 'tvEntname'", TextView.class);
        view7f0701a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // the list screen is only opened for more than one company
                ArrayList<String> entlist = target.entlist;
                if (entlist != null && entlist.size() > 1) {
                    // The list travels under "entList", the key the list screen reads, and comes
                    // back through onActivityResult with request code 12802.
                    Intent intent = new Intent(target, OrderEntListActivity.class);
                    intent.putStringArrayListExtra("entList", target.entlist);
                    target.startActivityForResult(intent, 12802);
                }
            }
        });
        target.etMail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'etMail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_orderTime, "field 'tvOrderTime' and method 'onTvOrderTimeClicked'");
        target.tvOrderTime = Utils.castView(view, R.id.tv_orderTime, "field 'tvOrderTime'", TextView.class);
        view7f0701de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                OnTimeSelectListener listener = (date, v) -> target.onTimeSelected(date, v);
                PickerOptions options = new PickerOptions(2);
                options.context = target;
                options.timeSelectListener = listener;
                options.textContentTitle = "选择时间";
                // The wheels shown are year, month, day and hour. Minutes and seconds are hidden,
                // which matches the hour-precision time sent later.
                options.type = new boolean[]{true, true, true, true, false, false};
                options.lineSpacingMultiplier = 2.5F;
                // startDate passes the earliest allowed hour to the picker, and the change
                // listener below snaps back to it if the wheels pass it anyway.
                options.startDate = target.startCalendar;
                options.endDate = null;
                options.date = target.calendar;
                options.timeSelectChangeListener = date -> target.ensureNotBeforeStart(date);
                // A new picker is built on each click, so it always opens at the current value of
                // calendar.
                target.timePickerView = new TimePickerView(options);
                target.timePickerView.setDate(target.calendar);
                target.timePickerView.show();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onTvSearchClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view7f0701bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The button is disabled so that rapid taps cannot send duplicate orders. The
                // re-enable call is posted before any early return, so it runs on every path.
                target.tvSearch.setClickable(false);
                target.tvSearch.postDelayed(() -> target.enableSearch(), 500L);
                String mail = target.etMail.getText().toString();
                if (TextUtils.isEmpty(mail)) {
                    Toast.makeText(target, "邮箱为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                String regEx = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
                boolean isWrong = mail == null || mail.length() == 0 || !Pattern.matches(regEx, mail);
                if (isWrong) {
                    Toast.makeText(target, "邮箱格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request carries ymdh's hour-precision form, without the display suffix that
                // tvOrderTime shows.
                String time = target.ymdh.format(target.calendar.getTime());
                if (TextUtils.isEmpty(time)) {
                    Toast.makeText(target, "接收时间为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Results and errors go to the presenter's handleCommitResult and
                // handleCommitError. addDisposable registers the subscription with the presenter.
                ReportAddOrderPresenter presenter = (ReportAddOrderPresenter) target.mPresenter;
                ArrayList<String> entlist = target.entlist;
                ReportAddOrderRequest request = new ReportAddOrderRequest();
                request.setOrdertime(time);
                // Report type and version are fixed values; only the time, email and company list
                // vary from order to order.
                request.setReporttype("ECR");
                request.setReportversion("ExternalV5sApp");
                request.setMail(mail);
                request.setEntlist(entlist);
                Observable observable = ApiManager.forPage(presenter.getContext()).getService().addReportOrder(request);
                presenter.addDisposable(CommonUtils.bindToView(presenter.getView(), observable)
                        .subscribe(result -> presenter.handleCommitResult((BaseResult) result),
                                throwable -> presenter.handleCommitError((Throwable) throwable),
                                Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                // The email is saved as soon as the request is sent, whatever its result, and
                // initView reads it back next time. Mode 0 is MODE_PRIVATE.
                SharedPreferences.Editor edit = target.getSharedPreferences("sp_report", 0).edit();
                edit.putString("email", mail);
                edit.apply();
            }
        });
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    }

    @Override
    public void unbind() {
        ReportAddOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEntname = null;
        target.etMail = null;
        target.tvOrderTime = null;
        target.tvSearch = null;
        target.tv_type = null;

        // The listeners are removed from the kept views so they no longer hold a reference to the
        // target.
        view7f0701a5.setOnClickListener(null);
        view7f0701a5 = null;
        view7f0701de.setOnClickListener(null);
        view7f0701de = null;
        view7f0701bc.setOnClickListener(null);
        view7f0701bc = null;
    }
}
