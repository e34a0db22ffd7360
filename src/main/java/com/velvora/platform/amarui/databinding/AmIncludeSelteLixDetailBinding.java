/*
 * Maps the am_include_obrafen_mortgage_detail layout to typed, final references, so callers can
 * fill its titles, items, section containers and dividers without doing their own id lookups. The
 * two inflate overloads create the tree from that layout and pass its root to bind. bind runs one
 * findViewById per child in a fixed order and calls the constructor only after every lookup has
 * succeeded. The root must be a LinearLayout and is stored twice, so an instance built through
 * bind has rootView and llMainContainer naming the same view. Instances hold no other state.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Binds the am_include_obrafen_mortgage_detail layout. All forty-one views are required and are
 * resolved once, in bind. After construction every field is final and non-null, and
 * llMainContainer is the root itself.
 */
public final class AmIncludeSelteLixDetailBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it, and bind also passes it as llMainContainer.
     */
    public final LinearLayout rootView;

    /**
     * Fields are in alphabetical order, which is the same order as the constructor parameters and
     * the lookups in bind; keeping the three aligned makes a mismatched argument easier to spot.
     */
    @NonNull
    public final AmarCommonItem ciAltDate;

    @NonNull
    public final AmarCommonItem ciAltTitle;

    /**
     * A plain TextView, unlike the other ci fields, so it offers only TextView methods and not
     * those of AmarCommonItem.
     */
    @NonNull
    public final TextView ciBasicTitle;

    @NonNull
    public final AmarCommonItem ciCanDate;

    @NonNull
    public final AmarCommonItem ciCanTitle;

    @NonNull
    public final AmarCommonItem ciGuarAmount;

    /**
     * The only ci field typed as AmarCommonVerticalItem. bind looks it up with that type, so a
     * view under ci_guar_type that is not an AmarCommonVerticalItem fails with ClassCastException.
     */
    @NonNull
    public final AmarCommonVerticalItem ciGuarType;

    @NonNull
    public final AmarCommonItem ciMortgagePerTitle;

    @NonNull
    public final AmarCommonItem ciMortgageTitle;

    @NonNull
    public final AmarCommonItem ciRegDate;

    @NonNull
    public final AmarCommonItem ciRegTitle;

    /**
     * The only ConstraintLayout held here; it is looked up by id like the others and is not the
     * root.
     */
    @NonNull
    public final ConstraintLayout clRegBasic;

    @NonNull
    public final AmarCommonVerticalItem cviAltReason;

    @NonNull
    public final AmarCommonVerticalItem cviCanReason;

    @NonNull
    public final AmarCommonVerticalItem cviCertNum;

    @NonNull
    public final AmarCommonVerticalItem cviCertType;

    @NonNull
    public final AmarCommonVerticalItem cviEndDate;

    @NonNull
    public final AmarCommonVerticalItem cviLocation;

    @NonNull
    public final AmarCommonVerticalItem cviPawnDetail;

    @NonNull
    public final AmarCommonVerticalItem cviPawnName;

    @NonNull
    public final AmarCommonVerticalItem cviPawnOwner;

    @NonNull
    public final AmarCommonVerticalItem cviPerName;

    @NonNull
    public final AmarCommonVerticalItem cviPubDate;

    @NonNull
    public final AmarCommonVerticalItem cviRegAuthority;

    @NonNull
    public final AmarCommonVerticalItem cviRegno;

    @NonNull
    public final AmarCommonVerticalItem cviStartDate;

    /**
     * Each ll section comes as an outer container plus a separate content container. bind requires
     * both, so a layout that drops either one fails even if a caller only uses the other.
     */
    @NonNull
    public final LinearLayout llAltContainer;

    @NonNull
    public final LinearLayout llAltContentContainer;

    @NonNull
    public final LinearLayout llCanContainer;

    @NonNull
    public final LinearLayout llCanContentContainer;

    /**
     * Not found by id: bind assigns the root itself here, so this field and rootView are one
     * object and a change made through either is seen through both.
     */
    @NonNull
    public final LinearLayout llMainContainer;

    /**
     * llMortgageContainer and llMortgageContentContainer sort before the llMortgagePer pair, so
     * bind checks them first.
     */
    @NonNull
    public final LinearLayout llMortgageContainer;

    @NonNull
    public final LinearLayout llMortgageContentContainer;

    @NonNull
    public final LinearLayout llMortgagePerContainer;

    @NonNull
    public final LinearLayout llMortgagePerContentContainer;

    @NonNull
    public final LinearLayout llRegContainer;

    @NonNull
    public final LinearLayout llRegContentContainer;

    /**
     * Looked up after every container, so a layout missing both a container and tv_status reports
     * the container.
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * Held as a plain View, so any view class is accepted under view_bottom_blank and the two
     * divider ids.
     */
    @NonNull
    public final View viewBottomBlank;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    /**
     * Stores each reference as given, with no null or type checks; only bind ensures non-null
     * values. Several neighbouring parameters share a type, so a swapped pair in a call still
     * compiles and would silently bind the wrong view.
     */
    public AmIncludeSelteLixDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AmarCommonItem ciAltDate, @NonNull AmarCommonItem ciAltTitle,
            @NonNull TextView ciBasicTitle, @NonNull AmarCommonItem ciCanDate,
            @NonNull AmarCommonItem ciCanTitle, @NonNull AmarCommonItem ciGuarAmount,
            @NonNull AmarCommonVerticalItem ciGuarType,
            @NonNull AmarCommonItem ciMortgagePerTitle,
            @NonNull AmarCommonItem ciMortgageTitle, @NonNull AmarCommonItem ciRegDate,
            @NonNull AmarCommonItem ciRegTitle, @NonNull ConstraintLayout clRegBasic,
            @NonNull AmarCommonVerticalItem cviAltReason,
            @NonNull AmarCommonVerticalItem cviCanReason,
            @NonNull AmarCommonVerticalItem cviCertNum,
            @NonNull AmarCommonVerticalItem cviCertType,
            @NonNull AmarCommonVerticalItem cviEndDate,
            @NonNull AmarCommonVerticalItem cviLocation,
            @NonNull AmarCommonVerticalItem cviPawnDetail,
            @NonNull AmarCommonVerticalItem cviPawnName,
            @NonNull AmarCommonVerticalItem cviPawnOwner,
            @NonNull AmarCommonVerticalItem cviPerName,
            @NonNull AmarCommonVerticalItem cviPubDate,
            @NonNull AmarCommonVerticalItem cviRegAuthority,
            @NonNull AmarCommonVerticalItem cviRegno,
            @NonNull AmarCommonVerticalItem cviStartDate, @NonNull LinearLayout llAltContainer,
            @NonNull LinearLayout llAltContentContainer, @NonNull LinearLayout llCanContainer,
            @NonNull LinearLayout llCanContentContainer, @NonNull LinearLayout llMainContainer,
            @NonNull LinearLayout llMortgageContainer,
            @NonNull LinearLayout llMortgageContentContainer,
            @NonNull LinearLayout llMortgagePerContainer,
            @NonNull LinearLayout llMortgagePerContentContainer,
            @NonNull LinearLayout llRegContainer,
            @NonNull LinearLayout llRegContentContainer, @NonNull TextView tvStatus,
            @NonNull View viewBottomBlank, @NonNull View viewDivider1,
            @NonNull View viewDivider2) {
        // No other setup happens; the binding only keeps references and does not touch the views'
        // contents or visibility.
        this.rootView = rootView;
        this.ciAltDate = ciAltDate;
        this.ciAltTitle = ciAltTitle;
        this.ciBasicTitle = ciBasicTitle;
        this.ciCanDate = ciCanDate;
        this.ciCanTitle = ciCanTitle;
        this.ciGuarAmount = ciGuarAmount;
        this.ciGuarType = ciGuarType;
        this.ciMortgagePerTitle = ciMortgagePerTitle;
        this.ciMortgageTitle = ciMortgageTitle;
        this.ciRegDate = ciRegDate;
        this.ciRegTitle = ciRegTitle;
        this.clRegBasic = clRegBasic;
        this.cviAltReason = cviAltReason;
        this.cviCanReason = cviCanReason;
        this.cviCertNum = cviCertNum;
        this.cviCertType = cviCertType;
        this.cviEndDate = cviEndDate;
        this.cviLocation = cviLocation;
        this.cviPawnDetail = cviPawnDetail;
        this.cviPawnName = cviPawnName;
        this.cviPawnOwner = cviPawnOwner;
        this.cviPerName = cviPerName;
        this.cviPubDate = cviPubDate;
        this.cviRegAuthority = cviRegAuthority;
        this.cviRegno = cviRegno;
        this.cviStartDate = cviStartDate;
        this.llAltContainer = llAltContainer;
        this.llAltContentContainer = llAltContentContainer;
        this.llCanContainer = llCanContainer;
        this.llCanContentContainer = llCanContentContainer;
        this.llMainContainer = llMainContainer;
        this.llMortgageContainer = llMortgageContainer;
        this.llMortgageContentContainer = llMortgageContentContainer;
        this.llMortgagePerContainer = llMortgagePerContainer;
        this.llMortgagePerContentContainer = llMortgagePerContentContainer;
        this.llRegContainer = llRegContainer;
        this.llRegContentContainer = llRegContentContainer;
        this.tvStatus = tvStatus;
        this.viewBottomBlank = viewBottomBlank;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object as llMainContainer when the instance came from bind.
        return rootView;
    }

    @NonNull
    public static AmIncludeSelteLixDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmIncludeSelteLixDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout parameters, and attaching happens below on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.am_include_obrafen_mortgage_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves forty children by id in field order and returns only when each one is found. The
     * first miss stops the search, so later ids are never checked. For example, with ci_can_date
     * and tv_status both absent, the exception names ci_can_date, the fourth lookup.
     */
    @NonNull
    public static AmIncludeSelteLixDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // findViewById matches the root or its descendants and takes its target type from the
            // assignment. A view of an unrelated class under this id therefore throws
            // ClassCastException rather than taking the break path.
            id = ViewIds.ci_alt_date;
            AmarCommonItem ciAltDate = rootView.findViewById(id);
            if (ciAltDate == null) {
                break missingId;
            }

            id = ViewIds.ci_alt_title;
            AmarCommonItem ciAltTitle = rootView.findViewById(id);
            if (ciAltTitle == null) {
                break missingId;
            }

            // The lookup type here is TextView, so any TextView subclass under ci_basic_title is
            // accepted.
            id = ViewIds.ci_basic_title;
            TextView ciBasicTitle = rootView.findViewById(id);
            if (ciBasicTitle == null) {
                break missingId;
            }

            id = ViewIds.ci_can_date;
            AmarCommonItem ciCanDate = rootView.findViewById(id);
            if (ciCanDate == null) {
                break missingId;
            }

            id = ViewIds.ci_can_title;
            AmarCommonItem ciCanTitle = rootView.findViewById(id);
            if (ciCanTitle == null) {
                break missingId;
            }

            id = ViewIds.ci_guar_amount;
            AmarCommonItem ciGuarAmount = rootView.findViewById(id);
            if (ciGuarAmount == null) {
                break missingId;
            }

            // Unlike its ci neighbours, this lookup expects an AmarCommonVerticalItem; changing
            // the field type means changing both this line and the constructor parameter.
            id = ViewIds.ci_guar_type;
            AmarCommonVerticalItem ciGuarType = rootView.findViewById(id);
            if (ciGuarType == null) {
                break missingId;
            }

            // Lookups follow alphabetical field order, so ci_mortgage_per_title is checked before
            // ci_mortgage_title.
            id = ViewIds.ci_mortgage_per_title;
            AmarCommonItem ciMortgagePerTitle = rootView.findViewById(id);
            if (ciMortgagePerTitle == null) {
                break missingId;
            }

            id = ViewIds.ci_mortgage_title;
            AmarCommonItem ciMortgageTitle = rootView.findViewById(id);
            if (ciMortgageTitle == null) {
                break missingId;
            }

            id = ViewIds.ci_reg_date;
            AmarCommonItem ciRegDate = rootView.findViewById(id);
            if (ciRegDate == null) {
                break missingId;
            }

            id = ViewIds.ci_reg_title;
            AmarCommonItem ciRegTitle = rootView.findViewById(id);
            if (ciRegTitle == null) {
                break missingId;
            }

            // The ConstraintLayout lookup accepts a match anywhere below the root, not only a
            // direct child.
            id = ViewIds.cl_reg_basic;
            ConstraintLayout clRegBasic = rootView.findViewById(id);
            if (clRegBasic == null) {
                break missingId;
            }

            // All fourteen cvi lookups expect AmarCommonVerticalItem, and a miss stops at its own
            // id, so the error names exactly which cvi view the layout lacks.
            id = ViewIds.cvi_alt_reason;
            AmarCommonVerticalItem cviAltReason = rootView.findViewById(id);
            if (cviAltReason == null) {
                break missingId;
            }

            id = ViewIds.cvi_can_reason;
            AmarCommonVerticalItem cviCanReason = rootView.findViewById(id);
            if (cviCanReason == null) {
                break missingId;
            }

            id = ViewIds.cvi_cert_num;
            AmarCommonVerticalItem cviCertNum = rootView.findViewById(id);
            if (cviCertNum == null) {
                break missingId;
            }

            id = ViewIds.cvi_cert_type;
            AmarCommonVerticalItem cviCertType = rootView.findViewById(id);
            if (cviCertType == null) {
                break missingId;
            }

            id = ViewIds.cvi_end_date;
            AmarCommonVerticalItem cviEndDate = rootView.findViewById(id);
            if (cviEndDate == null) {
                break missingId;
            }

            id = ViewIds.cvi_location;
            AmarCommonVerticalItem cviLocation = rootView.findViewById(id);
            if (cviLocation == null) {
                break missingId;
            }

            id = ViewIds.cvi_pawn_detail;
            AmarCommonVerticalItem cviPawnDetail = rootView.findViewById(id);
            if (cviPawnDetail == null) {
                break missingId;
            }

            id = ViewIds.cvi_pawn_name;
            AmarCommonVerticalItem cviPawnName = rootView.findViewById(id);
            if (cviPawnName == null) {
                break missingId;
            }

            id = ViewIds.cvi_pawn_owner;
            AmarCommonVerticalItem cviPawnOwner = rootView.findViewById(id);
            if (cviPawnOwner == null) {
                break missingId;
            }

            id = ViewIds.cvi_per_name;
            AmarCommonVerticalItem cviPerName = rootView.findViewById(id);
            if (cviPerName == null) {
                break missingId;
            }

            id = ViewIds.cvi_pub_date;
            AmarCommonVerticalItem cviPubDate = rootView.findViewById(id);
            if (cviPubDate == null) {
                break missingId;
            }

            id = ViewIds.cvi_reg_authority;
            AmarCommonVerticalItem cviRegAuthority = rootView.findViewById(id);
            if (cviRegAuthority == null) {
                break missingId;
            }

            // cvi_regno is checked before cvi_start_date, so if the layout lacks both, the message
            // names cvi_regno.
            id = ViewIds.cvi_regno;
            AmarCommonVerticalItem cviRegno = rootView.findViewById(id);
            if (cviRegno == null) {
                break missingId;
            }

            id = ViewIds.cvi_start_date;
            AmarCommonVerticalItem cviStartDate = rootView.findViewById(id);
            if (cviStartDate == null) {
                break missingId;
            }

            // From here on the ll containers are looked up in pairs, outer then content, for each
            // section except the main one.
            id = ViewIds.ll_alt_container;
            LinearLayout llAltContainer = rootView.findViewById(id);
            if (llAltContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_alt_content_container;
            LinearLayout llAltContentContainer = rootView.findViewById(id);
            if (llAltContentContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_can_container;
            LinearLayout llCanContainer = rootView.findViewById(id);
            if (llCanContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_can_content_container;
            LinearLayout llCanContentContainer = rootView.findViewById(id);
            if (llCanContentContainer == null) {
                break missingId;
            }

            // The root is reused instead of looked up, so this step cannot break out and leaves id
            // unchanged. A root that is not a LinearLayout throws ClassCastException here, before
            // the remaining lookups run.
            LinearLayout llMainContainer = (LinearLayout) rootView;

            // Lookups resume after the root step. id was last set to ll_can_content_container and
            // is overwritten here, so the root step never appears in an error message.
            id = ViewIds.ll_mortgage_container;
            LinearLayout llMortgageContainer = rootView.findViewById(id);
            if (llMortgageContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_mortgage_content_container;
            LinearLayout llMortgageContentContainer = rootView.findViewById(id);
            if (llMortgageContentContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_mortgage_per_container;
            LinearLayout llMortgagePerContainer = rootView.findViewById(id);
            if (llMortgagePerContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_mortgage_per_content_container;
            LinearLayout llMortgagePerContentContainer = rootView.findViewById(id);
            if (llMortgagePerContentContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_reg_container;
            LinearLayout llRegContainer = rootView.findViewById(id);
            if (llRegContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_reg_content_container;
            LinearLayout llRegContentContainer = rootView.findViewById(id);
            if (llRegContentContainer == null) {
                break missingId;
            }

            // After the containers come the four remaining single views: a TextView, then three
            // plain Views.
            id = ViewIds.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = ViewIds.view_bottom_blank;
            View viewBottomBlank = rootView.findViewById(id);
            if (viewBottomBlank == null) {
                break missingId;
            }

            // The two divider ids differ only by suffix; view_divider_1 is checked first.
            id = ViewIds.view_divider_1;
            View viewDivider1 = rootView.findViewById(id);
            if (viewDivider1 == null) {
                break missingId;
            }

            // Last lookup: getting past it means all forty looked-up views are non-null.
            id = ViewIds.view_divider_2;
            View viewDivider2 = rootView.findViewById(id);
            if (viewDivider2 == null) {
                break missingId;
            }

            // Arguments follow the constructor order, and rootView is in effect passed twice: once
            // cast here and once as llMainContainer.
            return new AmIncludeSelteLixDetailBinding((LinearLayout) rootView, ciAltDate,
                    ciAltTitle, ciBasicTitle, ciCanDate, ciCanTitle, ciGuarAmount, ciGuarType,
                    ciMortgagePerTitle, ciMortgageTitle, ciRegDate, ciRegTitle, clRegBasic,
                    cviAltReason, cviCanReason, cviCertNum, cviCertType, cviEndDate, cviLocation,
                    cviPawnDetail, cviPawnName, cviPawnOwner, cviPerName, cviPubDate,
                    cviRegAuthority, cviRegno, cviStartDate, llAltContainer,
                    llAltContentContainer, llCanContainer, llCanContentContainer, llMainContainer,
                    llMortgageContainer, llMortgageContentContainer, llMortgagePerContainer,
                    llMortgagePerContentContainer, llRegContainer, llRegContentContainer,
                    tvStatus, viewBottomBlank, viewDivider1, viewDivider2);
        }
        // id still holds the lookup that failed, so a missing view_divider_2 gives a
        // package:type/entry name ending in id/view_divider_2. An id unknown to these resources
        // would make getResourceName throw Resources.NotFoundException before the
        // NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
