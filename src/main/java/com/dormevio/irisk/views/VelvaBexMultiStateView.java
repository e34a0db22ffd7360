/*
 * A container that shows either its content child or one of several state views, such as loading,
 * no data, need login or error. It keeps every one of them as a child and switches between them by
 * visibility. The constructor inflates each state layout named in the attributes, records it in
 * the views map and adds it. The overridden addView methods then record the first child not
 * already in the map as the content view. setCurrentViewState notifies the listener and updates
 * visibility, and showState builds or replaces a state view at runtime. onAttachedToWindow
 * requires a content view and fixes its visibility, because XML children are added after the
 * constructor has chosen the initial state.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import java.util.EnumMap;

/**
 * 企业详情MultiState布局
 * 错误、无数据、无搜索结果、需要登录、加载中布局
 */
public class VelvaBexMultiStateView extends ConstraintLayout {
    /**
     * Maps each state to its view; a state with no entry has nothing of its own to show.
     */
    public EnumMap<ViewState, View> views = new EnumMap<>(ViewState.class);
    public ViewState currentState;
    public StateListener stateListener;

    /**
     * This declaration order is unrelated to the attribute values 1 to 7 used in the constructor
     * switch.
     */
    public enum ViewState {
        STATE_CONTENT, STATE_LOADING_ENT_DETAIL, STATE_NO_DATA, STATE_NO_SEARCH_RESULT, STATE_NEED_LOGIN, STATE_NETWORK_ERROR, STATE_UNKNOWN_ERROR
    }

