/*
 * List view contract over IxreRixEntity items that also reports a risk-list flag.
 */
package com.dormevio.irisk.ui.ent.trends.ixrerix.category;

import com.dormevio.irisk.okhttp.entity.IxreRixEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface IIxreRixCategoryView extends IAbsListView<IxreRixEntity> {

    boolean isRiskList();
}
