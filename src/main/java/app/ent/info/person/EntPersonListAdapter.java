/*
 * Binds key personnel entries to item_person_list rows in a load-more list. Each row shows the
 * person's name, the person's position and a one-character avatar whose background cycles through
 * a fixed set of drawables by row position.
 */
package app.ent.info.person;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntPersonListEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 企业-主要人员
 *
 */
public class EntPersonListAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public EntPersonListAdapter(List<EntPersonListEntity> list) {
        super(R.layout.item_person_list, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EntPersonListEntity item = (EntPersonListEntity) o;
        // The avatar text is the first character of the name, so the name must be non-null and
        // non-empty.
        helper.setText(R.id.item_avatar, item.getName().substring(0, 1));
        helper.setText(R.id.item_person_name, item.getName());
        helper.setText(R.id.view_job, item.getPosition());
        // There are five avatar backgrounds, listed in the order they are applied to rows 0 to 4.
        int[] bg = new int[]{
                R.drawable.image1,
                R.drawable.image3,
                R.drawable.image4,
                R.drawable.image2,
                R.drawable.image0};
        int pos = helper.getLayoutPosition();
        // Positions past the end wrap around with a modulo. For example, position 7 gives 7 % 5 =
        // 2, which is image4; positions 0 to 4 index the array directly.
        helper.setBackgroundResource(R.id.item_avatar, bg[pos >= bg.length ? pos % bg.length : pos]);
    }
}
