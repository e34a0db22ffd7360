package com.dormevio.irisk.ui.mine.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;

import m.c.b;
import m.c.c;

/**
 * Binds the views and click handlers of MyMemberActivity to the given root view and releases them
 * in unbind. One instance serves one activity, and unbind may run only once.
 */
public class MyMemberActivity_ViewBinding implements Unbinder {
    public MyMemberActivity target;

    public MyMemberActivity_ViewBinding(MyMemberActivity target, View source) {
        this.target = target;

        target.multiStateView = c.c(source, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
        target.clInvite = c.c(source, 2131231172, "field 'clInvite'", ConstraintLayout.class);
        target.ivAdminBg = c.c(source, 2131231581, "field 'ivAdminBg'", ImageView.class);
        target.ivUnbindLock = c.c(source, 2131231693, "field 'ivUnbindLock'", ImageView.class);
        target.tvLocked = c.c(source, 2131232514, "field 'tvLocked'", TextView.class);
        target.clOrganBind = c.c(source, 2131231185, "field 'clOrganBind'", ConstraintLayout.class);
        target.clOrganBindAuditing = c.c(source, 2131231186, "field 'clOrganBindAuditing'", ConstraintLayout.class);
        target.clOrganBindRefuse = c.c(source, 2131231187, "field 'clOrganBindRefuse'", ConstraintLayout.class);
        // This view fills the ciMemberScan field and also takes the click listener. It is kept in
        // memberScanView so unbind can still detach the listener after the activity field is
        // nulled.
        View view = c.b(source, 2131231096, "field 'ciMemberScan' and method 'onViewClicked'");
        target.ciMemberScan = c.a(view, 2131231096, "field 'ciMemberScan'", CommonItem.class);
        memberScanView = view;
        // Every listener forwards to the single onViewClicked, which has to tell the views apart
        // by the view passed in.
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivAdminDesc = c.c(source, 2131231582, "field 'ivAdminDesc'", ImageView.class);
        target.tvAdminOrgan = c.c(source, 2131232282, "field 'tvAdminOrgan'", TextView.class);
        target.tvOrganNumber = c.c(source, 2131232604, "field 'tvOrganNumber'", TextView.class);
        target.tvMemberValid = c.c(source, 2131232538, "field 'tvMemberValid'", TextView.class);
        target.tvAdmin = c.c(source, 2131232281, "field 'tvAdmin'", TextView.class);
        View view2 = c.b(source, 2131231104, "field 'ciOrganMember' and method 'onViewClicked'");
        target.ciOrganMember = c.a(view2, 2131231104, "field 'ciOrganMember'", CommonItem.class);
        organMemberView = view2;
        view2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = c.b(source, 2131231095, "field 'ciMemberInfo' and method 'onViewClicked'");
        target.ciMemberInfo = c.a(view3, 2131231095, "field 'ciMemberInfo'", CommonItem.class);
        memberInfoView = view3;
        view3.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = c.b(source, 2131231128, "field 'ciUsingInfo' and method 'onViewClicked'");
        target.ciUsingInfo = c.a(view4, 2131231128, "field 'ciUsingInfo'", CommonItem.class);
        usingInfoView = view4;
        view4.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewDividerTop = c.b(source, 2131232883, "field 'viewDividerTop'");
        // Views bound only for clicks have no activity field. The binding's own fields are the
        // only references unbind has to detach them.
        View view5 = c.b(source, 2131231074, "method 'onViewClicked'");
        firstClickView = view5;
        view5.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = c.b(source, 2131231667, "method 'onViewClicked'");
        secondClickView = view6;
        view6.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = c.b(source, 2131231702, "method 'onViewClicked'");
        thirdClickView = view7;
        view7.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = c.b(source, 2131230997, "method 'onViewClicked'");
        fourthClickView = view8;
        view8.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = c.b(source, 2131230998, "method 'onViewClicked'");
        fifthClickView = view9;
        view9.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target null and throws IllegalStateException instead of clearing
        // again.
        MyMemberActivity activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so any later call stops at the check above.
        target = null;

        activity.multiStateView = null;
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
        activity.viewDividerTop = null;

        // Setting the listeners to null drops the anonymous listeners, which hold a reference to
        // the activity through target.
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
        fifthClickView.setOnClickListener(null);
        fifthClickView = null;
    }

    /**
     * These fields exist only so unbind can reach the views whose click listeners it must remove.
     */
    public View memberScanView;
    public View organMemberView;
    public View memberInfoView;
    public View usingInfoView;
    public View firstClickView;
    public View secondClickView;
    public View thirdClickView;
    public View fourthClickView;
    public View fifthClickView;
}
