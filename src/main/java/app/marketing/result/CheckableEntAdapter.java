/*
 * Base adapter for lists whose rows carry a selection checkbox and a colored short-name tag.
 * selectedItems holds the checked entities and is kept in step by selectAll and by each row's
 * checkbox listener. Both report the new count through selectCountListener. Each row bind also
 * reports, through hasDataListener, whether the adapter holds any data. MarketingResultAdapter
 * calls this convert first and then fills its own fields.
 */
package app.marketing.result;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class CheckableEntAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
  /**
   * Membership is tested with contains and remove, so it depends on the entity type's equals.
   * selectAll replaces the whole contents with the loaded data.
   */
  public List<T> selectedItems = new ArrayList<>();
  /**
   * Four tag colors cycled by adapter position: position 6 gives 6 % 4 = 2, the blue background.
   */
  public Drawable[] tagBackgrounds = new Drawable[4];

  public void selectAll(boolean checked) {
    selectedItems.clear();
    if (checked) {
      selectedItems.addAll(getData());
    }
    if (selectCountListener != null) {
      selectCountListener.onCountChanged(selectedItems.size());
    }
    // Rebinds the visible rows so each checkbox picks up the new selection from selectedItems.
    notifyDataSetChanged();
  }

  public CheckableEntAdapter(int layoutResId, List<T> data) {
    super(layoutResId, data);
    tagBackgrounds[0] = androidx.core.content.ContextCompat.getDrawable(BaseApplication.application, R.drawable.common_tag_green_bg);
    tagBackgrounds[1] = BaseApplication.application.getDrawable(R.drawable.common_tag_red_bg);
    tagBackgrounds[2] = BaseApplication.application.getDrawable(R.drawable.common_tag_blue_bg);
    tagBackgrounds[3] = BaseApplication.application.getDrawable(R.drawable.common_tag_yellow_bg);
  }

  public interface SelectCountListener {
    void onCountChanged(int count);
  }

  public SelectCountListener selectCountListener;

  public interface HasDataListener {
    void onDataChanged(boolean hasData);
  }

  public HasDataListener hasDataListener;

  @Override public void convert(BaseViewHolder holder, T entity) {
    TextView tagCode = holder.getView(R.id.item_check_ent_shortname);
    int backgroundIndex = holder.getAdapterPosition() % 4;
    tagCode.setBackground(tagBackgrounds[backgroundIndex]);
    CheckBox checkBox = holder.getView(R.id.items_check_cb);
    // The listener is cleared before setChecked because a recycled view still holds the previous
    // row's listener. Otherwise that listener would fire and add or remove the wrong entity.
    checkBox.setOnCheckedChangeListener(null);
    checkBox.setChecked(selectedItems.contains(entity));
    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        selectedItems.add(entity);
      } else {
        selectedItems.remove(entity);
      }
      if (selectCountListener != null) {
        selectCountListener.onCountChanged(selectedItems.size());
      }
    });
    if (hasDataListener != null) {
      hasDataListener.onDataChanged(getData().size() != 0);
    }
  }
}
