/*
 * Builds the special-topic home screen from three separate loads started in initData: two banner
 * sets fetched by id through ApiManager, and the followed-events list loaded by MyFocusPresenter.
 * Each ISpecialView callback fills or hides only its own root container, so a failed section
 * leaves the others alone. The followed-events section also follows login state: onResume reloads
 * it when a token is stored but the section is hidden, and hides it when there is no token.
 * refresh just runs all three loads again.
 */
package com.dormevio.irisk.ui.main.home.special;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.home.HomeBannerSpecialRequest;
import com.dormevio.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.dormevio.irisk.okhttp.response.home.MyFocusHomeListEntity;

import app.helper.CommonUtils;
import app.home.dynamic.special.MyFocusPresenter;
import app.home.dynamic.special.PublicOpinionObserver;
import app.home.dynamic.special.CydaTixObserver;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.ui.dialog.EmotionLabelView;
import app.util.AmarUtils;
import app.util.SpHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.ui.util.RouterUtils;
import app.ui.util2.ClickGuard;

import io.reactivex.Observable;

public class SpecialFragment extends BaseFragment implements ISpecialView{

    /**
     * Rows of followed-event labels are rebuilt in this container each time the load succeeds.
     */
    @BindView(R.id.ll_focus_list_container)
    public LinearLayout llFocusListContainer;

    @BindView(R.id.tv_more)
    public TextView tvMore;

    /**
     * Every child must be an ImageView, and the number of children caps how many banners of this
     * set are shown.
     */
    @BindView(R.id.cl_financial_special_container)
    public ConstraintLayout clFinancialSpecialContainer;

    /**
     * Same rule for the other banner set: the children are ImageViews and their count is the cap.
     */
    @BindView(R.id.cl_shuoyan_container)
    public ConstraintLayout clShuoyanContainer;

    @BindView(R.id.cl_financial_root_container)
    public ConstraintLayout clFinancialRootContainer;

    @BindView(R.id.cl_shuoyan_root_container)
    public ConstraintLayout clShuoyanRootContainer;

    @BindView(R.id.cl_events_root_container)
    public ConstraintLayout clEventsRootContainer;

    public static SpecialFragment newInstance(){
        SpecialFragment fragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_special;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MyFocusPresenter();
    }

    @Override
    public void initData() {
        // 同业专题
        MyFocusPresenter presenter = (MyFocusPresenter) mPresenter;
        // Both banner loads use the same presenter and endpoint. They differ only in the id ("4"
        // here, "3" below) and in the observer that receives the page.
        HomeBannerSpecialRequest request = new HomeBannerSpecialRequest();
        request.id = "4";
        Observable<BaseResult<PageResult<HomeBannerSpecialEntity>>> cydaTixObservable =
                ApiManager.forPage(presenter.getContext()).getService().getHomeBannerSpecial(request);
        // The observable is bound to the presenter's view before anything subscribes.
        CommonUtils.bindToView(presenter.getView(), cydaTixObservable)
                .subscribe(new CydaTixObserver(presenter, presenter.getContext(), false));
        // shuoyan 专题
        MyFocusPresenter shuoyanpresenter = (MyFocusPresenter) mPresenter;
        HomeBannerSpecialRequest shuoyanRequest = new HomeBannerSpecialRequest();
        shuoyanRequest.id = "3";
        Observable<BaseResult<PageResult<HomeBannerSpecialEntity>>> shuoyanObservable =
                ApiManager.forPage(shuoyanpresenter.getContext()).getService().getHomeBannerSpecial(shuoyanRequest);
        CommonUtils.bindToView(shuoyanpresenter.getView(), shuoyanObservable)
                .subscribe(new PublicOpinionObserver(shuoyanpresenter, shuoyanpresenter.getContext(), false));
        ((MyFocusPresenter) mPresenter).loadMyFocus();
    }

    @Override
    public void initListener() {
        tvMore.setOnClickListener(view -> {
            // Opens the full event-special list through the router.
            RouterUtils.INSTANCE.navigate("/base/service/eventSpecial");
        });
    }

    @Override
    public void refresh() {
        //刷新全部
        initData();
    }

