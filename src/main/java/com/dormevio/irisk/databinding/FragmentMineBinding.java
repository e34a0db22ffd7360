/*
 * Gives typed, named access to the views of the fragment_mine layout, so callers can reach them
 * without doing their own id lookups. Both inflate methods inflate the layout and then hand the
 * root to bind, and callers that already have an inflated tree can call bind directly. bind looks
 * up each id under the root and wraps seven container views in their own nested binding types. It
 * then passes everything to the constructor, which stores each reference once in a final field. If
 * any id is absent, bind throws instead of returning a partly filled object.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that generic code can call getRoot; beyond the references set at
 * construction, an instance holds no state and has no behaviour.
 */
public final class FragmentMineBinding implements ViewBinding {

    /**
     * The top of the inflated tree; bind casts the root it receives to ScrollView, so the layout's
     * root element must be a ScrollView or a subclass.
     */
    @NonNull
    public final ScrollView rootView;

    /**
     * CommonItem is the app's own view class; this field and the six CommonItem fields after it
     * are found by id and cast like any framework view.
     */
    @NonNull
    public final CommonItem ciCommonProblem;

    @NonNull
    public final CommonItem ciContractUs;

    @NonNull
    public final CommonItem ciMyMember;

    @NonNull
    public final CommonItem ciOperationManagement;

    @NonNull
    public final CommonItem ciSystemSettings;

    @NonNull
    public final CommonItem ciUsageFeedback;

    @NonNull
    public final CommonItem ciVersionUpdate;

    /**
     * Typed as a nested binding rather than a View: bind finds the container by id and passes it
     * to LayoutOrganizationNeedLoginBinding.bind, so the views inside that container are reached
     * through this object.
     */
    @NonNull
    public final LayoutOrganizationNeedLoginBinding clCertNeedLoginContainer;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout clMineHeader;

    @NonNull
    public final ConstraintLayout clMineInfo;

    /**
     * Like clCertNeedLoginContainer, this field and the five after it hold nested bindings built
     * from the container found under each id, not the container views themselves.
     */
    @NonNull
    public final LayoutOrganizationBindBinding clOrganBind;

    @NonNull
    public final LayoutOrganizationBindAuditingBinding clOrganBindAuditing;

    @NonNull
    public final LayoutOrganizationBindRefuseBinding clOrganBindRefuse;

    @NonNull
    public final LayoutOrganizationBindSuccessBinding clOrganBindSuccess;

    @NonNull
    public final LayoutKeepPlatinumBinding clOrganKeepPlatinum;

    @NonNull
    public final LayoutUpPlatinumBinding clOrganUpPlatinum;

    @NonNull
    public final CardView cvHead;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDiamond;

    @NonNull
    public final ImageView ivFeedbackReply;

    @NonNull
    public final ImageView ivGoldenLine;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadScan;

    @NonNull
    public final ImageView ivHeadSetting;

    @NonNull
    public final ImageView ivMessageCenter;

    @NonNull
    public final ImageView ivVersionNew;

    @NonNull
    public final LinearLayout llMemberIdentity;

    @NonNull
    public final LinearLayout llMessageCenter;

    @NonNull
    public final LinearLayout llMonitorWeeklyReport;

    @NonNull
    public final LinearLayout llNickNamContainer;

    @NonNull
    public final LinearLayout llPanel;

    @NonNull
    public final LinearLayout llReportManage;

    @NonNull
    public final LinearLayout llVisitLog;

    /**
     * Declared as a plain View, so whatever view class the layout puts under this id is accepted
     * without a cast.
     */
    @NonNull
    public final View statusBarMarginView;

    @NonNull
    public final TextView tvHeadBranchNetwork;

    @NonNull
    public final TextView tvHeadBranchNetworkContent;

    @NonNull
    public final TextView tvHeadOrg;

    @NonNull
    public final TextView tvHeadOrgContent;

    @NonNull
    public final TextView tvHeadPosition;

    @NonNull
    public final TextView tvHeadPositionContent;

