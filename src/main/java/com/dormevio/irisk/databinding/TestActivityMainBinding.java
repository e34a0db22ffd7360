/*
 * Binds the test_activity_main layout, exposing only its linear-layout root because no child views
 * are held.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class TestActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TestActivityMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityMainBinding bind(@NonNull View rootView) {
    // With no children to look up there is no labeled block. The only check is this explicit null
    // test, which throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout, and any other type throws
    // ClassCastException.
    return new TestActivityMainBinding((LinearLayout) rootView);
  }
}
