/*
 * Binds ProjectInfoEntity rows by using Glide to load each item's icon URL as a bitmap into a new
 * ProjectImageTarget. The target is stored as a tag on the ImageView, so a later bind of the same
 * view can cancel the earlier load first.
 */
package app.project.info;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ProjectInfoEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class ProjectInfoAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public ProjectInfoAdapter(List<ProjectInfoEntity> data) {
        super(R.layout.item_project_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        ProjectInfoEntity item = (ProjectInfoEntity) o;
        item.getNum();
        item.getNum();
        // 展示项目信息
        ImageView imageView = holder.getView(R.id.item_image);

        RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
        builder.load(item.getIconurl());

        Object previous = imageView.getTag(R.id.item_image);
        if (previous instanceof ProjectImageTarget) {
            // Clearing the old target stops a load meant for an earlier row from landing on this
            // view; the image stays blank until the new one arrives.
            Glide.with(getContext()).clear((ProjectImageTarget) previous);
            imageView.setImageDrawable(null);
        }
        ProjectImageTarget target = new ProjectImageTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, imageView);
        imageView.setTag(R.id.item_image, target);
        builder.into(target);
    }
}
