/*
 * Turns the reply to an order submission into a view callback chosen by result code, and on an
 * expired token requests a new one and stores it in the user session. handleCommitResult handles a
 * decoded reply and handleCommitError handles a transport failure. The refresh subscription is
 * registered with addDisposable so the presenter tracks it, and saveLoginInfo runs on the main
 * thread with the refresh reply.
 */
package report.addorder;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.ui.report.addorder.ReportAddOrderContract$View;

import app.common.UserSession;
import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.manager.ApiManager;
import app.util2.Logger;
import app.util.SpHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

/**
 * <b>Description</b>: 报告添加 <br><br>
 */
public class ReportAddOrderPresenter extends BasePresenter<ReportAddOrderModel, ReportAddOrderContract$View> {
  @Override
  public PresenterScope createScope() {
    return new ReportAddOrderModel();
  }

  /**
   * 处理委托单提交结果
   * 0、000000-成功
   * 101-token过期，刷新token
   * 720-委托单名已存在
   */
  public void handleCommitResult(BaseResult result) {
    if (result.getCode().equals("0") || result.getCode().equals("000000")) {
      getView().showCommitResult(result.getMesg());
    }
      else if ("101".equals(result.getCode())) {// token过期
        RefreshTokenRequest params = new RefreshTokenRequest();
        // The refresh token comes from the "loginEntity" object stored in the "sp_user"
        // preferences; if none is stored, an empty string is sent.
        LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        params.setRefreshtoken(entity != null ? entity.tokeninfos.refreshtoken : "");
      // The refresh runs on the io scheduler and answers on the main thread; its error is only
      // logged at debug level, so the view gets no callback and the submission is not resent here.
      addDisposable(ApiManager.forPage(null)
          .getService()
          .refreshToken(params)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(ReportAddOrderPresenter::saveLoginInfo,
              throwable -> Logger.logDebug(throwable::toString),
              Functions.EMPTY_ACTION,
              Functions.emptyConsumer()));
    }
      else if ("720".equals(result.getCode())) {// 委托单名已存在
        getView().onReportOrderDuplicate(result.getMesg());
      }else {
      getView().showError(result.getMesg());
    }
  }
  
  /**
   * 处理失败
   */
  public void handleCommitError(Throwable throwable) {
    getView().showError(throwable.getMessage());
  }

  // 保存刷新后的登录信息，没有token时退出登录
  public static void saveLoginInfo(BaseResult<LoginEntity> result) {
    if (result.getData() != null && result.getData().tokeninfos != null) {
      UserSession.saveLogin(result.getData());
    } else {
      UserSession.logout();
    }
  }
}
