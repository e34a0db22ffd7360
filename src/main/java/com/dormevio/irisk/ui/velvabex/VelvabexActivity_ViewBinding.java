/*
 * Binds VelvabexActivity's view fields to views found by id in a source view, and sends clicks on
 * four views to target.onViewClicked. The constructor does every lookup at once. Each
 * Utils.findRequired call throws when the id is missing or the view has the wrong type, so the
 * layout and the field types must stay in step. unbind undoes this by clearing the fields and
 * listeners, and it may run only once per binding, because a second call finds target null and
 * throws.
 */
package com.dormevio.irisk.ui.velvabex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.VelvaBexMultiStateView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VelvabexActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity; setting it to null in unbind also marks the binding
     * as cleared.
     */
    public VelvabexActivity target;
    /**
     * Kept only so unbind can remove their click listeners; these four views are not stored on the
     * activity.
     */
    public View bottomButtonOne;
    public View bottomButtonTwo;
    public View bottomButtonThree;
    public View bottomButtonFour;

    public VelvabexActivity_ViewBinding(VelvabexActivity target, View source) {
        this.target = target;
        // The id pinnedContaienr must match the layout resource exactly; the string argument only
        // names the field in the error when the view is missing.
        target.clPinnedContainer = Utils.findRequiredViewAsType(source, R.id.pinnedContaienr, "field 'clPinnedContainer'", ConstraintLayout.class);
        // Plain View fields use findRequiredView, which does no type check.
        target.topPinnedTitleBg = Utils.findRequiredView(source, R.id.topPinnedTitleBg, "field 'topPinnedTitleBg'");
        target.pinnedStatusBarHeightView = Utils.findRequiredView(source, R.id.pinnedStatusBarHeightView, "field 'pinnedStatusBarHeightView'");
        target.errorStatusBarHeight = Utils.findRequiredView(source, R.id.errorStatusBarHeight, "field 'errorStatusBarHeight'");
        target.tvErrorEntName = Utils.findRequiredViewAsType(source, R.id.tvErrorEntName, "field 'tvErrorEntName'", TextView.class);
        target.viewErrorBack = Utils.findRequiredView(source, R.id.viewErrorBack, "field 'viewErrorBack'");
        target.ivPinnedBack = Utils.findRequiredViewAsType(source, R.id.ivPinnedBack, "field 'ivPinnedBack'", ImageView.class);
        target.viewPinnedBack = Utils.findRequiredView(source, R.id.viewPinnedBack, "field 'viewPinnedBack'");
        target.tvPinnedTitle = Utils.findRequiredViewAsType(source, R.id.tvPinnedTitle, "field 'tvPinnedTitle'", TextView.class);
        // Field and id names differ here (tvEntAlias reads tv_enterprise_short_name), so renaming
        // either side needs the matching change in this binding.
        target.tvEntAlias = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_short_name, "field 'tvEntAlias'", TextView.class);
        target.tvEntName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_full_name, "field 'tvEntName'", TextView.class);
        target.flTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'flTags'", FlexboxLayout.class);
        target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
        target.tvAddFocus = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_manage_add, "field 'tvAddFocus'", TextView.class);
        target.ivAddFocus = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_manage_add, "field 'ivAddFocus'", ImageView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The view with this id must be the custom VelvaBexMultiStateView type, not just any view.
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.ent_detail_multi_view, "field 'multiStateView'", VelvaBexMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.clErrorLayout = Utils.findRequiredViewAsType(source, R.id.clErrorLayout, "field 'clErrorLayout'", ConstraintLayout.class);
        // The description names the handler method instead of a field, so a missing id reports
        // which click target lost its view.
        this.bottomButtonOne = Utils.findRequiredView(source, R.id.enDebtRl, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
        // thread, so a quick double tap reaches onViewClicked once.
        this.bottomButtonOne.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four buttons call one handler, and the clicked view passed in is the only
                // thing that tells them apart here.
                target.onViewClicked(clickedView);
            }

        });
        this.bottomButtonTwo = Utils.findRequiredView(source, R.id.tvVelvaBexBottom, "method 'onViewClicked'");
        this.bottomButtonTwo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }

        });
        this.bottomButtonThree = Utils.findRequiredView(source, R.id.relatedOperationLl, "method 'onViewClicked'");
        this.bottomButtonThree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }

        });
        this.bottomButtonFour = Utils.findRequiredView(source, R.id.ent_detail_feed_back, "method 'onViewClicked'");
        this.bottomButtonFour.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }

        });
    }

    @Override
    public void unbind() {
        VelvabexActivity target = this.target;
        // A null target means unbind already ran, and the exception stops a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later unbind call fails the check above.
        this.target = null;
        // Nulling these fields drops the activity's references to the unbound view hierarchy.
        target.clPinnedContainer = null;
        target.topPinnedTitleBg = null;
        target.pinnedStatusBarHeightView = null;
        target.errorStatusBarHeight = null;
        target.tvErrorEntName = null;
        target.viewErrorBack = null;
        target.ivPinnedBack = null;
        target.viewPinnedBack = null;
        target.tvPinnedTitle = null;
        target.tvEntAlias = null;
        target.tvEntName = null;
        target.flTags = null;
        target.imgMore = null;
        target.tvAddFocus = null;
        target.ivAddFocus = null;
        target.layoutBottom = null;
        target.ivLoading = null;
        target.llLayout = null;
        target.recyclerView = null;
        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.clErrorLayout = null;
        // Listeners are removed before the references are dropped, because each anonymous listener
        // still holds the target activity.
        this.bottomButtonOne.setOnClickListener(null);
        this.bottomButtonOne = null;
        this.bottomButtonTwo.setOnClickListener(null);
        this.bottomButtonTwo = null;
        this.bottomButtonThree.setOnClickListener(null);
        this.bottomButtonThree = null;
        this.bottomButtonFour.setOnClickListener(null);
        this.bottomButtonFour = null;
    }
}
