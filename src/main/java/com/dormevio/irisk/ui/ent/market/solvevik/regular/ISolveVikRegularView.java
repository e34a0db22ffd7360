/*
 * Declares the view contract for the regular list, adding a callback that receives the whole page
 * result so the view can read its end date, not just the rows.
 */
package com.dormevio.irisk.ui.ent.market.solvevik.regular;

import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikRegularEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikRegularPageResult;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface ISolveVikRegularView extends IAbsListView<EnterpriseSolveVikRegularEntity> {

    void onListDataGetSuccess(EnterpriseSolveVikRegularPageResult<EnterpriseSolveVikRegularEntity> regularResult);
}
