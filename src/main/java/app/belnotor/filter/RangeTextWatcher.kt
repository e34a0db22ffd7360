package app.belnotor.filter

import android.text.Editable
import android.text.TextWatcher

/**
 * Base of the year and amount range watchers: each overrides only the callback it needs.
 */
abstract class RangeTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
