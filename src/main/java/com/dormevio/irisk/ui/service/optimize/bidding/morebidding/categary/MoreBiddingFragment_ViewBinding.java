/*
 * Connects MoreBiddingFragment to its inflated view: the constructor assigns the result of c.c for
 * content_ll to recyclerView. unbind clears both that field and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.morebidding.categary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import m.c.c;

public class MoreBiddingFragment_ViewBinding implements Unbinder {
  public MoreBiddingFragment target;

  public MoreBiddingFragment_ViewBinding(MoreBiddingFragment target, View source) {
    this.target = target;

    target.recyclerView = c.c(source, R.id.content_ll, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreBiddingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
