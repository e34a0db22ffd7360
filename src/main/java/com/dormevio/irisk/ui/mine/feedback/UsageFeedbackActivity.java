/*
 * Feedback form screen. initView builds the toolbar link to the user's own feedback list, the
 * length-limited and emoji-free content box, and the image grid, and it uploads a stored
 * screenshot when the route asks for one. initData loads the category tags and the reply status.
 * The submit click validates the form, reads every field through the provide* methods and posts
 * the request. mCategoryNames is shared state: tag clicks toggle it, and it drives the submit
 * button's enabled state, the visibility of the entity row and which entity fields are sent.
 */
package com.dormevio.irisk.ui.mine.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.mine.FeedbackSubmitRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceCategoryRequest;
import com.dormevio.irisk.okhttp.response.service.ServiceCategoryEntity;
import com.dormevio.irisk.ui.mine.myfeedback.MyFeedbackActivity;
import com.dormevio.irisk.views.CommonItem;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.ToastUtils2;
import app.util2.Logger;
import app.ui.adapter.ScreenshotAdapter;
import app.tracking.ActivityHolder;
import app.mvp.BasePresenter;
import app.mine.feedback.presenter.FeedbackCategoryObserver;
import app.mine.feedback.presenter.FeedbackImagePicker;
import app.mine.feedback.presenter.FeedbackSubmitObserver;
import app.mine.feedback.presenter.UsageFeedbackPresenter;
import app.ui.verifycode.SimpleTextWatcher;
import app.ui.dialog.ToolbarHelper;
import app.tagflow.TagCheckView;
import app.tagflow.TagAdapter;
import app.tagflow.TagFlowLayout2;
import app.network.manager.ApiManager;
import app.network.lifecycle.LifecycleTransformer;
import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 问题反馈/使用反馈
 */
@Route(path = "/mine/usageFeedback", extras = 6)
public class UsageFeedbackActivity extends BaseMvpActivity implements IUsageFeedbackView {

