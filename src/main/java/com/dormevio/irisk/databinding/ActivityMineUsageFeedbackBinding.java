/*
 * Exposes the eighteen required children of the activity_mine_usage_feedback layout, plus its
 * root, as final fields. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and delegates to bind. bind resolves the children by id one after another and returns a
 * binding only if none is missing. The toolbar child is not stored directly but wrapped with
 * IncludeToolbarBinding.bind. Fields are set once in the constructor and never change.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMineUsageFeedbackBinding implements ViewBinding {
  public final Button btnSubmit;

  public final CommonItem ciEntname;

  public final CommonItem ciType;

  public final EditText etFeedbackContact;

  public final EditText etFeedbackContent;

  /**
   * Kept as plain View, so the lookup accepts any view type under this id; the same holds for
   * vLayout.
   */
  public final View layout;

  public final LinearLayout llEntname;

  public final RecyclerView rvImageContainer;

  /**
   * Set from the view handed to bind once all children are found; the cast there means the layout
   * root must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final TagFlowLayout tflFeedbackCategory;

  /**
   * Holds the nested binding for the included toolbar, created during bind before the text views
   * are looked up.
   */
  public final IncludeToolbarBinding toolbar;

  public final TextView tvAddPhotosDesc;

  public final TextView tvFeedbackContentDesc;

  public final TextView tvFeedbackContractDesc;

  public final TextView tvFeedbackCount;

  public final TextView tvFeedbackCountDesc;

  public final TextView tvFeedbackCountTotal;

  public final TextView tvUploadDesc;

  public final View vLayout;

  /**
   * Arguments are stored in the order bind passes them. Many of them share the type TextView, so
   * swapping two positional arguments would still compile but bind the wrong views.
   */
  public ActivityMineUsageFeedbackBinding(ConstraintLayout rootView, Button btnSubmit, CommonItem ciEntname, CommonItem ciType, EditText etFeedbackContact, EditText etFeedbackContent, View layout, LinearLayout llEntname, RecyclerView rvImageContainer, TagFlowLayout tflFeedbackCategory, IncludeToolbarBinding toolbar, TextView tvAddPhotosDesc, TextView tvFeedbackContentDesc, TextView tvFeedbackContractDesc, TextView tvFeedbackCount, TextView tvFeedbackCountDesc, TextView tvFeedbackCountTotal, TextView tvUploadDesc, View vLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ciEntname = ciEntname;
    this.ciType = ciType;
    this.etFeedbackContact = etFeedbackContact;
    this.etFeedbackContent = etFeedbackContent;
    this.layout = layout;
    this.llEntname = llEntname;
    this.rvImageContainer = rvImageContainer;
    this.tflFeedbackCategory = tflFeedbackCategory;
    this.toolbar = toolbar;
    this.tvAddPhotosDesc = tvAddPhotosDesc;
    this.tvFeedbackContentDesc = tvFeedbackContentDesc;
    this.tvFeedbackContractDesc = tvFeedbackContractDesc;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvFeedbackCountDesc = tvFeedbackCountDesc;
    this.tvFeedbackCountTotal = tvFeedbackCountTotal;
    this.tvUploadDesc = tvUploadDesc;
    this.vLayout = vLayout;
  }

  /**
   * The lookups run in sequence, and each one runs only if the previous one succeeded. id is set
   * before each find, so it always names the view currently under test.
   */
  public static ActivityMineUsageFeedbackBinding bind(View view) {
    // Button comes first; a null here skips every later lookup and reports btnSubmit.
    int id = R.id.btnSubmit;
    Button button = (Button)view.findViewById(id);
    if (button != null) {
      id = R.id.ciEntname;
      CommonItem commonItem1 = (CommonItem)view.findViewById(id);
      if (commonItem1 != null) {
        id = R.id.ciType;
        CommonItem commonItem2 = (CommonItem)view.findViewById(id);
        if (commonItem2 != null) {
          id = R.id.etFeedbackContact;
          // EditText is a subclass of TextView, so this cast succeeds only for an EditText or a
          // subclass of it. A plain TextView under this id throws ClassCastException instead of
          // returning null.
          EditText editText1 = (EditText)view.findViewById(id);
          if (editText1 != null) {
            id = R.id.etFeedbackContent;
            EditText editText2 = (EditText)view.findViewById(id);
            if (editText2 != null) {
              id = R.id.layout;
              View view1 = view.findViewById(id);
              if (view1 != null) {
                id = R.id.llEntname;
                LinearLayout linearLayout = (LinearLayout)view.findViewById(id);
                if (linearLayout != null) {
                  id = R.id.rvImageContainer;
                  RecyclerView recyclerView = (RecyclerView)view.findViewById(id);
                  if (recyclerView != null) {
                    id = R.id.tflFeedbackCategory;
                    // The cast requires the view under this id to be a TagFlowLayout or a
                    // subclass; a different widget throws ClassCastException, not the missing-view
                    // NullPointerException.
                    TagFlowLayout tagFlowLayout = (TagFlowLayout)view.findViewById(id);
                    if (tagFlowLayout != null) {
                      id = R.id.toolbar;
                      View view2 = view.findViewById(id);
                      if (view2 != null) {
                        // Runs before tvAddPhotosDesc is searched, so the toolbar's binding is
                        // created even if a later text view turns out to be missing and bind
                        // throws.
                        IncludeToolbarBinding includeToolbarBinding = IncludeToolbarBinding.bind(view2);
                        id = R.id.tvAddPhotosDesc;
                        TextView textView1 = (TextView)view.findViewById(id);
                        if (textView1 != null) {
                          id = R.id.tvFeedbackContentDesc;
                          TextView textView2 = (TextView)view.findViewById(id);
                          if (textView2 != null) {
                            id = R.id.tvFeedbackContractDesc;
                            TextView textView3 = (TextView)view.findViewById(id);
                            if (textView3 != null) {
                              id = R.id.tvFeedbackCount;
                              TextView textView4 = (TextView)view.findViewById(id);
                              if (textView4 != null) {
                                id = R.id.tvFeedbackCountDesc;
                                TextView textView5 = (TextView)view.findViewById(id);
                                if (textView5 != null) {
                                  id = R.id.tvFeedbackCountTotal;
                                  TextView textView6 = (TextView)view.findViewById(id);
                                  if (textView6 != null) {
                                    id = R.id.tvUploadDesc;
                                    TextView textView7 = (TextView)view.findViewById(id);
                                    if (textView7 != null) {
                                      id = R.id.vLayout;
                                      View view3 = view.findViewById(id);
                                      if (view3 != null)
                                        return new ActivityMineUsageFeedbackBinding((ConstraintLayout)view, button, commonItem1, commonItem2, editText1, editText2, view1, linearLayout, recyclerView, tagFlowLayout, includeToolbarBinding, textView1, textView2, textView3, textView4, textView5, textView6, textView7, view3); 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Example: if tvUploadDesc is absent, the sixteen earlier lookups pass and id equals
    // R.id.tvUploadDesc. The message then ends in ":id/tvUploadDesc", and vLayout is never
    // searched.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityMineUsageFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineUsageFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; parent, if
    // given, still shapes the layout params.
    View view = inflater.inflate(R.layout.activity_mine_usage_feedback, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView; the
    // one-argument inflate always passes null and false.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
