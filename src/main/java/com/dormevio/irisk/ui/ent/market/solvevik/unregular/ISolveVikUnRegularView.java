/*
 * Declares the view contract for the non-regular list, adding a callback that receives the whole
 * page result so the view can read its end date alongside the rows.
 */
package com.dormevio.irisk.ui.ent.market.solvevik.unregular;

import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikUnRegularEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikUnRegularPageResult;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface ISolveVikUnRegularView extends IAbsListView<EnterpriseSolveVikUnRegularEntity> {

    void onListDataGetSuccess(EnterpriseSolveVikUnRegularPageResult<EnterpriseSolveVikUnRegularEntity> unRegularResult);
}
