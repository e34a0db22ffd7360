/*
 * Binds a LinearLayout-rooted PDF viewing screen to three children: a toolbar include, an
 * AmarMultiStateView and a PDFView. The inflate overloads inflate LayoutIds.am_activity_pdf_viewer
 * and delegate to bind. bind resolves am_toolbar, amsv_state and pdfView in that order, returns
 * the object once all three are found, and otherwise throws naming the first missing ID.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.widget.AmarMultiStateView;
import com.github.barteksc.pdfviewer.PDFView;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * A PDFView from the pdfviewer library, found under the ID ViewIds.pdfView.
   */
  @NonNull
  public final PDFView pdfView;

  public AmActivityPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used both for the inflated root's layout params and, if attachToParent is true, as
   * the container the root is added to.
   */
  @NonNull
  public static AmActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing-view check jump to one shared error path that reads the
    // current id.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      // This ID is camel-case, unlike the snake-case IDs above, so it must match the layout's ID
      // exactly.
      id = ViewIds.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the layout's root is some other view type.
      return new AmActivityPdfViewerBinding((LinearLayout) rootView, binding_amToolbar, amsvState,
          pdfView);
    }
    // With amsv_state missing, id is still ViewIds.amsv_state, and the exception message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
