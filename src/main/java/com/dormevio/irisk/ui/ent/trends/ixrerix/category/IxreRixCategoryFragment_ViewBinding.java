/*
 * Binds the three views the fragment adds after the parent binding has bound the list views, and
 * clears them on unbind.
 */
package com.dormevio.irisk.ui.ent.trends.ixrerix.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListFragment_ViewBinding;

public class IxreRixCategoryFragment_ViewBinding extends AbsListFragment_ViewBinding {
  public IxreRixCategoryFragment target5;

  public IxreRixCategoryFragment_ViewBinding(IxreRixCategoryFragment target5,
      View source) {
    super(target5, source);

    this.target5 = target5;

    target5.llTop = Utils.findRequiredView(source, R.id.llTop, "field 'llTop'");
    target5.switchRiskList = Utils.findRequiredViewAsType(source, R.id.switchRiskList, "field 'switchRiskList'", Switch.class);
    target5.ivQuestion = Utils.findRequiredViewAsType(source, R.id.ivQuestion, "field 'ivQuestion'", ImageView.class);
  }

  @Override
  public void unbind() {
    IxreRixCategoryFragment target5 = this.target5;
    // This class's fields are cleared first and then the parent clears its own; a second call
    // throws here before reaching the parent.
    if (target5 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    target5.llTop = null;
    target5.switchRiskList = null;
    target5.ivQuestion = null;

    super.unbind();
  }
}
