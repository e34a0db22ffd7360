/*
 * Connects a MineFragment to the views under one root view and wires click handling, then undoes
 * both in unbind. The constructor looks up every id in source and assigns typed fields on the
 * fragment. For each clickable view it also stores its own reference and installs a debouncing
 * listener that forwards to target.onViewClicked. Ten of those clickable views are also fragment
 * fields, while fourteen menu views exist only in this object. Construct once after the layout
 * exists and call unbind at most once; a null target marks the binding as cleared.
 */
package com.dormevio.irisk.ui.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dormevio.irisk.views.CommonItem;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. It is set in the constructor and set to null by
     * unbind, which treats null as already cleared and throws.
     */
    public MineFragment target;

    /**
     * Each view* field keeps the same View that was given a click listener. unbind clears the
     * fragment's fields before it removes listeners, so it needs these separate references to
     * reach the views.
     */
    public View viewTvNickName;

    public View viewCiVersion;

    public View viewCiManagement;

    public View viewClNeedLoginContainer;

    public View viewClMineInfo;

    public View viewTvMineWelcome;

    public View viewClOrganBind;

    public View viewClOrganBindAuditing;

    public View viewClOrganBindRefuse;

    public View viewClBindSuccess;

    /**
     * The fourteen viewMenuItem fields hold views that are bound only for clicks and have no
     * matching fragment field. This reference is the only way unbind can detach their listeners.
     */
    public View viewMenuItem1;

    public View viewMenuItem2;

    public View viewMenuItem3;

    public View viewMenuItem4;

    public View viewMenuItem5;

    public View viewMenuItem6;

    public View viewMenuItem7;

    public View viewMenuItem8;

    public View viewMenuItem9;

    public View viewMenuItem10;

    public View viewMenuItem11;

    public View viewMenuItem12;

    public View viewMenuItem13;

    public View viewMenuItem14;

    /**
     * source must contain a view for every id used below. The string passed with each lookup names
     * the field or method and goes into the error raised when a view is missing or has the wrong
     * type.
     */
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // Views without click handling are found and cast in a single call and are not kept in
        // this object.
        target.bgBanner = Utils.findRequiredViewAsType(source, 2131231181, "field 'bgBanner'", ConstraintLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, 2131231626, "field 'ivHead'", ImageView.class);
        // Clickable views are first fetched as a plain View into the shared local variable. That
        // lets the same reference be cast into the fragment field and also stored here for unbind.
        View view = Utils.findRequiredView(source, 2131232570, "field 'tvNickName' and method 'onViewClicked'");
        // castView checks the found view against TextView, so a layout that uses another class for
        // this id fails here instead of at first use in the fragment.
        target.tvNickName = Utils.castView(view, 2131232570, "field 'tvNickName'", TextView.class);
        this.viewTvNickName = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous click's
        // re-enable step has run on the main thread, so a fast double tap reaches onViewClicked
        // once. The anonymous class captures target, which keeps the fragment reachable from the
        // view until the listener is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same method with the clicked view,
                // so onViewClicked has to tell the sources apart by the view, for example by its
                // id.
                target.onViewClicked(v);
            }
        });
        target.tvOrganization = Utils.findRequiredViewAsType(source, 2131232572, "field 'tvOrganization'", TextView.class);
        view = Utils.findRequiredView(source, 2131231129, "field 'ciVersion' and method 'onViewClicked'");
        // ciVersion and ciManagement are cast to the CommonItem view class; a different class at
        // these ids fails the cast check during binding.
        target.ciVersion = Utils.castView(view, 2131231129, "field 'ciVersion'", CommonItem.class);
        this.viewCiVersion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231102, "field 'ciManagement' and method 'onViewClicked'");
        target.ciManagement = Utils.castView(view, 2131231102, "field 'ciManagement'", CommonItem.class);
        this.viewCiManagement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fetched without a type argument, so no class check is made and any view at this id is
        // accepted.
        target.ivVersionNew = Utils.findRequiredView(source, 2131231695, "field 'ivVersionNew'");
        view = Utils.findRequiredView(source, 2131231143, "field 'clNeedLoginContainer' and method 'onViewClicked'");
        target.clNeedLoginContainer = Utils.castView(view, 2131231143, "field 'clNeedLoginContainer'", ConstraintLayout.class);
        this.viewClNeedLoginContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llMemberLevel = Utils.findRequiredViewAsType(source, 2131231840, "field 'llMemberLevel'", LinearLayout.class);
        view = Utils.findRequiredView(source, 2131231182, "field 'clMineInfo' and method 'onViewClicked'");
        target.clMineInfo = Utils.castView(view, 2131231182, "field 'clMineInfo'", ConstraintLayout.class);
        this.viewClMineInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131232545, "field 'tvMineWelcome' and method 'onViewClicked'");
        target.tvMineWelcome = Utils.castView(view, 2131232545, "field 'tvMineWelcome'", TextView.class);
        this.viewTvMineWelcome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clHead = Utils.findRequiredViewAsType(source, 2131231167, "field 'clHead'", ConstraintLayout.class);
        target.ivFeedbackReply = Utils.findRequiredView(source, 2131231618, "field 'ivFeedbackReply'");
        target.statusBar = Utils.findRequiredView(source, 2131232180, "field 'statusBar'");
        view = Utils.findRequiredView(source, 2131231185, "field 'clOrganBind' and method 'onViewClicked'");
        target.clOrganBind = Utils.castView(view, 2131231185, "field 'clOrganBind'", ConstraintLayout.class);
        this.viewClOrganBind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231186, "field 'clOrganBindAuditing' and method 'onViewClicked'");
        target.clOrganBindAuditing = Utils.castView(view, 2131231186, "field 'clOrganBindAuditing'", ConstraintLayout.class);
        this.viewClOrganBindAuditing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231187, "field 'clOrganBindRefuse' and method 'onViewClicked'");
        target.clOrganBindRefuse = Utils.castView(view, 2131231187, "field 'clOrganBindRefuse'", ConstraintLayout.class);
        this.viewClOrganBindRefuse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNoticeDidNotRead = Utils.findRequiredViewAsType(source, 2131232540, "field 'tvNoticeDidNotRead'", TextView.class);
        view = Utils.findRequiredView(source, 2131231188, "field 'clBindSuccess' and method 'onViewClicked'");
        target.clBindSuccess = Utils.castView(view, 2131231188, "field 'clBindSuccess'", ConstraintLayout.class);
        this.viewClBindSuccess = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // viewSuperId, like ivVersionNew, ivFeedbackReply and statusBar, is bound as a plain View.
        // The fragment can show, hide or resize it but gets no subclass methods without a cast.
        target.viewSuperId = Utils.findRequiredView(source, 2131232927, "field 'viewSuperId'");
        target.ivArrow = Utils.findRequiredViewAsType(source, 2131231587, "field 'ivArrow'", ImageView.class);
        target.tvHeadOrg = Utils.findRequiredViewAsType(source, 2131232460, "field 'tvHeadOrg'", TextView.class);
        target.tvHeadDepartment = Utils.findRequiredViewAsType(source, 2131232457, "field 'tvHeadDepartment'", TextView.class);
        target.tvHeadPosition = Utils.findRequiredViewAsType(source, 2131232462, "field 'tvHeadPosition'", TextView.class);
        // From here the views get a listener but no fragment field, so the description names only
        // the method. The lookup still fails if the id is absent from source.
        view = Utils.findRequiredView(source, 2131231251, "method 'onViewClicked'");
        this.viewMenuItem1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231628, "method 'onViewClicked'");
        this.viewMenuItem2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231879, "method 'onViewClicked'");
        this.viewMenuItem3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231844, "method 'onViewClicked'");
        this.viewMenuItem4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231841, "method 'onViewClicked'");
        this.viewMenuItem5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231902, "method 'onViewClicked'");
        this.viewMenuItem6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231126, "method 'onViewClicked'");
        this.viewMenuItem7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231071, "method 'onViewClicked'");
        this.viewMenuItem8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231075, "method 'onViewClicked'");
        this.viewMenuItem9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231122, "method 'onViewClicked'");
        this.viewMenuItem10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231099, "method 'onViewClicked'");
        this.viewMenuItem11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131231627, "method 'onViewClicked'");
        this.viewMenuItem12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131230997, "method 'onViewClicked'");
        this.viewMenuItem13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131230998, "method 'onViewClicked'");
        this.viewMenuItem14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Detaches the fragment and its views in a fixed order: claim and clear target, null the
     * fragment's view fields, then remove every listener and drop this object's references. After
     * this the fragment's view fields are null, so fragment code that runs later must not use
     * them.
     */
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the rest so the guard above trips on any later call, while the
        // local copy is still used below.
        this.target = null;

        // Only the fields assigned in the constructor are reset. The fragment stays usable as an
        // object but no longer references views from this layout.
        target.bgBanner = null;
        target.ivHead = null;
        target.tvNickName = null;
        target.tvOrganization = null;
        target.ciVersion = null;
        target.ciManagement = null;
        target.ivVersionNew = null;
        target.clNeedLoginContainer = null;
        target.llMemberLevel = null;
        target.clMineInfo = null;
        target.tvMineWelcome = null;
        target.clHead = null;
        target.ivFeedbackReply = null;
        target.statusBar = null;
        target.clOrganBind = null;
        target.clOrganBindAuditing = null;
        target.clOrganBindRefuse = null;
        target.tvNoticeDidNotRead = null;
        target.clBindSuccess = null;
        target.viewSuperId = null;
        target.ivArrow = null;
        target.tvHeadOrg = null;
        target.tvHeadDepartment = null;
        target.tvHeadPosition = null;

        // Removing each listener breaks the reference from the view to the anonymous listener, and
        // through it to the fragment. These fields were all assigned in the constructor, so each
        // is non-null on the single allowed call.
        this.viewTvNickName.setOnClickListener(null);
        this.viewTvNickName = null;
        this.viewCiVersion.setOnClickListener(null);
        this.viewCiVersion = null;
        this.viewCiManagement.setOnClickListener(null);
        this.viewCiManagement = null;
        this.viewClNeedLoginContainer.setOnClickListener(null);
        this.viewClNeedLoginContainer = null;
        this.viewClMineInfo.setOnClickListener(null);
        this.viewClMineInfo = null;
        this.viewTvMineWelcome.setOnClickListener(null);
        this.viewTvMineWelcome = null;
        this.viewClOrganBind.setOnClickListener(null);
        this.viewClOrganBind = null;
        this.viewClOrganBindAuditing.setOnClickListener(null);
        this.viewClOrganBindAuditing = null;
        this.viewClOrganBindRefuse.setOnClickListener(null);
        this.viewClOrganBindRefuse = null;
        this.viewClBindSuccess.setOnClickListener(null);
        this.viewClBindSuccess = null;
        // A view added to the constructor's menu list needs a matching pair of lines here, or its
        // listener keeps holding the fragment.
        this.viewMenuItem1.setOnClickListener(null);
        this.viewMenuItem1 = null;
        this.viewMenuItem2.setOnClickListener(null);
        this.viewMenuItem2 = null;
        this.viewMenuItem3.setOnClickListener(null);
        this.viewMenuItem3 = null;
        this.viewMenuItem4.setOnClickListener(null);
        this.viewMenuItem4 = null;
        this.viewMenuItem5.setOnClickListener(null);
        this.viewMenuItem5 = null;
        this.viewMenuItem6.setOnClickListener(null);
        this.viewMenuItem6 = null;
        this.viewMenuItem7.setOnClickListener(null);
        this.viewMenuItem7 = null;
        this.viewMenuItem8.setOnClickListener(null);
        this.viewMenuItem8 = null;
        this.viewMenuItem9.setOnClickListener(null);
        this.viewMenuItem9 = null;
        this.viewMenuItem10.setOnClickListener(null);
        this.viewMenuItem10 = null;
        this.viewMenuItem11.setOnClickListener(null);
        this.viewMenuItem11 = null;
        this.viewMenuItem12.setOnClickListener(null);
        this.viewMenuItem12 = null;
        this.viewMenuItem13.setOnClickListener(null);
        this.viewMenuItem13 = null;
        this.viewMenuItem14.setOnClickListener(null);
        this.viewMenuItem14 = null;
    }
}
