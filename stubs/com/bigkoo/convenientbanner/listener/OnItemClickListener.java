// Stand-in for ConvenientBanner's OnItemClickListener (not served by any registry); see README.
package com.bigkoo.convenientbanner.listener;

/**
 * Called with the position of the banner page the user tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
