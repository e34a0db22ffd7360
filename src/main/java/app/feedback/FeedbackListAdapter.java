/*
 * Binds each feedback record to a list row: the submission time and text, an optional enterprise
 * and data-type line, the avatar and nickname of the user stored in preferences, the feedback
 * reasons as locked tags, the replies, and a four-column thumbnail grid. convert rebuilds every
 * dynamic part of a row on each bind, because rows are recycled. Tapping a thumbnail opens a
 * full-screen preview through PictureSelector. The nested ImagePreviewAdapter fills the grid, and
 * ItemSpaceDecoration spaces its cells, with one decoration instance shared by every row.
 */
package app.feedback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.response.mine.FeedbackListEntity;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import app.ui.dialog.GlideEngineFactory;
import app.tagflow.TagCheckView;
import app.tagflow.TagAdapter;
import app.util.AppUtils;
import app.util.SpHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackListEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Kept as one shared instance so convert can remove it before adding it again. A recycled
     * row's grid then carries it once, instead of gaining another offset on each bind.
     */
    public ItemSpaceDecoration itemDecoration = new ItemSpaceDecoration();

    public FeedbackListAdapter(List<FeedbackListEntity> data) {
        super (R.layout.activity_feedback_item, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, FeedbackListEntity item) {

        //反馈时间
        holder.setText(R.id.tv_add_time, item.getInputtime());
        //反馈内容
        holder.setText(R.id.tv_content, item.getContent());
        //判断反馈类型
        if (item.getEntname() == null || item.getDatatype() == null ||
                TextUtils.isEmpty(item.getEntname()) || TextUtils.isEmpty(item.getDatatype())) {
            // The enterprise line and its labels show only when both entname and datatype hold
            // text. A missing or empty value on either side hides all four views.
            holder.setGone(R.id.tv_warn_send, true);
            holder.setGone(R.id.iv_warn_send, true);
            holder.setGone(R.id.tv_enterprise_name_id, true);
            holder.setGone(R.id.tv_warn_send_content_id, true);
        } else {
            holder.setGone(R.id.tv_warn_send, false);
            holder.setGone(R.id.iv_warn_send, false);
            holder.setGone(R.id.tv_enterprise_name_id, false);
            holder.setGone(R.id.tv_warn_send_content_id, false);

            holder.setText(R.id.tv_enterprise_name_id, item.getEntname());
            holder.setText(R.id.tv_warn_send_content_id, item.getDatatype());
        }
        //头像 姓名
        UserInfoEntity info = SpHelper.getInstance("sp_user")
                .getObject("userInfo", UserInfoEntity.class);
        // Every row shows the user stored under userInfo, read again from preferences on each
        // bind. When nothing is stored, an empty entity is used so that the avatar and nickname
        // getters below are called on an object rather than on null.
        if (info == null) {
            info = new UserInfoEntity();
        }
        Glide.with(getContext())
                .load(info.getAvatarurl())
                .into((ImageView) holder.getView(R.id.iv_feedback_hard_image));
        holder.setText(R.id.tv_name_id, info.getNickname());
        //反馈原因集合
        TagFlowLayout flowLayout = holder.getView(R.id.tag_flow_layout_id);
        List<String> feedbackcode = item.getFeedbackcode();
        // A new tag adapter is built on each bind over this item's feedbackcode strings, with this
        // adapter supplying the Context for inflation.
        TagAdapter tagAdapter = new FeedbackTagAdapter(this, feedbackcode, flowLayout);
        flowLayout.setAdapter(tagAdapter);
        //不可选
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            // Every tag is shown checked and made unclickable, so the reasons appear as fixed
            // selections. The loop reaches only the children that the flow layout holds after
            // setAdapter.
            TagCheckView tagView = (TagCheckView) flowLayout.getChildAt(i);
            tagView.setChecked(true);
            tagView.setClickable(false);
        }
        //添加回复
        LinearLayout replyListLayout = holder.getView(R.id.ll_reply_container);
        // Clearing first is required because the holder may be reused. Without it, a recycled row
        // would keep the previous item's replies and add this item's after them.
        replyListLayout.removeAllViews();
        List<FeedbackListEntity.WxfeedbackrepliesBean> replyList = item.getWxfeedbackreplies();
        if (replyList == null || replyList.isEmpty()) {
            // With no replies, one row with a fixed acknowledgement text is shown instead, and its
            // time view is left as the layout defines it.
            View infoView = LayoutInflater.from(getContext()).inflate(R.layout.reply_info, null);
            ((TextView) infoView.findViewById(R.id.tv_reply_content)).setText("回复：您的反馈我们已收到，感谢您的意见！");
            replyListLayout.addView(infoView);
        } else {
            replyListLayout.setVisibility(View.VISIBLE);
            for (final FeedbackListEntity.WxfeedbackrepliesBean replyBean : item.getWxfeedbackreplies()) {
                // Each reply gets its own inflated row, in list order, with a prefixed content
                // line and a visible, prefixed reply time.
                View replyView = LayoutInflater.from(getContext()).inflate(R.layout.reply_info, null);
                ((TextView) replyView.findViewById(R.id.tv_reply_content)).setText(new StringBuilder("回复：")
                        .append(replyBean.getContent())
                        .toString());
                ((TextView) replyView.findViewById(R.id.tv_reply_time)).setVisibility(View.VISIBLE);
                ((TextView) replyView.findViewById(R.id.tv_reply_time)).setText(new StringBuilder("回复时间：")
                        .append(replyBean.getInputtime())
                        .toString());
                replyListLayout.addView(replyView);
            }
        }
        //图片
        RecyclerView recyclerView = holder.getView(R.id.rv_images);

        List<String> pics = item.getUrls();
        // An empty URL list hides the grid entirely. Otherwise a fresh adapter and a four-column
        // layout manager are set on each bind.
        if (pics.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            ImagePreviewAdapter imagePreviewAdapter =
                    new ImagePreviewAdapter(pics);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setAdapter(imagePreviewAdapter);
            // Removing before adding keeps exactly one copy of the shared decoration on the grid,
            // however often the row is rebound.
            recyclerView.removeItemDecoration(itemDecoration);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setVisibility(View.VISIBLE);
            //添加放大查看
            List<LocalMedia> dataList = new ArrayList<>();
            // The preview list mirrors pics in the same order, so the clicked position pos indexes
            // the matching image. For example, tapping the third thumbnail opens the preview at
            // index 2.
            for (int i = 0, count = pics.size(); i < count; i++) {
                String pic = pics.get(i);
                LocalMedia media = new LocalMedia();
                media.setPath(pic);
                dataList.add(media);
            }
            imagePreviewAdapter.setOnItemClickListener((adapter, view, pos) -> {
                Context context = getContext();
                // The preview needs an Activity; with any other Context the tap does nothing.
                if (!(context instanceof Activity)) return;
                Activity activity = (Activity) context;
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngineFactory.createGlideEngine())
                        .openExternalPreview(pos, dataList);
            });
        }
    }

    public static class ImagePreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImagePreviewAdapter(List<String> pics) {
            super (R.layout.item_photo, pics);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            ImageView imageView = holder.getView(R.id.img);
            // Each URL is loaded into the cell's image view, with a default picture shown while it
            // loads.
            Glide.with(getContext()).load(item).placeholder(R.drawable.icon_pic_default).into(imageView);
        }
    }

    public static class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager != null ? layoutManager.getSpanCount() : 0;
            int position = parent.getChildAdapterPosition(view);
            Application application = AppUtils.sApplication;
            // Converts 9 density-independent pixels to pixels and rounds. At density 3.0 this
            // gives 9 × 3.0 + 0.5 = 27.5, cast to 27, so the left and right sides each get 27 / 2
            // = 13.
            int space = (int) (application.getResources().getDisplayMetrics().density * 9.0f + 0.5f);
            // Positions in the first grid row get only horizontal half-spacing, while every later
            // row also gets a full space on top, which separates the rows. Without a
            // GridLayoutManager spanCount is 0, so all cells take the second branch.
            if (position < spanCount) {
                outRect.set(space / 2, 0, space / 2, 0);
            } else {
                outRect.set(space / 2, space, space / 2, 0);
            }
        }
    }
}
