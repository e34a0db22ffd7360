/*
 * Binds the activity's view fields by id and wires the submit button's click to onViewClicked.
 * unbind reverses this by clearing the fields and the listener, so the binding can be cleared only
 * once.
 */
package com.dormevio.irisk.ui.mine.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

public class UsageFeedbackActivity_ViewBinding implements Unbinder {
  public UsageFeedbackActivity target;

  /**
   * Keeps the submit button so unbind can remove its click listener.
   */
  public View view2131231003;

  public UsageFeedbackActivity_ViewBinding(final UsageFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the layout lacks the id, naming the field in the message.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.etFeedbackContent, "field 'etFeedbackContent'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.feedbackCount = Utils.findRequiredViewAsType(source, R.id.feedback_count, "field 'feedbackCount'", TextView.class);
    target.rvImageContainer = Utils.findRequiredViewAsType(source, R.id.rvImageContainer, "field 'rvImageContainer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131231003 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on submit does not post
    // the feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUploadDesc = Utils.findRequiredViewAsType(source, R.id.tv_upload_desc, "field 'tvUploadDesc'", TextView.class);
    target.llEntname = Utils.findRequiredViewAsType(source, R.id.ll_entname, "field 'llEntname'", LinearLayout.class);
    target.ciEntname = Utils.findRequiredViewAsType(source, R.id.ci_entname, "field 'ciEntname'", CommonItem.class);
    target.ciType = Utils.findRequiredViewAsType(source, R.id.ci_type, "field 'ciType'", CommonItem.class);
  }

  @Override
  public void unbind() {
    UsageFeedbackActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagFlowLayout = null;
    target.etFeedbackContent = null;
    target.etContact = null;
    target.feedbackCount = null;
    target.rvImageContainer = null;
    target.btnSubmit = null;
    target.tvUploadDesc = null;
    target.llEntname = null;
    target.ciEntname = null;
    target.ciType = null;

    view2131231003.setOnClickListener(null);
    view2131231003 = null;
  }
}
