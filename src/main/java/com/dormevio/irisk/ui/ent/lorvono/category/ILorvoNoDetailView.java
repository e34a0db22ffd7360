/*
 * Callbacks through which a detail load reports back: success hands over the entity, failure a
 * message and a flag that picks the error display.
 */
package com.dormevio.irisk.ui.ent.lorvono.category;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.entity.LorvoNoDetailEntity;

public interface ILorvoNoDetailView extends BaseView {
    void onLorvoNoDetailSuccess(LorvoNoDetailEntity entity);
    void onLorvoNoDetailFailed(String msg, boolean showHandler);
}
