// Stand-in for ConvenientBanner's CBViewHolderCreator (not served by any registry): page layout and holder factory; see README.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Names the layout of a banner page and wraps each inflated page in a {@link Holder}.
 */
public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
