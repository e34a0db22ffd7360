/*
 * Fetches the FAQ list for an ICommonProblemView and reports the outcome back to it, with the
 * request tied to the page lifecycle through LifecycleTransformer.
 */
package app.mine.faq;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.mine.MyFaqEntity;
import com.dormevio.irisk.ui.mine.problem.ICommonProblemView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class FaqPresenter extends BasePresenter<EmptyPresenterScope, ICommonProblemView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadFaq() {
        ApiManager.forPage(getView()).getService().listFeedbackFaq().compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView()) {
                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        // The isNetError flag is dropped here; the view receives only the message.
                        getView().onFAQGetFailed(msg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // The result arrives untyped and is cast to a page result. Only its list
                        // reaches the view, not any paging fields.
                        PageResult<MyFaqEntity> pageResult = (PageResult<MyFaqEntity>) result;
                        getView().onFAQGetSuccess(pageResult.getList());
                    }
                });
    }

}
