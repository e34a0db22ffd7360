package app.report.ordergroup

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches the email field of the order group's email dialog. The address itself is checked when
 * it is confirmed (OrderGroupEmailConfirmListener), so typing changes nothing here.
 */
class EmailTextWatcher(val v: Activity, val field: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
