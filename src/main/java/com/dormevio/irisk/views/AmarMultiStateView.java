/*
 * Switches a ConstraintLayout between its content and state views such as loading, empty, login
 * needed and errors. State views come from optional XML layout attributes or are built on demand
 * by the showState methods, and stateViews tracks them by state. The first other child added
 * becomes the content view. setCurrentViewState notifies the listener and then sets the visibility
 * of every tracked view. onAttachedToWindow requires a content view. The showState methods only
 * fill in and register a view, and making it visible is left to setCurrentViewState.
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
import androidx.constraintlayout.widget.ConstraintSet;

import com.dormevio.irisk.R;

import app.util.AmarUtils;
import com.bumptech.glide.Glide;

import java.util.EnumMap;

public class AmarMultiStateView extends ConstraintLayout {

    /**
     * Notified on every setCurrentViewState call, even when the state does not change.
     */
    public StateListener stateListener;

    /**
     * Holds one view per state. STATE_CONTENT is filled by the addView overrides, and the other
     * states by the constructor or replaceStateView.
     */
    public EnumMap<ViewState, View> stateViews = new EnumMap<>(ViewState.class);
    /**
     * Set by the constructor from msv_viewState, so it is non-null once construction finishes.
     */
    public ViewState currentViewState;

    /**
     * msv_viewState numbers are mapped to these in the constructor's switch, not by ordinal; for
     * example, 8 selects STATE_LOADING_OCR.
     */
    public enum ViewState {
        STATE_CONTENT,
        STATE_LOADING,
        STATE_LOADING_OCR,
        STATE_NO_DATA,
        STATE_NO_SEARCH_RESULT,
        STATE_NEED_LOGIN,
        STATE_NETWORK_ERROR,
        STATE_UNKNOWN_ERROR;
    }

    public interface StateListener {
        void onStateChanged(ViewState state);
    }

    public AmarMultiStateView(Context context, AttributeSet attr) {
        super(context, attr);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        TypedArray a = getContext().obtainStyledAttributes(attr, R.styleable.AmarMultiStateView);

        // -1 marks an absent attribute. Each layout that is present is inflated, registered for
        // its state and added as a child.
        int loadingViewResId = a.getResourceId(R.styleable.AmarMultiStateView_msv_loadingView, -1);
        if (loadingViewResId > -1) {
            View loadingView = inflater.inflate(loadingViewResId, this, false);
            // Registered before addView so that the addView overrides see it as a state view and
            // do not take it for the content.
            stateViews.put(ViewState.STATE_LOADING, loadingView);
            addView(loadingView, loadingView.getLayoutParams());
        }
        int loadingViewWithOcrResId = a.getResourceId(R.styleable.AmarMultiStateView_msv_loadingViewWithOcr, -1);
        if (loadingViewWithOcrResId > -1) {
            View loadingView = inflater.inflate(loadingViewWithOcrResId, this, false);
            stateViews.put(ViewState.STATE_LOADING_OCR, loadingView);
            addView(loadingView, loadingView.getLayoutParams());
        }

        int emptyViewResId = a.getResourceId(R.styleable.AmarMultiStateView_msv_emptyView, -1);
        if (emptyViewResId > -1) {
            View emptyView = inflater.inflate(emptyViewResId, this, false);
            stateViews.put(ViewState.STATE_NO_DATA, emptyView);
            addView(emptyView, emptyView.getLayoutParams());
        }

        int noResultViewResId = a.getResourceId(R.styleable.AmarMultiStateView_msv_noResultView, -1);
        if (noResultViewResId > -1) {
            View emptyView = inflater.inflate(noResultViewResId, this, false);
            stateViews.put(ViewState.STATE_NO_SEARCH_RESULT, emptyView);
            addView(emptyView, emptyView.getLayoutParams());
        }

        int reloginView = a.getResourceId(R.styleable.AmarMultiStateView_msv_reloginView, -1);
        if (reloginView > -1) {
            View view = inflater.inflate(reloginView, this, false);
            stateViews.put(ViewState.STATE_NEED_LOGIN, view);
            addView(view, view.getLayoutParams());
        }

        int errorViewResId = a.getResourceId(R.styleable.AmarMultiStateView_msv_errorView, -1);
        if (errorViewResId > -1) {
            View errorView = inflater.inflate(errorViewResId, this, false);
            stateViews.put(ViewState.STATE_NETWORK_ERROR, errorView);
            addView(errorView, errorView.getLayoutParams());
        }

        int unknownErrorViewResId = a.getResourceId(R.styleable.AmarMultiStateView_msv_unknownErrorView, -1);
        if (unknownErrorViewResId > -1) {
            View unknownErrorView = inflater.inflate(unknownErrorViewResId, this, false);
            stateViews.put(ViewState.STATE_UNKNOWN_ERROR, unknownErrorView);
            addView(unknownErrorView, unknownErrorView.getLayoutParams());
        }

        // Any value outside 1 (the default) to 8 throws. This runs before the XML children are
        // added, so the content view is not yet known here.
        int viewState = a.getInt(R.styleable.AmarMultiStateView_msv_viewState, 1);
        switch (viewState) {
            case 1:
                setCurrentViewState(ViewState.STATE_CONTENT);
                break;
            case 2:
                setCurrentViewState(ViewState.STATE_LOADING);
                break;
            case 3:
                setCurrentViewState(ViewState.STATE_NO_DATA);
                break;
            case 4:
                setCurrentViewState(ViewState.STATE_NO_SEARCH_RESULT);
                break;
            case 5:
                setCurrentViewState(ViewState.STATE_NEED_LOGIN);
                break;
            case 6:
                setCurrentViewState(ViewState.STATE_NETWORK_ERROR);
                break;
            case 7:
                setCurrentViewState(ViewState.STATE_UNKNOWN_ERROR);
                break;
            case 8:
                setCurrentViewState(ViewState.STATE_LOADING_OCR);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + viewState);
        }
        a.recycle();
    }

    public AmarMultiStateView showStateSimple(
            ViewState state,
            @DrawableRes int icon, CharSequence message,
            @Nullable String operationMessage,
            @Nullable View.OnClickListener operationListener
    ) {
        View layoutContainer = getlayoutContainer();
        ImageView mainIcon = layoutContainer.findViewById(R.id.main_icon);
        // Both 0 and -1 mean no icon, and the icon view is hidden rather than cleared.
        if (icon != -1 && icon != 0) {
            mainIcon.setImageResource(icon);
        } else {
            mainIcon.setVisibility(GONE);
        }

        // The layout is freshly inflated on every call, so views this variant does not use are
        // hidden here: the OCR loading image shows only for STATE_LOADING_OCR, and desc gives way
        // to desc1.
        ImageView imgLoading = layoutContainer.findViewById(R.id.img_loading_ocr);
        Glide.with(getContext()).load(R.drawable.ic_amar_multi_state_view_loading_ocr_bg).into(imgLoading);
        imgLoading.setVisibility(ViewState.STATE_LOADING_OCR == state ? VISIBLE : GONE);
        TextView desc1 = layoutContainer.findViewById(R.id.desc1);
        layoutContainer.findViewById(R.id.desc).setVisibility(GONE);
        if (TextUtils.isEmpty(message)) {
            desc1.setVisibility(GONE);
        } else {
            desc1.setText(message);
            if (message instanceof SpannableString) {
                // A SpannableString message gets LinkMovementMethod so that clickable spans in it
                // respond to touches.
                desc1.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        TextView btnOperation = layoutContainer.findViewById(R.id.btn);
        // Without a listener the button is hidden and operationMessage is ignored.
        if (operationListener == null) {
            btnOperation.setVisibility(GONE);
        } else {
            btnOperation.setText(operationMessage);
            btnOperation.setOnClickListener(operationListener);
        }
        // Swaps the new view in for the state but leaves its visibility as inflated; the next
        // setCurrentViewState shows or hides it.
        replaceStateView(state, layoutContainer);
        return this;
    }

    public AmarMultiStateView showStateFull(
            ViewState state,
            @DrawableRes int icon,
            float loadingViewHeight,
            CharSequence message,
            @Nullable String operationMessage,
            @Nullable View.OnClickListener operationListener,
            boolean isUnknownNetworkError
    ) {
        View layoutContainer = getlayoutContainer();
        ImageView mainIcon = layoutContainer.findViewById(R.id.main_icon);
        if (icon != -1 && icon != 0) {
            mainIcon.setImageResource(icon);
        } else {
            mainIcon.setVisibility(GONE);
        }

        CustomizeNestedScrollView customizeNestedScrollView = layoutContainer.findViewById(R.id.nested_scroll_view);
        // Scrolling of the wrapper is enabled only when isUnknownNetworkError is true, and the
        // shorter show methods always pass true.
        customizeNestedScrollView.setCanScroll(isUnknownNetworkError);

        ImageView imgLoading = layoutContainer.findViewById(R.id.img_loading);
        Glide.with(getContext()).load(R.drawable.ic_amar_multi_state_view_loading_bg).into(imgLoading);
        // This variant uses the plain loading image, visible only for STATE_LOADING, and shows
        // desc while hiding desc1.
        imgLoading.setVisibility(ViewState.STATE_LOADING == state ? VISIBLE : GONE);
        TextView desc = layoutContainer.findViewById(R.id.desc);
        layoutContainer.findViewById(R.id.desc1).setVisibility(GONE);
        if (TextUtils.isEmpty(message)) {
            desc.setVisibility(GONE);
        } else {
            desc.setText(message);
            if (message instanceof SpannableString) {
                desc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        TextView btnOperation = layoutContainer.findViewById(R.id.btn);
        if (operationListener == null) {
            btnOperation.setVisibility(GONE);
        } else {
            btnOperation.setText(operationMessage);
            btnOperation.setOnClickListener(operationListener);
        }

        // A height of 0 or less keeps the placeholder height from the layout.
        if (loadingViewHeight > 0) {
            View placeHolderView = layoutContainer.findViewById(R.id.placeholder_view);
            // The height is rounded to pixels: 33 dp at density 2.75 gives 90.75 + 0.5, which
            // truncates to 91 px.
            ViewGroup.LayoutParams layoutParams = placeHolderView.getLayoutParams();
            // dp 转 px
            layoutParams.height = (int) (loadingViewHeight * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
            placeHolderView.setLayoutParams(layoutParams);
        }

        replaceStateView(state, layoutContainer);
        return this;
    }

    public AmarMultiStateView showStateDefault(
            ViewState state,
            @DrawableRes int icon, CharSequence message,
            @Nullable String operationMessage,
            @Nullable View.OnClickListener operationListener
    ) {
        // Same as showStateWithHeight with a height of 0, so the placeholder keeps its layout
        // height.
        showStateWithHeight(state, icon, 0f, message, operationMessage, operationListener);
        return this;
    }

    public AmarMultiStateView showStateWithHeight(
            ViewState state,
            @DrawableRes int icon,
            float loadingViewHeight,
            CharSequence message,
            @Nullable String operationMessage,
            @Nullable View.OnClickListener operationListener
    ) {
        // Passes true, so the scroll view can scroll.
        showStateFull(state, icon, loadingViewHeight, message, operationMessage, operationListener, true);
        return this;
    }

    private View getlayoutContainer() {
        // Inflated without attaching, so the caller adds it through replaceStateView.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_amar_multi_state_view_default, this, false);
    }

    @Override
    public void addView(View child) {
        // Each addView and addViewInLayout overload records the first child that is not a state
        // view as the content view before delegating, so it is caught whichever path adds it.
        if (isContentView(child)) {
            stateViews.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child);
    }

    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        if (isContentView(child)) {
            stateViews.put(ViewState.STATE_CONTENT, child);
        }
        return super.addViewInLayout(child, index, params);
    }

    @Override
    public void addView(View child, int index) {
        if (isContentView(child)) {
            stateViews.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child, index);
    }

    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        if (isContentView(child)) {
            stateViews.put(ViewState.STATE_CONTENT, child);
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isContentView(child)) {
            stateViews.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isContentView(child)) {
            stateViews.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        if (isContentView(child)) {
            stateViews.put(ViewState.STATE_CONTENT, child);
        }
        super.addView(child, width, height);
    }

    /**
     * Returns true only while no content view is recorded and the child is not registered for any
     * state. Once content is set, every later child returns false, so a second plain child is
     * added but never tracked.
     */
    public final boolean isContentView(View child) {
        View contentView = stateViews.get(ViewState.STATE_CONTENT);
        if (contentView != null && contentView != child) {
            return false;
        }
        for (ViewState key : stateViews.keySet()) {
            if (stateViews.get(key) == child) {
                return false;
            }
        }
        return true;
    }

    public final void replaceStateView(ViewState state, View view) {
        View oldView = stateViews.get(state);
        // An earlier view for the same state is removed first, so repeated showState calls do not
        // pile up children.
        if (oldView != null) {
            removeView(oldView);
        }
        stateViews.put(state, view);
        // The map entry is written before addView so the overrides treat the view as a state view.
        addView(view, view.getLayoutParams());
    }

    public void setStateMessage(ViewState state, String message) {
        setCurrentViewState(state);
        View stateView = stateViews.get(state);
        if (stateView != null) {
            // Only a TextView with the id desc is updated; an empty message hides it.
            View desc = stateView.findViewById(R.id.desc);
            if (desc instanceof TextView) {
                if (TextUtils.isEmpty(message)) {
                    desc.setVisibility(GONE);
                } else {
                    desc.setVisibility(VISIBLE);
                    ((TextView) desc).setText(message);
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Get the content view
        View contentView = stateViews.get(ViewState.STATE_CONTENT);
        // Check for null pointer
        if (contentView == null) {
            throw new IllegalArgumentException("Content view is not defined");
        }
        // Set to correct state
        if (currentViewState == ViewState.STATE_CONTENT) {
            // The content child was added after the constructor's setCurrentViewState, so its
            // visibility is settled here: it is shown for STATE_CONTENT and made INVISIBLE
            // otherwise.
            setCurrentViewState(ViewState.STATE_CONTENT);
        } else {
            contentView.setVisibility(INVISIBLE);
        }
    }

    public ViewState getCurrentViewState() {
        return currentViewState;
    }

    public void setCurrentViewState(ViewState state) {
        if (stateListener != null) {
            // The listener runs before the views change and before currentViewState is updated, so
            // getCurrentViewState still returns the old state inside it.
            stateListener.onStateChanged(state);
        }
        setView(state);
        this.currentViewState = state;
    }

    /**
     * The state only needs a registered view. The constraint always targets the child with id
     * nested_scroll_view and centers it vertically in this layout with bias 0.5.
     */
    public void setLayoutVerticalCenter(ViewState state) {
        View stateView = stateViews.get(state);
        if (null != stateView) {
            ConstraintSet set = new ConstraintSet();
            set.clone(this);
            set.centerVertically(R.id.nested_scroll_view, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0, 0.5f);
            set.applyTo(this);
            setConstraintSet(null);
        }
    }

    private void setView(ViewState state) {
        for (ViewState key : stateViews.keySet()) {
            View v = stateViews.get(key);
            if (null != v) {
                // Show the view if it is the state we are setting, else see if we should hide or remove the view
                int visibility =
                        state == key ? VISIBLE : state == ViewState.STATE_CONTENT ? INVISIBLE : GONE;
                v.setVisibility(visibility);
            }
        }
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }
}
