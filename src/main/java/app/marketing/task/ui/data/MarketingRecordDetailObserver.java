/*
 * Observer for the marketing-record detail request that carries the record id and enterprise name
 * alongside the call. On success it passes the PageResult's list together with those two values to
 * the view's onGetMarketingRecordDetailSuccess. On failure it forwards the message and flag to
 * onGetMarketingRecordDetailFailed.
 */
package app.marketing.task.ui.data;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.optimize.marketing.task.fragment.IMarketingTaskView;

import app.mvp.BaseView;

public class MarketingRecordDetailObserver
  extends BaseObserver
{
  public final MarketingTaskPresenter presenter;
  public final String recordId;
  public final String entName;
  
  public MarketingRecordDetailObserver(MarketingTaskPresenter presenter, BaseView view, boolean showLoading, String recordId, String entName)
  {
    super(view, showLoading);
    this.presenter = presenter;
    this.recordId = recordId;
    this.entName = entName;
  }
  
  @Override
  public void onSuccess(Object o)
  {
    PageResult result = (PageResult)o;
    ((IMarketingTaskView)presenter.getView()).onGetMarketingRecordDetailSuccess(result.getList(), recordId, entName);
  }
  
  @Override
  public void onFailure(String message, boolean flag)
  {
    ((IMarketingTaskView)presenter.getView()).onGetMarketingRecordDetailFailed(message, flag);
  }
}
