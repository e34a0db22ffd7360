// Stand-in for ConvenientBanner's Holder (not served by any registry): a page's ViewHolder; see README.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one banner page: {@link #initView} finds the views once, {@link #updateUI} fills them.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
