/*
 * Binds one banner page holding up to three text slots, each made of a container and a text view.
 * Because holders are reused across pages, every slot sets its visibility on both paths. A slot
 * hidden for one page is therefore shown again for a later page that has content.
 */
package app.namelist.monitor.station;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.MonitorBannerEntity;

import com.bigkoo.convenientbanner.holder.Holder;

import app.ui.util.RouterUtils;

public class MonitorBannerHolder extends Holder {
    /**
     * Views filled by initView; they stay null until it runs.
     */
    public TextView firstContentView;
    public TextView secondContentView;
    public TextView thirdContentView;
    public LinearLayout firstContainer;
    public LinearLayout secondContainer;
    public LinearLayout thirdContainer;

    public MonitorBannerHolder(View itemView) {
        super(itemView);
    }

    /**
     * Must run before updateUI: it caches the three containers and text views that updateUI writes
     * to.
     */
    @Override
    protected void initView(View view) {
        firstContainer = view.findViewById(R.id.first_container);
        secondContainer = view.findViewById(R.id.second_container);
        thirdContainer = view.findViewById(R.id.third_container);
        firstContentView = view.findViewById(R.id.tv_first_content);
        secondContentView = view.findViewById(R.id.tv_second_content);
        thirdContentView = view.findViewById(R.id.tv_third_content);
    }

    /**
     * The three slots are independent. Null or empty content hides that slot's whole container.
     * Otherwise the text is set and a tap passes that slot's link URL to RouterUtils.navigate.
     */
    @Override
    public void updateUI(Object data) {
        // Data must be a MonitorBannerEntity. The click lambdas capture this entity, so each later
        // updateUI replaces them with listeners for the new page.
        MonitorBannerEntity bannerEntity = (MonitorBannerEntity) data;
        if (!TextUtils.isEmpty(bannerEntity.getFirstContent())) {
            firstContainer.setVisibility(View.VISIBLE);
            firstContentView.setText(bannerEntity.getFirstContent());
            // Only the text view gets the tap listener, not its container.
            firstContentView.setOnClickListener(v -> {
                RouterUtils.INSTANCE.navigate(bannerEntity.getFirstContentLinkUrl());
            });
        } else {
            // A hidden slot keeps its previous listener, but it cannot be tapped while GONE.
            firstContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bannerEntity.getSecondContent())) {
            secondContainer.setVisibility(View.VISIBLE);
            secondContentView.setText(bannerEntity.getSecondContent());
            secondContentView.setOnClickListener(v -> {
                RouterUtils.INSTANCE.navigate(bannerEntity.getSecondContentLinkUrl());
            });
        } else {
            secondContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bannerEntity.getThirdContent())) {
            thirdContainer.setVisibility(View.VISIBLE);
            thirdContentView.setText(bannerEntity.getThirdContent());
            thirdContentView.setOnClickListener(v -> {
                RouterUtils.INSTANCE.navigate(bannerEntity.getThirdContentLinkUrl());
            });
        } else {
            thirdContainer.setVisibility(View.GONE);
        }
    }
}