    @NonNull
    public final TextView tvMemberLevel;

    @NonNull
    public final TextView tvMessageCenter;

    @NonNull
    public final TextView tvMessageUnreadNum;

    @NonNull
    public final TextView tvMineWelcome;

    @NonNull
    public final TextView tvMonitorWeeklyReport;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNickOrgan;

    @NonNull
    public final TextView tvReportManage;

    @NonNull
    public final TextView tvSwitchRole;

    @NonNull
    public final TextView tvVisitLog;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBgFunc;

    /**
     * Typed ImageView despite its view-style name, so the layout must hold an ImageView or a
     * subclass under this id.
     */
    @NonNull
    public final ImageView viewSuperIdentify;

    public FragmentMineBinding(@NonNull ScrollView rootView, @NonNull CommonItem ciCommonProblem,
            @NonNull CommonItem ciContractUs, @NonNull CommonItem ciMyMember,
            @NonNull CommonItem ciOperationManagement,
            @NonNull CommonItem ciSystemSettings,
            @NonNull CommonItem ciUsageFeedback, @NonNull CommonItem ciVersionUpdate,
            @NonNull LayoutOrganizationNeedLoginBinding clCertNeedLoginContainer,
            @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clMineHeader,
            @NonNull ConstraintLayout clMineInfo, @NonNull LayoutOrganizationBindBinding clOrganBind,
            @NonNull LayoutOrganizationBindAuditingBinding clOrganBindAuditing,
            @NonNull LayoutOrganizationBindRefuseBinding clOrganBindRefuse,
            @NonNull LayoutOrganizationBindSuccessBinding clOrganBindSuccess,
            @NonNull LayoutKeepPlatinumBinding clOrganKeepPlatinum,
            @NonNull LayoutUpPlatinumBinding clOrganUpPlatinum, @NonNull CardView cvHead,
            @NonNull ImageView ivArrow, @NonNull ImageView ivDiamond,
            @NonNull ImageView ivFeedbackReply, @NonNull ImageView ivGoldenLine,
            @NonNull ImageView ivHead, @NonNull ImageView ivHeadScan,
            @NonNull ImageView ivHeadSetting, @NonNull ImageView ivMessageCenter,
            @NonNull ImageView ivVersionNew, @NonNull LinearLayout llMemberIdentity,
            @NonNull LinearLayout llMessageCenter, @NonNull LinearLayout llMonitorWeeklyReport,
            @NonNull LinearLayout llNickNamContainer, @NonNull LinearLayout llPanel,
            @NonNull LinearLayout llReportManage,
            @NonNull LinearLayout llVisitLog, @NonNull View statusBarMarginView,
            @NonNull TextView tvHeadBranchNetwork, @NonNull TextView tvHeadBranchNetworkContent,
            @NonNull TextView tvHeadOrg, @NonNull TextView tvHeadOrgContent,
            @NonNull TextView tvHeadPosition, @NonNull TextView tvHeadPositionContent,
            @NonNull TextView tvMemberLevel, @NonNull TextView tvMessageCenter,
            @NonNull TextView tvMessageUnreadNum, @NonNull TextView tvMineWelcome,
            @NonNull TextView tvMonitorWeeklyReport, @NonNull TextView tvNickName,
            @NonNull TextView tvNickOrgan,
            @NonNull TextView tvReportManage,
            @NonNull TextView tvSwitchRole,
            @NonNull TextView tvVisitLog,
            @NonNull View viewBg, @NonNull View viewBgFunc, @NonNull ImageView viewSuperIdentify) {
        this.rootView = rootView;
        this.ciCommonProblem = ciCommonProblem;
        this.ciContractUs = ciContractUs;
        this.ciMyMember = ciMyMember;
        this.ciOperationManagement = ciOperationManagement;
        this.ciSystemSettings = ciSystemSettings;
        this.ciUsageFeedback = ciUsageFeedback;
        this.ciVersionUpdate = ciVersionUpdate;
        this.clCertNeedLoginContainer = clCertNeedLoginContainer;
        this.clHead = clHead;
        this.clMineHeader = clMineHeader;
        this.clMineInfo = clMineInfo;
        this.clOrganBind = clOrganBind;
        this.clOrganBindAuditing = clOrganBindAuditing;
        this.clOrganBindRefuse = clOrganBindRefuse;
        this.clOrganBindSuccess = clOrganBindSuccess;
        this.clOrganKeepPlatinum = clOrganKeepPlatinum;
        this.clOrganUpPlatinum = clOrganUpPlatinum;
        this.cvHead = cvHead;
        this.ivArrow = ivArrow;
        this.ivDiamond = ivDiamond;
        this.ivFeedbackReply = ivFeedbackReply;
        this.ivGoldenLine = ivGoldenLine;
        this.ivHead = ivHead;
        this.ivHeadScan = ivHeadScan;
        this.ivHeadSetting = ivHeadSetting;
        this.ivMessageCenter = ivMessageCenter;
        this.ivVersionNew = ivVersionNew;
        this.llMemberIdentity = llMemberIdentity;
        this.llMessageCenter = llMessageCenter;
        this.llMonitorWeeklyReport = llMonitorWeeklyReport;
        this.llNickNamContainer = llNickNamContainer;
        this.llPanel = llPanel;
        this.llReportManage = llReportManage;
        this.llVisitLog = llVisitLog;
        this.statusBarMarginView = statusBarMarginView;
        this.tvHeadBranchNetwork = tvHeadBranchNetwork;
        this.tvHeadBranchNetworkContent = tvHeadBranchNetworkContent;
        this.tvHeadOrg = tvHeadOrg;
        this.tvHeadOrgContent = tvHeadOrgContent;
        this.tvHeadPosition = tvHeadPosition;
        this.tvHeadPositionContent = tvHeadPositionContent;
        this.tvMemberLevel = tvMemberLevel;
        this.tvMessageCenter = tvMessageCenter;
        this.tvMessageUnreadNum = tvMessageUnreadNum;
        this.tvMineWelcome = tvMineWelcome;
        this.tvMonitorWeeklyReport = tvMonitorWeeklyReport;
        this.tvNickName = tvNickName;
        this.tvNickOrgan = tvNickOrgan;
        this.tvReportManage = tvReportManage;
        this.tvSwitchRole = tvSwitchRole;
        this.tvVisitLog = tvVisitLog;
        this.viewBg = viewBg;
        this.viewBgFunc = viewBgFunc;
        this.viewSuperIdentify = viewSuperIdentify;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers get the scroll container
     * without casting.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout_ attributes
     * against, and the result stays detached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent together with false is the one combination in which the parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Even when attachToParent is false, a non-null parent is handed to the inflater so the root
     * gets layout params built from its XML attributes; attaching is a separate step afterwards.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says, because with true the inflater would
        // return the parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // When attachToParent is true, parent must be non-null despite @Nullable; with null, the
        // addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so the returned object refers to the same view instances
        // that now sit inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, not only on one inflated by this class;
     * rootView must itself be a ScrollView because the constructor call casts it.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Every required view is looked up in turn; the first one missing leaves the block
        // with its id so that the error names it.
        int id;
        // id is reassigned before every lookup, so when a break leaves this block it holds exactly
        // the id that failed.
        missingId:
        {
            // findViewById searches rootView and all its descendants; its generic result is cast
            // to the declared local type, so a view of another class under this id raises
            // ClassCastException instead of reaching the null check.
            id = R.id.ciCommonProblem;
            CommonItem ciCommonProblem = rootView.findViewById(id);
            if (ciCommonProblem == null) {
                break missingId;
            }

            id = R.id.ciContractUs;
            CommonItem ciContractUs = rootView.findViewById(id);
            if (ciContractUs == null) {
                break missingId;
            }

            id = R.id.ciMyMember;
            CommonItem ciMyMember = rootView.findViewById(id);
            if (ciMyMember == null) {
                break missingId;
            }

            id = R.id.ciOperationManagement;
            CommonItem ciOperationManagement = rootView.findViewById(id);
            if (ciOperationManagement == null) {
                break missingId;
            }

            id = R.id.ciSystemSettings;
            CommonItem ciSystemSettings = rootView.findViewById(id);
            if (ciSystemSettings == null) {
                break missingId;
            }

            id = R.id.ciUsageFeedback;
            CommonItem ciUsageFeedback = rootView.findViewById(id);
            if (ciUsageFeedback == null) {
                break missingId;
            }

            id = R.id.ciVersionUpdate;
            CommonItem ciVersionUpdate = rootView.findViewById(id);
            if (ciVersionUpdate == null) {
                break missingId;
            }

            // Looked up as a plain View because only the nested binding made from it is kept; the
            // raw container reference goes no further than the next call.
            id = R.id.clCertNeedLoginContainer;
            View clCertNeedLoginContainer = rootView.findViewById(id);
            if (clCertNeedLoginContainer == null) {
                break missingId;
            }
            // The nested binding is created as soon as its container is found, before any later id
            // in this method is checked, so any exception from that call surfaces here ahead of
            // later missing-id errors.
            LayoutOrganizationNeedLoginBinding binding_clCertNeedLoginContainer = LayoutOrganizationNeedLoginBinding.bind(clCertNeedLoginContainer);

            id = R.id.clHead;
            ConstraintLayout clHead = rootView.findViewById(id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.clMineHeader;
            ConstraintLayout clMineHeader = rootView.findViewById(id);
            if (clMineHeader == null) {
                break missingId;
            }

            id = R.id.clMineInfo;
            ConstraintLayout clMineInfo = rootView.findViewById(id);
            if (clMineInfo == null) {
                break missingId;
            }

            id = R.id.clOrganBind;
            View clOrganBind = rootView.findViewById(id);
            if (clOrganBind == null) {
                break missingId;
            }
            // Same pattern as the container above: only the nested binding, never the container
            // View, reaches the constructor.
            LayoutOrganizationBindBinding binding_clOrganBind = LayoutOrganizationBindBinding.bind(clOrganBind);

            id = R.id.clOrganBindAuditing;
            View clOrganBindAuditing = rootView.findViewById(id);
            if (clOrganBindAuditing == null) {
                break missingId;
            }
            LayoutOrganizationBindAuditingBinding binding_clOrganBindAuditing = LayoutOrganizationBindAuditingBinding.bind(clOrganBindAuditing);

            id = R.id.clOrganBindRefuse;
            View clOrganBindRefuse = rootView.findViewById(id);
            if (clOrganBindRefuse == null) {
                break missingId;
            }
            LayoutOrganizationBindRefuseBinding binding_clOrganBindRefuse = LayoutOrganizationBindRefuseBinding.bind(clOrganBindRefuse);

            id = R.id.clOrganBindSuccess;
            View clOrganBindSuccess = rootView.findViewById(id);
            if (clOrganBindSuccess == null) {
                break missingId;
            }
            LayoutOrganizationBindSuccessBinding binding_clOrganBindSuccess = LayoutOrganizationBindSuccessBinding.bind(clOrganBindSuccess);

            id = R.id.clOrganKeepPlatinum;
            View clOrganKeepPlatinum = rootView.findViewById(id);
            if (clOrganKeepPlatinum == null) {
                break missingId;
            }
            LayoutKeepPlatinumBinding binding_clOrganKeepPlatinum = LayoutKeepPlatinumBinding.bind(clOrganKeepPlatinum);

            id = R.id.clOrganUpPlatinum;
            View clOrganUpPlatinum = rootView.findViewById(id);
            if (clOrganUpPlatinum == null) {
                break missingId;
            }
            // Last of the seven nested bindings; every lookup after this one is a direct view.
            LayoutUpPlatinumBinding binding_clOrganUpPlatinum = LayoutUpPlatinumBinding.bind(clOrganUpPlatinum);

            // CardView comes from androidx.cardview, so the layout must use that class, or a
            // subclass, under this id for the cast to succeed.
            id = R.id.cvHead;
            CardView cvHead = rootView.findViewById(id);
            if (cvHead == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivDiamond;
            ImageView ivDiamond = rootView.findViewById(id);
            if (ivDiamond == null) {
                break missingId;
            }

            id = R.id.ivFeedbackReply;
            ImageView ivFeedbackReply = rootView.findViewById(id);
            if (ivFeedbackReply == null) {
                break missingId;
            }

            id = R.id.ivGoldenLine;
            ImageView ivGoldenLine = rootView.findViewById(id);
            if (ivGoldenLine == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivHeadScan;
            ImageView ivHeadScan = rootView.findViewById(id);
            if (ivHeadScan == null) {
                break missingId;
            }

            id = R.id.ivHeadSetting;
            ImageView ivHeadSetting = rootView.findViewById(id);
            if (ivHeadSetting == null) {
                break missingId;
            }

            id = R.id.ivMessageCenter;
            ImageView ivMessageCenter = rootView.findViewById(id);
            if (ivMessageCenter == null) {
                break missingId;
            }

            id = R.id.ivVersionNew;
            ImageView ivVersionNew = rootView.findViewById(id);
            if (ivVersionNew == null) {
                break missingId;
            }

            id = R.id.llMemberIdentity;
            LinearLayout llMemberIdentity = rootView.findViewById(id);
            if (llMemberIdentity == null) {
                break missingId;
            }

            id = R.id.llMessageCenter;
            LinearLayout llMessageCenter = rootView.findViewById(id);
            if (llMessageCenter == null) {
                break missingId;
            }

            id = R.id.llMonitorWeeklyReport;
            LinearLayout llMonitorWeeklyReport = rootView.findViewById(id);
            if (llMonitorWeeklyReport == null) {
                break missingId;
            }

            id = R.id.llNickNamContainer;
            LinearLayout llNickNamContainer = rootView.findViewById(id);
            if (llNickNamContainer == null) {
                break missingId;
            }

            id = R.id.llPanel;
            LinearLayout llPanel = rootView.findViewById(id);
            if (llPanel == null) {
                break missingId;
            }

            id = R.id.llReportManage;
            LinearLayout llReportManage = rootView.findViewById(id);
            if (llReportManage == null) {
                break missingId;
            }

            id = R.id.llVisitLog;
            LinearLayout llVisitLog = rootView.findViewById(id);
            if (llVisitLog == null) {
                break missingId;
            }

            // Assigning to View cannot fail a cast, so for this id only presence is checked.
            id = R.id.statusBarMarginView;
            View statusBarMarginView = rootView.findViewById(id);
            if (statusBarMarginView == null) {
                break missingId;
            }

            id = R.id.tvHeadBranchNetwork;
            TextView tvHeadBranchNetwork = rootView.findViewById(id);
            if (tvHeadBranchNetwork == null) {
                break missingId;
            }

            id = R.id.tvHeadBranchNetworkContent;
            TextView tvHeadBranchNetworkContent = rootView.findViewById(id);
            if (tvHeadBranchNetworkContent == null) {
                break missingId;
            }

            id = R.id.tvHeadOrg;
            TextView tvHeadOrg = rootView.findViewById(id);
            if (tvHeadOrg == null) {
                break missingId;
            }

            id = R.id.tvHeadOrgContent;
            TextView tvHeadOrgContent = rootView.findViewById(id);
            if (tvHeadOrgContent == null) {
                break missingId;
            }

            id = R.id.tvHeadPosition;
            TextView tvHeadPosition = rootView.findViewById(id);
            if (tvHeadPosition == null) {
                break missingId;
            }

            id = R.id.tvHeadPositionContent;
            TextView tvHeadPositionContent = rootView.findViewById(id);
            if (tvHeadPositionContent == null) {
                break missingId;
            }

            id = R.id.tvMemberLevel;
            TextView tvMemberLevel = rootView.findViewById(id);
            if (tvMemberLevel == null) {
                break missingId;
            }

            id = R.id.tvMessageCenter;
            TextView tvMessageCenter = rootView.findViewById(id);
            if (tvMessageCenter == null) {
                break missingId;
            }

            id = R.id.tvMessageUnreadNum;
            TextView tvMessageUnreadNum = rootView.findViewById(id);
            if (tvMessageUnreadNum == null) {
                break missingId;
            }

            id = R.id.tvMineWelcome;
            TextView tvMineWelcome = rootView.findViewById(id);
            if (tvMineWelcome == null) {
                break missingId;
            }

            id = R.id.tvMonitorWeeklyReport;
            TextView tvMonitorWeeklyReport = rootView.findViewById(id);
            if (tvMonitorWeeklyReport == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvNickOrgan;
            TextView tvNickOrgan = rootView.findViewById(id);
            if (tvNickOrgan == null) {
                break missingId;
            }

            id = R.id.tvReportManage;
            TextView tvReportManage = rootView.findViewById(id);
            if (tvReportManage == null) {
                break missingId;
            }

            id = R.id.tvSwitchRole;
            TextView tvSwitchRole = rootView.findViewById(id);
            if (tvSwitchRole == null) {
                break missingId;
            }

            id = R.id.tvVisitLog;
            TextView tvVisitLog = rootView.findViewById(id);
            if (tvVisitLog == null) {
                break missingId;
            }

            // Like statusBarMarginView, a plain View lookup, so only presence is checked.
            id = R.id.viewBg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewBgFunc;
            View viewBgFunc = rootView.findViewById(id);
            if (viewBgFunc == null) {
                break missingId;
            }

            // Last lookup; control reaches the return only if this one also succeeds, so a binding
            // is never built from a partial set of views.
            id = R.id.viewSuperIdentify;
            ImageView viewSuperIdentify = rootView.findViewById(id);
            if (viewSuperIdentify == null) {
                break missingId;
            }

            // The cast of rootView to ScrollView happens only here, after all lookups; for
            // example, a root of the wrong type with a missing child reports the missing child
            // first. Arguments must follow the constructor's parameter order exactly, since
            // swapping two same-typed ones, such as two TextViews, still compiles but wires the
            // wrong views.
            return new FragmentMineBinding((ScrollView) rootView, ciCommonProblem, ciContractUs,
                    ciMyMember, ciOperationManagement,
                    ciSystemSettings, ciUsageFeedback, ciVersionUpdate,
                    binding_clCertNeedLoginContainer, clHead, clMineHeader, clMineInfo,
                    binding_clOrganBind, binding_clOrganBindAuditing, binding_clOrganBindRefuse,
                    binding_clOrganBindSuccess, binding_clOrganKeepPlatinum,
                    binding_clOrganUpPlatinum, cvHead, ivArrow, ivDiamond, ivFeedbackReply,
                    ivGoldenLine, ivHead, ivHeadScan, ivHeadSetting, ivMessageCenter, ivVersionNew,
                    llMemberIdentity, llMessageCenter, llMonitorWeeklyReport, llNickNamContainer,
                    llPanel, llReportManage, llVisitLog,
                    statusBarMarginView, tvHeadBranchNetwork,
                    tvHeadBranchNetworkContent, tvHeadOrg, tvHeadOrgContent, tvHeadPosition,
                    tvHeadPositionContent, tvMemberLevel, tvMessageCenter, tvMessageUnreadNum,
                    tvMineWelcome, tvMonitorWeeklyReport, tvNickName, tvNickOrgan,
                    tvReportManage, tvSwitchRole,
                    tvVisitLog, viewBg, viewBgFunc,
                    viewSuperIdentify);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message, and itself throws Resources.NotFoundException if
        // these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than a dedicated type, so a caller that wants to
        // recover from a missing view has to catch that exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