    public VelvaBexMultiStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.VelvaBexMultiStateView);

        //先把资源都打开，然后再把初始化的View显示
        int loadingViewResId = ta.getResourceId(R.styleable.VelvaBexMultiStateView_am_loadingVelvaBexView, -1);
        if (loadingViewResId > -1) {
            View view = inflater.inflate(loadingViewResId, this, false);
            // Each state view is mapped before addView, so the overridden addView finds it already
            // mapped and does not take it as the content view.
            views.put(ViewState.STATE_LOADING_ENT_DETAIL, view);
            addView(view, view.getLayoutParams());
        }

        //无数据View
        int noDataViewResId = ta.getResourceId(R.styleable.VelvaBexMultiStateView_am_noDataView, -1);
        if (noDataViewResId > -1) {
            View view = inflater.inflate(noDataViewResId, this, false);
            views.put(ViewState.STATE_NO_DATA, view);
            addView(view, view.getLayoutParams());
        }
        //无搜索结果
        int noSearchResultResId = ta.getResourceId(R.styleable.VelvaBexMultiStateView_am_noSearchResultView, -1);
        if (noSearchResultResId > -1) {
            View view = inflater.inflate(noSearchResultResId, this, false);
            views.put(ViewState.STATE_NO_SEARCH_RESULT, view);
            addView(view, view.getLayoutParams());
        }
        //需要登录
        final int needLoginViewResId = ta.getResourceId(R.styleable.VelvaBexMultiStateView_am_needLoginView, -1);
        if (needLoginViewResId > -1) {
            final View loginView = inflater.inflate(needLoginViewResId, this, false);
            views.put(ViewState.STATE_NEED_LOGIN, loginView);
            addView(loginView, loginView.getLayoutParams());
        }
        //错误界面
        final int errorViewResId = ta.getResourceId(R.styleable.VelvaBexMultiStateView_am_networkErrorView, -1);
        if (errorViewResId > -1) {
            final View errorView = inflater.inflate(errorViewResId, this, false);
            views.put(ViewState.STATE_NETWORK_ERROR, errorView);
            addView(errorView, errorView.getLayoutParams());
        }
        //未知错误界面
        int unkownErrorViewResId = ta.getResourceId(R.styleable.VelvaBexMultiStateView_am_unknownErrorView, -1);
        if (unkownErrorViewResId > -1) {
            View view = inflater.inflate(unkownErrorViewResId, this, false);
            views.put(ViewState.STATE_UNKNOWN_ERROR, view);
            addView(view, view.getLayoutParams());
        }

        //加载初始化显示的界面
        switch (ta.getInt(R.styleable.VelvaBexMultiStateView_am_initViewState, 1)) {
            case 1:
                // XML children are not added yet at this point, so only the inflated state views
                // are affected; onAttachedToWindow deals with the content view later.
                setCurrentViewState(ViewState.STATE_CONTENT);
                break;
            case 2:
                setCurrentViewState(ViewState.STATE_NO_DATA);
                break;
            case 3:
                setCurrentViewState(ViewState.STATE_NO_SEARCH_RESULT);
                break;
            case 4:
                setCurrentViewState(ViewState.STATE_NEED_LOGIN);
                break;
            case 5:
                setCurrentViewState(ViewState.STATE_NETWORK_ERROR);
                break;
            case 6:
                setCurrentViewState(ViewState.STATE_UNKNOWN_ERROR);
                break;
            case 7:
                setCurrentViewState(ViewState.STATE_LOADING_ENT_DETAIL);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + ta.getInt(R.styleable.VelvaBexMultiStateView_am_initViewState, 1));
        }

        ta.recycle();
    }

    private View getLayoutContainer() {
        // Inflates a fresh, unattached copy of the shared state layout on each call, so each
        // showState call gets its own view.
        return LayoutInflater.from(getContext()).inflate(2131428194, this, false);
    }

    private void setView(final ViewState state) {
        for (ViewState k : views.keySet()) {
            View view = views.get(k);
            if (view != null) {
                // Showing content makes the state views INVISIBLE; showing any other state makes
                // all the rest GONE, content included.
                view.setVisibility(state == k ? View.VISIBLE : state == ViewState.STATE_CONTENT ? View.INVISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void addView(View child) {
        // Each addView variant registers a content candidate before delegating. When ViewGroup
        // overloads call one another, the repeated check finds the child already mapped and does
        // nothing.
        if (isContentCandidate(child)) {
            views.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child);
    }

    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        if (isContentCandidate(child)) {
            views.put(ViewState.STATE_CONTENT, child);
        }
        return super.addViewInLayout(child, index, params);
    }

    public ViewState getCurrentViewState() {
        return currentState;
    }

    /**
     * @param state 视图的状态，包含STATE_CONTENT、STATE_LOADING_ENT_DETAIL、STATE_NO_DATA、STATE_NO_SEARCH_RESULT、STATE_NEED_LOGIN、STATE_NETWORK_ERROR、STATE_UNKNOWN_ERROR。
     * @param icon  图标
     * @param msg   显示的消息，为SpannableString时会设置LinkMovementMethod
     * @param btnTitle  按钮文字
     * @param btnListener   按钮的点击事件
     */
    public VelvaBexMultiStateView showState(final ViewState state, @DrawableRes int icon, CharSequence msg,
                                             String btnTitle, OnClickListener btnListener) {

        View view = getLayoutContainer();
        ImageView iconImage = view.findViewById(R.id.multiStateIcon);
        // The icon is hidden for 0 or -1, and always for the loading state, which shows the
        // loading image instead.
        if (icon == -1 || icon == 0 || ViewState.STATE_LOADING_ENT_DETAIL == state) {
            iconImage.setVisibility(GONE);
        } else {
            iconImage.setImageResource(icon);
        }
        ImageView loadingImage = view.findViewById(R.id.multiStateloadingIcon);
        loadingImage.setVisibility(ViewState.STATE_LOADING_ENT_DETAIL == state ? VISIBLE : GONE);

        TextView tvMsg = view.findViewById(R.id.multiStateMessage);
        View btnReRefresh = view.findViewById(R.id.btnRfresh);
        // The refresh button in the shared layout is always hidden here.
        btnReRefresh.setVisibility(GONE);
        if (TextUtils.isEmpty(msg)) {
            tvMsg.setVisibility(GONE);
        } else {
            tvMsg.setText(msg);
            // Only SpannableString messages get LinkMovementMethod here, so their ClickableSpans
            // receive taps.
            if (msg instanceof SpannableString) {
                tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        TextView btn = view.findViewById(R.id.multiStateButton);
        if (btnListener == null) {
            btn.setVisibility(GONE);
        } else {
            btn.setText(btnTitle);
            btn.setOnClickListener(btnListener);
        }

        // Any earlier view for the same state is removed first. The new one is mapped before
        // addView so it is not taken as content. The current state is not applied again, so the
        // new view's visibility waits for the next setCurrentViewState.
        View previousView = views.get(state);
        if (previousView != null) {
            removeView(previousView);
        }
        views.put(state, view);
        addView(view, view.getLayoutParams());

        return this;
    }

    /**
     * Returns false when a different content view is already mapped, or when the child is already
     * mapped under any state. For example, with content A mapped, adding B gives false, so only
     * the first unmapped child becomes content.
     */
    public final boolean isContentCandidate(View child) {
        View contentView = views.get(ViewState.STATE_CONTENT);
        if (contentView != null && contentView != child) return false;
        for (ViewState k : views.keySet()) {
            View specificView = views.get(k);
            if (specificView == child) return false;
        }
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        View contentView = views.get(ViewState.STATE_CONTENT);
        // Attaching without a content child throws, so one must be declared in the layout or added
        // before attachment.
        if (contentView == null) {
            throw new IllegalArgumentException("Content view is not defined");
        } else {
            if (currentState == ViewState.STATE_CONTENT) {
                setCurrentViewState(ViewState.STATE_CONTENT);
            } else {
                // A non-content initial state hides content as INVISIBLE, because the
                // constructor's setView ran before the content child was mapped.
                contentView.setVisibility(INVISIBLE);
            }
        }
    }

    public void setCurrentViewState(ViewState state) {
        // The listener runs before visibilities change and before currentState is updated, so
        // getCurrentViewState inside the callback still returns the previous state.
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
        setView(state);
        currentState = state;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void addView(View child, int index) {
        if (isContentCandidate(child)) {
            views.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child, index);
    }

    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        if (isContentCandidate(child)) {
            views.put(ViewState.STATE_CONTENT, child);
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isContentCandidate(child)) {
            views.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isContentCandidate(child)) {
            views.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        if (isContentCandidate(child)) {
            views.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child, width, height);
    }

    /**
     * Called with the requested state on every setCurrentViewState call, including a repeat of the
     * current state.
     */
    public interface StateListener {
        void onStateChanged(ViewState state);
    }
}
