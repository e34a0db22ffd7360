/*
 * A bottom sheet dialog fragment that adds no members of its own.
 */
package com.dormevio.irisk.views.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AssociatedBottomDialog extends BottomSheetDialogFragment {

}
