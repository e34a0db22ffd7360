/*
 * Compound view that inflates the entity item layout into itself once, at construction. setData
 * writes the first character of the entity name as an avatar, then the full name. It then rebuilds
 * the label row with one EmotionLabelView per label, colored by that label's emotion. The row is
 * hidden when there are no labels.
 */
package app.home.telbetec;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.home.TelbeTecEntity;

import app.ui.dialog.EmotionLabelView;

public class TelbeTecEntView extends ConstraintLayout {
    public View  rootView ;
    public TelbeTecEntView(Context context) {
        super(context);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.daily_monitor_entity_item, this, true);
    }

    public void setData(TelbeTecEntity.EntlistBean eb){
       String entName = eb.getEntname();
       // A null or empty name leaves both text views unchanged. substring(0,1) takes only the
       // first UTF-16 char.
       if(entName != null && !TextUtils.isEmpty(entName)){
           ((TextView)rootView.findViewById(R.id.my_monitor_entity_text)).setText(entName.substring(0,1));
           ((TextView)rootView.findViewById(R.id.my_monitor_entity_name)).setText(entName);
       }

       LinearLayout llId  = rootView.findViewById(R.id.my_monitor_entity_flex_layout_id);
       // Clearing first keeps repeated setData calls on the same view from stacking old labels.
       llId.removeAllViews();
       if(eb.getLabels() != null && !eb.getLabels().isEmpty()){
           llId.setVisibility(View.VISIBLE);
           for(TelbeTecEntity.EntlistBean.LabelsBean lb : eb.getLabels()){
               EmotionLabelView mEmotionLabelView1 = new EmotionLabelView(getContext(), lb.getEmotion(), true);
               mEmotionLabelView1.setLabelsRightMargin(6);
               mEmotionLabelView1.setText(lb.getLabelname());
               mEmotionLabelView1.labelsMatchParent = false;
               mEmotionLabelView1.refresh();
               llId.addView(mEmotionLabelView1);
           }
       }else{
           llId.setVisibility(View.GONE);
       }
    }

}
