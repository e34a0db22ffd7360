/*
 * Pager for a three-page usage guide: every page is inflated once in the constructor, then added
 * to and removed from the pager as it asks. Only the last page has behaviour, where its use button
 * clears a first-use flag and moves on to the main screen.
 */
package guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

//使用说明——引导页面
public class GuidePagerAdapter extends PagerAdapter {
    public List<View> views;

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    public GuidePagerAdapter(final Context context) {
        ArrayList<View> arrayList = new ArrayList<>();
        this.views = arrayList;
        arrayList.add(LayoutInflater.from(context).inflate(R.layout.activity_guide_one, null));
        this.views.add(LayoutInflater.from(context).inflate(R.layout.activity_guide_two, null));
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_guide_three, null);
        inflate.findViewById(R.id.useBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes first_use_flag = false into the private "analyze" preferences, and
                // apply() saves it in the background. MainActivity then starts and the context is
                // finished, so the context passed in must be an Activity or the cast throws.
                SharedPreferences.Editor edit = context.getSharedPreferences("analyze", Context.MODE_PRIVATE).edit();
                edit.putBoolean("first_use_flag", false);
                edit.apply();
                context.startActivity(new Intent(context, MainActivity.class));
                ((Activity) context).finish();
            }
        });
        this.views.add(inflate);
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        viewGroup.addView(this.views.get(position));
        return this.views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // Only detaches the view; the list keeps it, so the same instance is added again when the
        // page comes back.
        viewGroup.removeView((View) object);
    }
}
