/*
 * Declares an industry-news list fragment typed on InduNewsEntity and InduNewsRequest, adding
 * nothing to AbsListFragment.
 */
package com.dormevio.irisk.ui.main.home.indunews;

import com.dormevio.irisk.okhttp.request.home.InduNewsRequest;
import com.dormevio.irisk.okhttp.response.home.InduNewsEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

public class HomeInduNewsFragment extends AbsListFragment<InduNewsEntity, InduNewsRequest,
        Object> {
}