    @BindView(R.id.tagFlowLayout)
    public TagFlowLayout tagFlowLayout;
    @BindView(R.id.etFeedbackContent)
    public EditText etFeedbackContent;
    @BindView(R.id.feedback_count)
    public TextView feedbackCount;
    @BindView(R.id.rvImageContainer)
    public RecyclerView rvImageContainer;
    @BindView(R.id.etContact)
    public EditText etContact;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.tv_upload_desc)
    public TextView tvUploadDesc;

    @Autowired
    public String entname;
    @Autowired(name = "datatype")
    public String dataType;
    @BindView(R.id.ll_entname)
    public LinearLayout llEntname;
    @BindView(R.id.ci_entname)
    public CommonItem ciEntname;
    @BindView(R.id.ci_type)
    public CommonItem ciType;

    @Autowired
    public String articleId;
    @Autowired
    public String pageurl;
    @Autowired
    public boolean isScreenshots;
    /**
     * Index of the "数据反馈" tag, found when the category list arrives. It stays 0 if no tag has that
     * name.
     */
    public int position;

    public TextView feedbackTextView;
    public ScreenshotAdapter mGridImageAdapter;

    /**
     * Local screenshot paths handed to the presenter for upload. Only filled when isScreenshots is
     * true.
     */
    public ArrayList<String> paths = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return new UsageFeedbackPresenter();
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(R.string.usage_feedback);
        getToolbarHelper().setupBack(this);
        ToolbarHelper toolbarHelper = getToolbarHelper();
        TextView rightTextView = new TextView(toolbarHelper.toolbar.getContext());
        rightTextView.setText(R.string.my_feedback);
        toolbarHelper.addRightView(rightTextView, R.id.tv_my_feedback);
        feedbackTextView = rightTextView;
        rightTextView.setTextColor(getColor(R.color.color_a8abbe));
        // Request code 0x100 is matched in onActivityResult, so returning from the list can
        // refresh the unread dot.
        feedbackTextView.setOnClickListener(v -> startActivityForResult(new Intent(this, MyFeedbackActivity.class), 0x100));


        //问题反馈
        InputFilter deleteKeyListener = (source, start, end, dest, dstart, dend) -> {
            // Caps the content at 300 UTF-16 chars, counting what stays of dest after the replaced
            // range is removed. Example: dest holds 295 chars, nothing is replaced and 10 chars
            // are pasted, so keep = 5 and only the first 5 chars are inserted.
            int keep = 300 - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                // Returning null tells Android to accept the inserted text unchanged.
                return null;
            } else {
                int nextIndex = keep + start;
                // Trimming must not cut a surrogate pair in half, so a high surrogate at the cut
                // is dropped too. If that leaves nothing, the insertion is rejected.
                if (Character.isHighSurrogate(source.charAt(nextIndex - 1)) && --nextIndex == start) {
                    return "";
                }
                return source.subSequence(start, nextIndex);
            }
        };

        InputFilter filter = new InputFilter() {
            public Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                // One match anywhere in the inserted text rejects the whole insertion, not just
                // the matching chars.
                if (emojiMatcher.find()) {
                    ToastUtils2.INSTANCE.show("不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        // Filters run in array order, so the emoji check sees text that has already been trimmed
        // to length.
        etFeedbackContent.setFilters(new InputFilter[]{deleteKeyListener, filter});
        // Submit needs both non-empty content and at least one selected category. The same test is
        // repeated in the text watcher and in the tag click handler.
        btnSubmit.setEnabled(!TextUtils.isEmpty(etFeedbackContent.getText()) && mCategoryNames.size() != 0);
        etFeedbackContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows s.length(), the same char count the 300 limit uses.
                feedbackCount.setText(String.valueOf(s.length()));
                btnSubmit.setEnabled(!TextUtils.isEmpty(etFeedbackContent.getText()) && mCategoryNames.size() != 0);
            }
        });

        //图片收集
        mGridImageAdapter = new ScreenshotAdapter();
        GridLayoutManager manager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        rvImageContainer.setLayoutManager(manager);
        rvImageContainer.setAdapter(mGridImageAdapter);


        // 获取路径
        File mFile = ActivityHolder.getInstance().getCurrentActivity().getFileStreamPath("screenshot.png");
        // 获取文件绝对路径
        String mPath = mFile.getAbsolutePath();
        if (isScreenshots) {
            paths.add(mPath);
            ((UsageFeedbackPresenter) mPresenter).uploadImages(paths);
        }

        // Hides the upload hint only if the adapter already holds entries. The empty add-image
        // slot is added later in this method.
        if (mGridImageAdapter.getData().size() > 0) {
            tvUploadDesc.setVisibility(View.GONE);
        }


        mGridImageAdapter.addListener = new FeedbackImagePicker(this);
        mGridImageAdapter.useScreenshot = this.isScreenshots;
        // The empty string is the add-image slot. Uploaded URLs are inserted before it, and
        // provideImageUrls skips it.
        mGridImageAdapter.addData("");
        mGridImageAdapter.addChildClickViewIds(R.id.iv_del, R.id.ivImage);
        mGridImageAdapter.setOnItemChildClickListener(this::onImageItemChildClick);

        // With an entity name from the route, the "数据反馈" category counts as chosen up front, and
        // the entity name and data type rows are shown.
        if (!TextUtils.isEmpty(entname)) {
            mCategoryNames.add("数据反馈");
            llEntname.setVisibility(View.VISIBLE);
            ciEntname.setRightTextOrHide(entname, true);
            ciType.setRightTextOrHide(dataType, true);
        } else {
            llEntname.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The category request and the reply-status load start independently. The category
        // subscription is tied to the presenter's lifecycle through LifecycleTransformer.
        UsageFeedbackPresenter presenter = (UsageFeedbackPresenter) this.mPresenter;
        ServiceCategoryRequest request = new ServiceCategoryRequest();
        request.setServiceId("050");
        Observable<BaseResult<PageResult<ServiceCategoryEntity>>> observable =
                ApiManager.forPage(presenter.getView()).getService().listServiceCategories(request);
        observable.compose(new LifecycleTransformer(presenter.getLifecycleProvider()))
                .subscribe(new FeedbackCategoryObserver(presenter, presenter.getView(), false));
        ((UsageFeedbackPresenter) this.mPresenter).loadFeedbackReply();
    }

    @Override
    public void initListener() {
    }

    public List<String> mCategoryNames = new ArrayList<>();

    @Override
    public void showError(String msg) {
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_usage_feedback;
    }

    @Override
    public void onFeedbackCategoryListGetSuccess(List<ServiceCategoryEntity> data) {
        // Each category becomes one inflated tag TextView showing the entity's name.
        tagFlowLayout.setAdapter(new TagAdapter<ServiceCategoryEntity>(data) {
            @Override
            public View getView(TagFlowLayout2 parent, int position, ServiceCategoryEntity entity) {
                final TextView textView = (TextView) LayoutInflater.from(UsageFeedbackActivity.this)
                        .inflate(R.layout.tag_service_item, tagFlowLayout, false);
                textView.setText(entity.getName());
                return textView;
            }
        });
        // The TagCheckView's checked state decides whether the category name is added to or
        // removed from mCategoryNames. Names, not ids, are what later get sent as the feedback
        // code.
        tagFlowLayout.setOnTagClickListener((view, i, parent) -> {
            if (((TagCheckView) view).isChecked()) {
                mCategoryNames.add(data.get(i).getName());
            } else {
                mCategoryNames.remove(data.get(i).getName());
            }
            // The entity row only toggles when an entity name was passed. Otherwise it stays
            // hidden from initView.
            if (!TextUtils.isEmpty(entname)) {
                if (mCategoryNames.contains("数据反馈")) {
                    llEntname.setVisibility(View.VISIBLE);
                } else {
                    llEntname.setVisibility(View.GONE);
                }
            }
            btnSubmit.setEnabled(!TextUtils.isEmpty(etFeedbackContent.getText()) && mCategoryNames.size() != 0);
            // Returning true marks the click as consumed.
            return true;
        });

        // Selects the "数据反馈" tag in the flow layout so the UI matches the name initView already
        // added to mCategoryNames.
        if (!TextUtils.isEmpty(entname)) {
            for (int i = 0; i < data.size(); i++) {
                if ("数据反馈".equals(data.get(i).getName())) {
                    position = i;
                    break;
                }
            }
            tagFlowLayout.checkTag(position, (TagCheckView) tagFlowLayout.getChildAt(position));
        }
    }

    @Override
    public void onFeedbackCategoryListGetFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override
    public void onFeedbackReplyGetSuccess(String msg) {
        // A reply status of "0" puts a dot icon right of the "my feedback" text. Any other
        // non-empty value removes the icon, and an empty value leaves it as it was.
        if (!TextUtils.isEmpty(msg)) {
            if ("0".equals(msg)) {
                Drawable icon = getToolbarHelper().toolbar.getContext().getDrawable(R.drawable.icon_dot);
                feedbackTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                feedbackTextView.setCompoundDrawablePadding(9);
            } else {
                feedbackTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    @Override
    public void onFeedbackReplyGetFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override
    public void onFeedbackSubmitSuccess() {
        ToastUtils2.INSTANCE.show("提交成功");
        finish();
    }

    @Override
    public void onFeedbackSubmitFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override
    public void onSingleImageUploadSuccess(String url) {
        // Inserting at size - 1 keeps the add-slot last. Example: ["a", ""] becomes ["a", url,
        // ""].
        mGridImageAdapter.useScreenshot = false;
        mGridImageAdapter.addAt(mGridImageAdapter.getData().size() - 1, url);
        if (mGridImageAdapter.getData().size() > 0) {
            tvUploadDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSingleImageUploadFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override
    public List<String> provideCategories() {
        // Returns the live list, not a copy, so the submit request holds the same list that tag
        // clicks keep changing.
        return mCategoryNames;
    }

    @Override
    public String provideFeedbackContent() {
        return etFeedbackContent.getText().toString();
    }

    @Override
    public String provideImageUrls() {
        // Returns "" for an empty list; otherwise non-empty items joined with commas and the
        // trailing comma removed, e.g. "a", "b" and the "" add-image slot give "a,b".
        String urls = "";
        List<String> imageUrls = mGridImageAdapter.getData();
        if (imageUrls != null && imageUrls.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < imageUrls.size(); i++) {
                if (!TextUtils.isEmpty(imageUrls.get(i))) {
                    sb.append(imageUrls.get(i)).append(",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            urls = sb.toString();
        }
        return urls;
    }

    @Override
    public String provideContact() {
        return etContact.getText().toString();
    }

    @Override
    public String provideArticleId() {
        // The article id, entity name and data type are only sent while "数据反馈" is selected, and
        // null becomes "". The page URL is sent whatever the category.
        if (mCategoryNames.contains("数据反馈")) {
            return !TextUtils.isEmpty(articleId) ? articleId : "";
        } else {
            return "";
        }
    }

    @Override
    public String providePageUrl() {
        return !TextUtils.isEmpty(pageurl) ? pageurl : "";
    }

    @Override
    public String provideEntName() {
        if (mCategoryNames.contains("数据反馈")) {
            return !TextUtils.isEmpty(entname) ? entname : "";
        } else {
            return "";
        }
    }

    @Override
    public String provideDataType() {
        if (mCategoryNames.contains("数据反馈")) {
            return !TextUtils.isEmpty(dataType) ? dataType : "";
        } else {
            return "";
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the request made in initView reloads the reply status.
        if (requestCode == 0x100 && resultCode == RESULT_OK) {
            ((UsageFeedbackPresenter) mPresenter).loadFeedbackReply();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the focused EditText the soft keyboard is hidden. The event
        // is always passed on, so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && isShouldHideKeyboard(v, ev)) {
                if (v.getWindowToken() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据触摸的位置，判断是否应该隐藏键盘
     *
     * @param v     view
     * @param event 触摸事件
     * @return 判断触摸位置，return true将隐藏键盘 反之不隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Non-EditText focus never hides the keyboard. Bounds come from the view's position in the
        // window plus its size.
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            //获取所在布局的位置位置
            v.getLocationInWindow(l);
            //把左上角坐标确定下来（窗口内的位置）
            int left = l[0], top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            //判断当前触摸的位置是否在布局中
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnSubmit) {
            UsageFeedbackPresenter presenter = (UsageFeedbackPresenter) this.mPresenter;
            List<String> categories = ((IUsageFeedbackView) presenter.getView()).provideCategories();
            // Validation order is categories first, then content, and each failure is shown
            // through onFeedbackSubmitFailed's toast. Only when both pass is the request built and
            // sent, with its subscription bound to the presenter's lifecycle.
            if (categories.size() == 0) {
                ((IUsageFeedbackView) presenter.getView()).onFeedbackSubmitFailed("请选择反馈类型");
            } else {
                String content = ((IUsageFeedbackView) presenter.getView()).provideFeedbackContent();
                if (TextUtils.isEmpty(content)) {
                    ((IUsageFeedbackView) presenter.getView()).onFeedbackSubmitFailed("请输入反馈内容");
                } else {
                    String imageUrls = ((IUsageFeedbackView) presenter.getView()).provideImageUrls();
                    String contact = ((IUsageFeedbackView) presenter.getView()).provideContact();
                    String articleId = ((IUsageFeedbackView) presenter.getView()).provideArticleId();
                    String pageUrl = ((IUsageFeedbackView) presenter.getView()).providePageUrl();
                    String entName = ((IUsageFeedbackView) presenter.getView()).provideEntName();
                    String dataType = ((IUsageFeedbackView) presenter.getView()).provideDataType();
                    FeedbackSubmitRequest request = new FeedbackSubmitRequest();
                    request.setFeedbackCode(categories);
                    request.setContent(content);
                    request.setUrl(imageUrls);
                    request.setContact(contact);
                    request.setArticleid(articleId);
                    request.setPageurl(pageUrl);
                    request.setEntname(entName);
                    request.setDatatype(dataType);
                    Observable<BaseResult<Object>> observable =
                            ApiManager.forPage(presenter.getView()).getService().submitFeedback(request);
                    observable.compose(new LifecycleTransformer(presenter.getLifecycleProvider()))
                            .subscribe(new FeedbackSubmitObserver(presenter, presenter.getView()));
                }
            }
        }
    }

    public void onImageItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only delete clicks are handled here; clicks on ivImage do nothing in this method.
        if (view.getId() == R.id.iv_del) {
            ScreenshotAdapter gridImageAdapter = this.mGridImageAdapter;
            try {
                // The bounds check guards against a stale position (-1 or past the end), for
                // example from a rapid double tap.
                if (position != -1 && gridImageAdapter.getData().size() > position) {
                    gridImageAdapter.getData().remove(position);
                    gridImageAdapter.notifyItemRemoved(position);
                    gridImageAdapter.notifyItemRangeChanged(position, gridImageAdapter.getData().size());
                }
                // 删除后补回添加图片的占位项
                if (!gridImageAdapter.getData().contains(gridImageAdapter.lastPath)) {
                    gridImageAdapter.addData(gridImageAdapter.lastPath);
                }
                if (gridImageAdapter.addListener != null) {
                    ScreenshotAdapter.OnAddClickListener listener = gridImageAdapter.addListener;
                    // The count excludes the add-image slot, so 0 means no images are left and the
                    // upload hint is shown again.
                    int imageCount = gridImageAdapter.getData().size() - 1;
                    FeedbackImagePicker picker = (FeedbackImagePicker) listener;
                    if (imageCount == 0) {
                        picker.activity.tvUploadDesc.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any failure during removal is only logged at debug level, and the grid is left
                // as it stands.
                Logger.logDebug(() -> e.toString());
            }
        }
    }
}
