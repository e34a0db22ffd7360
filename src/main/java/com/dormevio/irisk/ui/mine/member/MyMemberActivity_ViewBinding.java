/*
 * Binds the member-screen activity's views by resource id and wires eight clickable views to its
 * single onViewClicked handler, then undoes both in unbind. The constructor looks up each required
 * view in source, casts it to the field type and stores it on the target. For clickable views it
 * also keeps the View in a field of this binding, so unbind can detach the listener later. unbind
 * may run at most once, and only after the constructor; it clears the target's fields, then
 * removes every listener and drops the held views.
 */
package com.dormevio.irisk.ui.mine.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyMemberActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is how unbind detects a second
     * call.
     */
    public MyMemberActivity target;

    public MyMemberActivity_ViewBinding(MyMemberActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
        // absent from source or the view is not of the given class. A layout change that removes
        // or retypes any of these views therefore fails here at bind time rather than later in the
        // activity.
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
        target.clInvite = Utils.findRequiredViewAsType(source, R.id.cl_invite, "field 'clInvite'", ConstraintLayout.class);
        target.ivAdminBg = Utils.findRequiredViewAsType(source, R.id.iv_admin_bg, "field 'ivAdminBg'", ImageView.class);
        target.ivUnbindLock = Utils.findRequiredViewAsType(source, R.id.iv_unbindLock, "field 'ivUnbindLock'", ImageView.class);
        target.tvLocked = Utils.findRequiredViewAsType(source, R.id.tv_locked, "field 'tvLocked'", TextView.class);
        target.clOrganBind = Utils.findRequiredViewAsType(source, R.id.cl_organBind, "field 'clOrganBind'", ConstraintLayout.class);
        target.clOrganBindAuditing = Utils.findRequiredViewAsType(source, R.id.cl_organBindAuditing, "field 'clOrganBindAuditing'", ConstraintLayout.class);
        target.clOrganBindRefuse = Utils.findRequiredViewAsType(source, R.id.cl_organBindRefuse, "field 'clOrganBindRefuse'", ConstraintLayout.class);
        // The view is looked up once as a plain View so the same reference can be cast into the
        // field, kept in memberScanView for unbind and given the click listener.
        View view = Utils.findRequiredView(source, R.id.ci_member_scan, "field 'ciMemberScan' and method 'onViewClicked'");
        target.ciMemberScan = Utils.castView(view, R.id.ci_member_scan, "field 'ciMemberScan'", CommonItem.class);
        memberScanView = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled, so quick double taps reach onViewClicked once. Every clickable view here shares
        // that one handler, which therefore has to tell them apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivAdminDesc = Utils.findRequiredViewAsType(source, R.id.iv_admin_desc, "field 'ivAdminDesc'", ImageView.class);
        target.tvAdminOrgan = Utils.findRequiredViewAsType(source, R.id.tv_admin_organ, "field 'tvAdminOrgan'", TextView.class);
        target.tvOrganNumber = Utils.findRequiredViewAsType(source, R.id.tv_organ_number, "field 'tvOrganNumber'", TextView.class);
        target.tvMemberValid = Utils.findRequiredViewAsType(source, R.id.tv_member_valid, "field 'tvMemberValid'", TextView.class);
        target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.ci_organ_member, "field 'ciOrganMember' and method 'onViewClicked'");
        target.ciOrganMember = Utils.castView(view2, R.id.ci_organ_member, "field 'ciOrganMember'", CommonItem.class);
        organMemberView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ci_member_info, "field 'ciMemberInfo' and method 'onViewClicked'");
        target.ciMemberInfo = Utils.castView(view3, R.id.ci_member_info, "field 'ciMemberInfo'", CommonItem.class);
        memberInfoView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ci_using_info, "field 'ciUsingInfo' and method 'onViewClicked'");
        target.ciUsingInfo = Utils.castView(view4, R.id.ci_using_info, "field 'ciUsingInfo'", CommonItem.class);
        usingInfoView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewDividerTop = Utils.findRequiredView(source, R.id.view_divider_top, "field 'viewDividerTop'");
        // This view has no field on the activity, so it is found only for its listener and kept
        // only in firstClickView.
        View view5 = Utils.findRequiredView(source, R.id.ci_contract_us, "method 'onViewClicked'");
        firstClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.iv_bindQrcode, "method 'onViewClicked'");
        secondClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // cl_organBind was already bound to clOrganBind above; it is looked up again here only to
        // attach the click listener, so both references point to the same view.
        View view7 = Utils.findRequiredView(source, R.id.cl_organBind, "method 'onViewClicked'");
        thirdClickView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.cl_organBindAuditing, "method 'onViewClicked'");
        fourthClickView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target before anything else, so a second unbind throws instead of
        // touching the fields twice.
        MyMemberActivity activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        activity.multiStateView = null;
        activity.clInvite = null;
        activity.ivAdminBg = null;
        activity.ivUnbindLock = null;
        activity.tvLocked = null;
        activity.clOrganBind = null;
        activity.clOrganBindAuditing = null;
        activity.clOrganBindRefuse = null;
        activity.ciMemberScan = null;
        activity.ivAdminDesc = null;
        activity.tvAdminOrgan = null;
        activity.tvOrganNumber = null;
        activity.tvMemberValid = null;
        activity.tvAdmin = null;
        activity.ciOrganMember = null;
        activity.ciMemberInfo = null;
        activity.ciUsingInfo = null;
        activity.viewDividerTop = null;

        // Each listener is an anonymous class that captures the activity, so removing it stops a
        // view that outlives the activity from holding on to it; the views are then nulled in this
        // binding too.
        memberScanView.setOnClickListener(null);
        memberScanView = null;
        organMemberView.setOnClickListener(null);
        organMemberView = null;
        memberInfoView.setOnClickListener(null);
        memberInfoView = null;
        usingInfoView.setOnClickListener(null);
        usingInfoView = null;
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        thirdClickView.setOnClickListener(null);
        thirdClickView = null;
        fourthClickView.setOnClickListener(null);
        fourthClickView = null;
    }

    /**
     * Views that received a click listener in the constructor, kept so unbind can remove exactly
     * those listeners; firstClickView to fourthClickView are the four clickable views with no
     * matching field on the activity.
     */
    public View memberScanView;
    public View organMemberView;
    public View memberInfoView;
    public View usingInfoView;
    public View firstClickView;
    public View secondClickView;
    public View thirdClickView;
    public View fourthClickView;
}
