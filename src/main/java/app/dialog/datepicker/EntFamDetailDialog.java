/*
 * Shows the details of one EntFamListEntity in a bottom sheet dialog fragment and offers a jump to
 * a web list of matching entries. The two-argument constructor stores the company name and the
 * entity in the fragment arguments. setupDialog reads them back, inflates the layout into the
 * dialog, and fills each detail row, hiding any row whose value is empty. onStart then sets up the
 * sheet's behavior: it opens fully expanded, its peek height is the screen height, and it
 * dismisses itself once swiped to hidden. The quality button builds a query URL from the name and
 * two entity fields and hands it to RouterUtils for navigation.
 */
package app.dialog.datepicker;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;

import app.network.ApiConstants;
import app.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class EntFamDetailDialog extends BottomSheetDialogFragment {

    public View rootView;
    public EntFamListEntity entity;
    public String entName;

    public TextView titleText;
    public TextView descText;
    public TextView ratingText;
    public TextView dateText;
    public TextView authorityText;
    public TextView publishDateText;
    public TextView websiteText;
    public LinearLayout descLayout;
    public LinearLayout rankLayout;
    public LinearLayout dateLayout;
    public LinearLayout authorityLayout;
    public LinearLayout publishDateLayout;
    public LinearLayout websiteLayout;

    public TextView closeButton;
    public LinearLayout qualityButton;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment; the fields
     * are then filled from the saved arguments in setupDialog.
     */
    public EntFamDetailDialog() {
    }

    /**
     * The fields set here are overwritten in setupDialog from the arguments, so the arguments are
     * what count; the entity must be Serializable for putSerializable.
     */
    public EntFamDetailDialog(String entName,EntFamListEntity entity){
        this.entity=entity;
        this.entName=entName;
        Bundle args = new Bundle();
        args.putString("entName", entName);
        args.putSerializable("entity", entity);
        setArguments(args);
    }

    /**
     * Values are URL-encoded twice before being appended, as the web screen decodes the whole URL once before
     * it loads it; a null argument still becomes the text "null" in the query.
     */
    public final void openQualityNameList(String entName,String listdesc,String listtype) {
        // Worked example: an entName of "A B" becomes "A%20B" after one Uri.encode and "A%2520B"
        // after the second, because the percent sign itself is encoded as %25.
        app.ui.util.RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl +"/entInfo/qalityNameList"+ new StringBuilder("?entname=").append(Uri.encode(Uri.encode(entName))).append("&listdesc=").append(Uri.encode(Uri.encode(listdesc))).append("&listtype=").append(Uri.encode(Uri.encode(listtype))).toString());
    }


    @Override
    public void onStart() {
        super.onStart();
        // rootView is assigned in setupDialog, which runs before onStart; its parent is the
        // FrameLayout that the bottom sheet dialog wraps the content in.
        ViewParent parent = rootView.getParent();
        if (parent != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) parent);
            if (behavior != null) {
                // Hideable has to be true for a downward swipe to reach the hidden state that the
                // callback below turns into a dismiss.
                behavior.setDraggable(true);
                behavior.setHideable(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With the peek height equal to the screen height, a collapse still leaves the
                // sheet at full height instead of half open.
                behavior.setPeekHeight(ScreenUtils.getScreenHeight(getContext()));
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // 5 is BottomSheetBehavior.STATE_HIDDEN; once the sheet is swiped out of
                        // view, the fragment is dismissed so no empty dialog is left on screen.
                        if (newState == 5) {
                            dismiss();

                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        }
    }


    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // Read from the arguments, which also come back when the dialog is restored.
        entName = requireArguments().getString("entName");
        entity = (EntFamListEntity) requireArguments().getSerializable("entity");
        // Inflated with no parent; dialog.setContentView then places the view inside the sheet
        // container, which is why its parent can be cast to View on the next line.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ent_fam_detail,null,false);
        dialog.setContentView(rootView);

        ((View) rootView.getParent()).setBackgroundColor(Color.TRANSPARENT);

        titleText = rootView.findViewById(R.id.tv_title);
        descText = rootView.findViewById(R.id.tv_desc);
        ratingText = rootView.findViewById(R.id.tv_rating);
        dateText = rootView.findViewById(R.id.tv_date);
        authorityText = rootView.findViewById(R.id.tv_authority);
        publishDateText = rootView.findViewById(R.id.tv_publish_date);
        websiteText = rootView.findViewById(R.id.tv_publish_website);
        
        descLayout = rootView.findViewById(R.id.ll_desc);
        rankLayout = rootView.findViewById(R.id.ll_rank);
        dateLayout = rootView.findViewById(R.id.ll_date);
        authorityLayout = rootView.findViewById(R.id.ll_authority);
        publishDateLayout = rootView.findViewById(R.id.ll_publish_date);
        websiteLayout = rootView.findViewById(R.id.ll_publish_website);

        closeButton = rootView.findViewById(R.id.btn_close);
        qualityButton = rootView.findViewById(R.id.btn_qulity);

        // The title and the description row both show listdesc, so when listdesc is empty the
        // title is blank and the description row is hidden.
        titleText.setText(entity.getListdesc());
        // TextUtils.isEmpty is true for both null and "", so a missing value hides its row rather
        // than showing an empty label; the same rule applies to each row below.
        if (TextUtils.isEmpty(entity.getListdesc())) {
            descLayout.setVisibility(View.GONE);
        } else {
            descLayout.setVisibility(View.VISIBLE);
            descText.setText(entity.getListdesc());
        }
        if (TextUtils.isEmpty(entity.getCrdrank())) {
            rankLayout.setVisibility(View.GONE);
        } else {
            rankLayout.setVisibility(View.VISIBLE);
            ratingText.setText(entity.getCrdrank());
        }
        if (TextUtils.isEmpty(entity.getIdentifydate())) {
            dateLayout.setVisibility(View.GONE);
        } else {
            dateLayout.setVisibility(View.VISIBLE);
            dateText.setText(entity.getIdentifydate());
        }
        if (TextUtils.isEmpty(entity.getRegauthority())) {
            authorityLayout.setVisibility(View.GONE);
        } else {
            authorityLayout.setVisibility(View.VISIBLE);
            authorityText.setText(entity.getRegauthority());
        }
        if (TextUtils.isEmpty(entity.getPublishdate())) {
            publishDateLayout.setVisibility(View.GONE);
        } else {
            publishDateLayout.setVisibility(View.VISIBLE);
            publishDateText.setText(entity.getPublishdate());
        }
        if (TextUtils.isEmpty(entity.getPublishwebsite())) {
            websiteLayout.setVisibility(View.GONE);
        } else {
            websiteLayout.setVisibility(View.VISIBLE);
            websiteText.setText(entity.getPublishwebsite());
        }


        closeButton.setOnClickListener(v -> dismiss());
        // Uses the entName read from the arguments together with the entity's listdesc and
        // listtype as the three query values.
        qualityButton.setOnClickListener(v->{openQualityNameList(entName,entity.getListdesc(),entity.getListtype());});
    }
}
