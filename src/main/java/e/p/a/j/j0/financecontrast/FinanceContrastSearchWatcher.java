/*
 * Debounces the activity's search field, keeping its state in the activity's searchKey and
 * searchDisposable. Each edit stores the text and cancels any pending search. When the key has at
 * least two characters, a new 1000 ms subscription calls onSearchChanged. Clearing the field also
 * resets the request's entity name filter.
 */
package e.p.a.j.j0.financecontrast;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dormevio.irisk.ui.service.financecontrast.FinanceContrastActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import p.b.z.b.a;

public class FinanceContrastSearchWatcher implements TextWatcher {

    public final FinanceContrastActivity activity;

    public FinanceContrastSearchWatcher(FinanceContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.searchKey = s.toString();
        // Disposing the previous subscription first means only the latest text can trigger a
        // search, so steady typing keeps pushing the search back.
        if (activity.searchDisposable != null) {
            activity.searchDisposable.dispose();
        }
        // A one-character key only cancels the pending search. For example, deleting down to "a"
        // stops the search and does not start a new one.
        if (activity.searchKey.length() >= 2) {
            activity.searchDisposable = l_2.E(1000, TimeUnit.MILLISECONDS)
                    .B(io.reactivex.schedulers.Schedulers.io())
                    .v(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .z(v -> activity.onSearchChanged(v),
                            ex -> FinanceContrastActivity.logError(ex),
                            a.c,
                            a.d);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged. An emptied field clears the entity name
        // filter here, and afterTextChanged then cancels any pending search without starting one.
        if (TextUtils.isEmpty(s)) {
            activity.searchKey="";
            activity.mRequest.setEntname("");
        }
    }
}
