/*
 * Binds MiningInfoActivity's view fields to the views of its layout and releases them again. The
 * constructor resolves 31 ids in source with Utils.findRequiredViewAsType, which throws if a view
 * is absent or of the wrong type. The results are assigned to the activity's fields: six
 * ConstraintLayout groups (clViewOne to clViewSix), interleaved with CommonVerticalItem rows, plus
 * a FloatingActionButton, the multi-state view and the refresh layout. unbind clears the activity
 * reference, then nulls the same 31 fields, so the activity keeps no views after it.
 */
package com.dormevio.irisk.ui.ent.mining.catager.info;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import butterknife.internal.Utils;

public class MiningInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
     */
    public MiningInfoActivity target;

    public MiningInfoActivity_ViewBinding(MiningInfoActivity target, View source) {
        this.target = target;

        // Order of lookups does not matter for correctness, but every field listed here must also
        // be nulled in unbind.
        target.cviTitle = Utils.findRequiredViewAsType(source, R.id.cvi_title, "field 'cviTitle'", CommonVerticalItem.class);
        // Each ConstraintLayout group is bound as a field of its own, separately from the item
        // rows inside it.
        target.clViewOne = Utils.findRequiredViewAsType(source, R.id.cl_view_one, "field 'clViewOne'", ConstraintLayout.class);
        target.cviMineral = Utils.findRequiredViewAsType(source, R.id.cvi_mineral, "field 'cviMineral'", CommonVerticalItem.class);
        target.cviTransaction = Utils.findRequiredViewAsType(source, R.id.cvi_transaction, "field 'cviTransaction'", CommonVerticalItem.class);
        target.clViewTwo = Utils.findRequiredViewAsType(source, R.id.cl_view_two, "field 'clViewTwo'", ConstraintLayout.class);
        target.cviTransfer = Utils.findRequiredViewAsType(source, R.id.cvi_transfer, "field 'cviTransfer'", CommonVerticalItem.class);
        target.cviSelling = Utils.findRequiredViewAsType(source, R.id.cvi_selling, "field 'cviSelling'", CommonVerticalItem.class);
        target.clViewThree = Utils.findRequiredViewAsType(source, R.id.cl_view_three, "field 'clViewThree'", ConstraintLayout.class);
        target.cviArea = Utils.findRequiredViewAsType(source, R.id.cvi_area, "field 'cviArea'", CommonVerticalItem.class);
        // Looked up by a literal integer id rather than an R.id name, so it matches only while
        // that number is still this view's id in the layout.
        target.cviDeal = Utils.findRequiredViewAsType(source, 2131231299, "field 'cviDeal'", CommonVerticalItem.class);
        target.cviLocation = Utils.findRequiredViewAsType(source, R.id.cvi_location, "field 'cviLocation'", CommonVerticalItem.class);
        target.cviWinner = Utils.findRequiredViewAsType(source, R.id.cvi_winner, "field 'cviWinner'", CommonVerticalItem.class);
        // The same literal-id lookup as cviDeal; the described field name is what appears in the
        // exception if the lookup fails.
        target.cviAddress = Utils.findRequiredViewAsType(source, 2131231297, "field 'cviAddress'", CommonVerticalItem.class);
        target.clViewFour = Utils.findRequiredViewAsType(source, R.id.cl_view_four, "field 'clViewFour'", ConstraintLayout.class);
        // Also uses a literal id; the lookup throws if the view carrying that id is not a
        // CommonVerticalItem.
        target.cviDealDate = Utils.findRequiredViewAsType(source, 2131231298, "field 'cviDealDate'", CommonVerticalItem.class);
        target.cviPayWays = Utils.findRequiredViewAsType(source, R.id.cvi_pay_ways, "field 'cviPayWays'", CommonVerticalItem.class);
        target.clViewFive = Utils.findRequiredViewAsType(source, R.id.cl_view_five, "field 'clViewFive'", ConstraintLayout.class);
        target.cviPayDate = Utils.findRequiredViewAsType(source, R.id.cvi_pay_date, "field 'cviPayDate'", CommonVerticalItem.class);
        target.cviPubDate = Utils.findRequiredViewAsType(source, R.id.cvi_pub_date, "field 'cviPubDate'", CommonVerticalItem.class);
        target.cviAssignee = Utils.findRequiredViewAsType(source, R.id.cvi_assignee, "field 'cviAssignee'", CommonVerticalItem.class);
        target.cviEffectDate = Utils.findRequiredViewAsType(source, R.id.cvi_effect_date, "field 'cviEffectDate'", CommonVerticalItem.class);
        target.clViewSix = Utils.findRequiredViewAsType(source, R.id.cl_view_six, "field 'clViewSix'", ConstraintLayout.class);
        target.cviAuthority = Utils.findRequiredViewAsType(source, R.id.cvi_authority, "field 'cviAuthority'", CommonVerticalItem.class);
        target.cviIssueDate = Utils.findRequiredViewAsType(source, R.id.cvi_issue_date, "field 'cviIssueDate'", CommonVerticalItem.class);
        target.cviIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.cvi_issuing_authority, "field 'cviIssuingAuthority'", CommonVerticalItem.class);
        target.cviLicenseId = Utils.findRequiredViewAsType(source, R.id.cvi_license_id, "field 'cviLicenseId'", CommonVerticalItem.class);
        target.cviDepartment = Utils.findRequiredViewAsType(source, R.id.cvi_department, "field 'cviDepartment'", CommonVerticalItem.class);
        target.cviDate = Utils.findRequiredViewAsType(source, R.id.cvi_date, "field 'cviDate'", CommonVerticalItem.class);
        // The type checked is the project's own FloatingActionButton from views.fam, not the
        // Material one, so the layout must use that class.
        target.fabShot = Utils.findRequiredViewAsType(source, 2131231455, "field 'fabShot'", FloatingActionButton.class);
        // The multi-state view and the refresh layout are bound last, with the same required
        // lookup as the other fields.
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amar_multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MiningInfoActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before any field is cleared.
        this.target = null;

        // Nulls the fields in the same order as the constructor binds them, so both lists can be
        // checked side by side when a binding changes.
        target.cviTitle = null;
        target.clViewOne = null;
        target.cviMineral = null;
        target.cviTransaction = null;
        target.clViewTwo = null;
        target.cviTransfer = null;
        target.cviSelling = null;
        target.clViewThree = null;
        target.cviArea = null;
        target.cviDeal = null;
        target.cviLocation = null;
        target.cviWinner = null;
        target.cviAddress = null;
        target.clViewFour = null;
        target.cviDealDate = null;
        target.cviPayWays = null;
        target.clViewFive = null;
        target.cviPayDate = null;
        target.cviPubDate = null;
        target.cviAssignee = null;
        target.cviEffectDate = null;
        target.clViewSix = null;
        target.cviAuthority = null;
        target.cviIssueDate = null;
        target.cviIssuingAuthority = null;
        target.cviLicenseId = null;
        target.cviDepartment = null;
        target.cviDate = null;
        // fabShot and the two views after it are released like the rest, which leaves every bound
        // field null once unbind returns.
        target.fabShot = null;
        target.multiStateView = null;
        target.smartRefreshLayout = null;
    }
}
