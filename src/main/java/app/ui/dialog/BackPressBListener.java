/*
 * Any click on the attached view calls the stored activity's onBackPressed, the same as pressing
 * Back.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;

public final class BackPressBListener implements View.OnClickListener {

    public final Activity activity;

    public BackPressBListener(Activity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v){
        activity.onBackPressed();
    }
}
