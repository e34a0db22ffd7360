/*
 * Base for bottom-sheet list dialogs: subclasses supply a title and an adapter, and may override
 * the layout and the footer flag. setupDialog inflates the layout, clears the sheet container's
 * background, binds the views and then configures the list, in that order. The list area's height
 * is set after layout, based on the item count. onStart opens the sheet fully expanded, lets it be
 * dragged away, and dismisses the fragment once it is hidden.
 */
package app.dialog.sheet;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.MaxSizeRecyclerView;

import app.util.AmarUtils;
import app.util.ScreenUtils;


public abstract class BaseBottomSheetDialog<EN> extends BottomSheetDialogFragment implements View.OnClickListener {

    public View                                dialogView;//内容视图
    public ConstraintLayout                    rootLayout;
    public ConstraintLayout                    contentLayout;//内容（recyclerview）
    public MaxSizeRecyclerView                 recyclerView;//recycerview
    public BaseQuickAdapter<EN, BaseViewHolder> adapter;

    public LinearLayout bottomBar;//底部栏
    public TextView     closeButton;//关闭按钮
    public View         footerView;//尾布局

    public abstract String getTitle();

    /**
     * Called from setupRecycler, which reads the adapter's item count straight away, so the data
     * must already be in the adapter.
     */
    public abstract BaseQuickAdapter<EN, BaseViewHolder> provideAdapter();

    /**
     * 初始化
     *
     * @param view
     */
    public void bindViews(View view) {
        ((TextView) view.findViewById(R.id.title)).setText(getTitle());
        // The layout must contain the title and close text views, because those two lookups are
        // cast and used without a null check.
        rootLayout = view.findViewById(R.id.layout);
        recyclerView = view.findViewById(R.id.recyclerView);
        contentLayout = view.findViewById(R.id.content_Layout);
        bottomBar = view.findViewById(R.id.bottomBar);
        closeButton = view.findViewById(R.id.close);
        footerView = view.findViewById(R.id.tvFooterNoData);
        ((TextView) view.findViewById(R.id.close)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button registers this listener, so other ids are ignored.
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // The view is inflated without a parent. The dialog places it inside the sheet container,
        // whose background is then made transparent so only the layout's own background shows.
        dialogView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        dialog.setContentView(dialogView);
        ((ViewGroup) dialogView.getParent()).setBackgroundResource(android.R.color.transparent);
        // bindViews must come first, because setupRecycler uses recyclerView, footerView,
        // contentLayout, rootLayout and closeButton, which it assigns.
        bindViews(dialogView);
        setupRecycler();
    }

    public void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // While the list is being dragged or is settling, the sheet cannot be hidden, so
                // scrolling the list does not swipe the dialog away. Once the list is idle, hiding
                // is allowed again.
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getDialog().findViewById(R.id.design_bottom_sheet));
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    bottomSheetBehavior.setHideable(false);
                } else {
                    bottomSheetBehavior.setHideable(true);
                }

            }
        });
        // With the default false, the footer keeps whatever visibility the layout gives it.
        if (isFooterVisible()) {
            footerView.setVisibility(View.VISIBLE);
        }

        // With more than three items, the base height is two thirds of the screen, capped at
        // 700dp; otherwise it is a fixed 300dp. dp values are multiplied by density, and adding
        // 0.5f rounds to the nearest pixel.
        if (adapter.getData().size() > 3) {
            final int[] allHeight = new int[1];

            if (getContext() == null) {
                allHeight[0] = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 700 + 0.5f);
            } else {
                // For example, with a 2400 px screen and density 3, two thirds is 1600 and 700dp
                // is 2100, so 1600 is used.
                allHeight[0] = ScreenUtils.getScreenHeight(getContext()) * 2 / 3;
                allHeight[0] = Math.min(allHeight[0], (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 700 + 0.5f));
            }

            // This is posted so rootLayout and the close button have been measured before their
            // heights are read. The content area gets the base height minus both heights; for
            // example, 1600 minus 200 minus 150 gives 1250 px.
            recyclerView.post(() -> {
                ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
                int closeHeight = closeButton == null ? 0 : closeButton.getHeight();
                params.height = allHeight[0] - rootLayout.getHeight() - closeHeight;
                contentLayout.setLayoutParams(params);
            });

        } else {
            final int[] allHeight = new int[1];
            // With three items or fewer, the same subtraction is applied to a base of 300dp.
            allHeight[0] = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 300 + 0.5f);

            recyclerView.post(() -> {
                ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
                int closeHeight = closeButton == null ? 0 : closeButton.getHeight();
                params.height = allHeight[0] - rootLayout.getHeight() - closeHeight;
                contentLayout.setLayoutParams(params);
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The inflated view's parent is the sheet container whose behavior is configured here; if
        // the view has no parent, nothing is changed.
        final ViewParent vp = dialogView.getParent();
        if (null != vp) {
            BottomSheetBehavior<FrameLayout> bb = BottomSheetBehavior.from((FrameLayout) vp);
            if (null != bb) {
                /**setHideable(true)允许拖动关闭*/
                bb.setHideable(true);
                // skipCollapsed makes a downward drag from the expanded state go to hidden rather
                // than stopping in the collapsed state.
                bb.setSkipCollapsed(true);
                /**setState默认，展开状态*/
                bb.setState(BottomSheetBehavior.STATE_EXPANDED);
                bb.setPeekHeight(ScreenUtils.getScreenHeight(getContext()));
                // 隐藏后关闭对话框
                bb.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        switch (newState) {
                            // When the sheet is dragged out of view, the dialog fragment is
                            // dismissed here.
                            case BottomSheetBehavior.STATE_HIDDEN:
                                dismiss();
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        }
    }

    /**
     * Subclasses return true to make footerView visible.
     */
    public boolean isFooterVisible() {
        return false;
    }

    /**
     * Subclasses may return another layout, as long as it provides the ids that bindViews looks
     * up.
     */
    public int getLayoutId() {
        return R.layout.dialog_dim_info;
    }

}