    @Override
    public void initView() {
        Drawable drawable = ContextCompat.getDrawable(
                this.getContext(), R.drawable.btn_arrow_right_selector);
        // Converts 16dp to pixels, adding 0.5 before the int cast to round. At density 3.0 that
        // gives 48.5, which becomes 48.
        int size = (int) (16 *
                CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density
                + 0.5f);
        // setCompoundDrawables draws nothing for a drawable without bounds, so both sizes are set
        // before the arrow is attached at the end of the text.
        drawable.setBounds(0, 0, size, (int) (16 *
                CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density
                + 0.5f));
        tvMore.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onMyFocusGetSuccess(PageResult<MyFocusHomeListEntity> result) {
        // The container is shown before the list is checked; a null or empty list hides it again
        // in the else branch.
        clEventsRootContainer.setVisibility(View.VISIBLE);
        List<MyFocusHomeListEntity> list = result.getList();
        if(list != null && !list.isEmpty()){
            clEventsRootContainer.setVisibility(View.VISIBLE);
            llFocusListContainer.removeAllViews();
            //最多显示8个，每行两个排
            LinearLayout parentLl = null;
            // Shows at most 8 labels, two per row. An even index starts a new horizontal row and
            // an odd index fills its second half. Example: 5 items give the rows [0,1], [2,3] and
            // [4, spacer].
            for (int i = 0; i < 8 && i < list.size(); i++) {
                MyFocusHomeListEntity entity = list.get(i);
                if(i % 2 == 0){
                    //第一列
                    parentLl = new LinearLayout(getContext());
                    parentLl.setGravity(Gravity.CENTER_VERTICAL);
                    parentLl.setOrientation(LinearLayout.HORIZONTAL);
                    llFocusListContainer.addView(parentLl);
                }
                // Zero width with weight 1 splits each row into equal halves, whether it holds two
                // labels or one label and the spacer.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                EmotionLabelView view = new EmotionLabelView(getContext(), entity.getEmotion());
                // Dropping the outer margin on each side lines the left column up with the
                // container's left edge and the right column with its right edge.
                if(i % 2 == 1){
                    view.setContentRightMargin(0);
                }else if(i % 2 == 0){
                    view.setContentLeftMargin(0);
                }
                view.setText(entity.getShortlabelValue());
                view.labelIcon.setVisibility(View.GONE);
                view.setOnClickListener(v -> {
                    // A tap within 800 ms of the previous one on the same view is ignored, so a
                    // double tap opens only one page.
                    if(ClickGuard.INSTANCE.isFastDoubleClick(v, 800L)){
                        return;
                    }
                    // The title and label code are URL-encoded so that spaces or & in them do not
                    // break the query string.
                    RouterUtils.INSTANCE.navigate("/base/service/focus?title=" + Uri.encode(entity.getShortlabelValue())
                            + "&labelcode=" + Uri.encode(entity.getLabelcode()));
                });
                parentLl.addView(view,lp);
                // Only a list with an odd size needs the spacer, and only after its last item. A
                // list longer than 8 stops at index 7, an even count, so the condition never holds
                // for it.
                if(list.size() % 2 != 0 && i == list.size() - 1){
                    //最后一个单独居左,补一个空view
                    parentLl.addView(new View(getContext()),lp);
                }
            }
        }else{
            clEventsRootContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A non-empty access token in the stored login entity counts as logged in. The container
        // null check covers the case where the views are already unbound.
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if(loginEntity != null && loginEntity.tokeninfos != null
        && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken) && clEventsRootContainer != null
        && clEventsRootContainer.getVisibility() != View.VISIBLE){
            ((MyFocusPresenter) mPresenter).loadMyFocus();
            return;
        }
        // Reached when the user is logged in and the section is already visible, or when the user
        // is not logged in; only the second case hides it.
        LoginEntity currentLoginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if ((currentLoginEntity == null || currentLoginEntity.tokeninfos == null
                || TextUtils.isEmpty(currentLoginEntity.tokeninfos.accesstoken)) && clEventsRootContainer != null){
            clEventsRootContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMyFocusGetFailed(String message) {
        clEventsRootContainer.setVisibility(View.GONE);

    }

    @Override
    public void onShuoyanSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> result){
        // A null result, a null list and an empty list all hide the section and stop here.
        if(result == null || result.getList() == null || result.getList().isEmpty()){
            clShuoyanRootContainer.setVisibility(View.GONE);
            return;
        }
        List<HomeBannerSpecialEntity> list = result.getList();
        if(list != null && !list.isEmpty()){
            clShuoyanRootContainer.setVisibility(View.VISIBLE);
            // Banners are matched to the existing children by index. Banners beyond the child
            // count are skipped, and children with no banner keep what they showed before.
            for (int i = 0; i < list.size(); i++) {
                HomeBannerSpecialEntity entity = list.get(i);
                if(i < clShuoyanContainer.getChildCount()){
                    ImageView imageView = (ImageView) clShuoyanContainer.getChildAt(i);
                    String url = entity.getUrl();
                    RequestBuilder<Drawable> imageRequest = Glide.with(AmarUtils.sApplication).load(url);
                    // Loaded with the application context, so the request is not tied to this
                    // fragment's lifecycle. DATA caches the original downloaded bytes on disk.
                    imageRequest.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
                    //点击事件
                    imageView.setOnClickListener(v -> {
                        // Each banner opens its own link through the router.
                        RouterUtils.INSTANCE.navigate(entity.getLink());
                    });
                }
            }
        }else{
            clShuoyanRootContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShuoyanSpecialGetFailed(String message){
        clShuoyanRootContainer.setVisibility(View.GONE);
    }

    @Override
    public void onCydaTixSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> result){
        // Same flow as the Shuoyan handler, but it works on the financial containers.
        if(result == null || result.getList() == null || result.getList().isEmpty()){
            clFinancialRootContainer.setVisibility(View.GONE);
            return;
        }
        List<HomeBannerSpecialEntity> list = result.getList();
        if(list != null && !list.isEmpty()){
            clFinancialRootContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                HomeBannerSpecialEntity entity = list.get(i);
                if(i < clFinancialSpecialContainer.getChildCount()){
                    ImageView imageView = (ImageView) clFinancialSpecialContainer.getChildAt(i);
                    String url = entity.getUrl();
                    RequestBuilder<Drawable> imageRequest = Glide.with(AmarUtils.sApplication).load(url);
                    imageRequest.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
                    imageView.setOnClickListener(v -> {
                        RouterUtils.INSTANCE.navigate(entity.getLink());
                    });
                }
            }
        }else{
            clFinancialRootContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCydaTixSpecialGetFailed(String message){
        // Only this banner set's root is hidden; the other sections keep their state.
        clFinancialRootContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void showError(String errMsg) {
    }
}
