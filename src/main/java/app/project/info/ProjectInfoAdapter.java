package app.project.info;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ProjectInfoEntity;

import e.a.a.a.a.a.f;
import e.a.a.a.a.c;
import e.a.a.b.b;
import e.a.a.b.i;

import java.util.List;

public class ProjectInfoAdapter extends c implements f {

    public ProjectInfoAdapter(List<ProjectInfoEntity> data) {
        super(R.layout.item_project_layout, null);
    }

    @Override
    public void j(BaseViewHolder holder, Object o) {
        ProjectInfoEntity item = (ProjectInfoEntity) o;
        item.getNum();
        item.getNum();
        // 展示项目信息
        ImageView imageView = holder.getView(R.id.item_image);

        // The request is built for a Bitmap, which is what the target casts the resource to.
        i<Bitmap> builder = b.e(l()).i();
        builder.E(item.getIconurl());

        // The target sets the view height itself, so each row's height follows its icon's aspect
        // ratio.
        builder.B(new ProjectImageTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, imageView));
    }
}
