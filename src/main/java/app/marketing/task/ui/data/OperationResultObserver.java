/*
 * Observer for a marketing-task operation: on success it calls the given click listener with a
 * null View and then toasts "操作成功", so the listener must accept a null View. On failure it only
 * toasts "操作失败".
 */
package app.marketing.task.ui.data;

import android.view.View;

import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;
import app.util.ToastUtils2;

public class OperationResultObserver
  extends BaseObserver<Object>
{
  public final View.OnClickListener listener;
  
  public OperationResultObserver(MarketingTaskPresenter presenter, BaseView view, boolean showLoading, View.OnClickListener listener)
  {
    super(view, showLoading);
    this.listener = listener;
  }
  
  @Override
  public void onSuccess(Object o)
  {
    listener.onClick(null);
    ToastUtils2.INSTANCE.show("操作成功");
  }
  
  @Override
  public void onFailure(String message, boolean flag)
  {
    ToastUtils2.INSTANCE.show("操作失败");
  }
}
