/*
 * Holds two search inputs, a keyword and an operating scope, each with a clear icon and a
 * character filter, and copies their text into a BelnoTorRequest. Each filter accepts or rejects
 * every inserted chunk as a whole: returning null keeps the input, and returning an empty string
 * drops it.
 */
package com.dormevio.irisk.ui.service.belnotor.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import java.util.regex.Pattern;

public class BelnoTorSearchLayout extends FrameLayout {
    public AutoClearEditText keyEdit;
    public AutoClearEditText scopeEdit;

    public BelnoTorSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_find_goods_ents_search, this, true);
        keyEdit = findViewById(R.id.search_key_edit);
        scopeEdit = findViewById(R.id.search_scope_edit);

        InputFilter filter1 = BelnoTorSearchLayout::allowedCharFilter;
        InputFilter filter2 = BelnoTorSearchLayout::blockInvalidFilter;

        keyEdit.setIcon(R.drawable.ic_clear);
        keyEdit.setFilters(new InputFilter[]{filter1});

        scopeEdit.setIcon(R.drawable.ic_clear);
        scopeEdit.setFilters(new InputFilter[]{filter2});
    }

    // 只允许中英文、数字及常用符号，且不允许单独输入空格
    public static CharSequence allowedCharFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole inserted source must match the character class, so pasted text with a single
        // character outside it is dropped entirely. An insert of exactly one space is rejected,
        // while spaces inside a longer insert pass. An empty source, as in a deletion, returns an
        // empty string, which still removes the deleted range.
        String text = source.toString();
        if (!TextUtils.isEmpty(text)
                && Pattern.matches("^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]*$", text)
                && !TextUtils.equals(" ", source.toString())) {
            return null;
        }
        return "";
    }

    // 只允许中英文、数字及常用符号
    public static CharSequence blockInvalidFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Uses the same character class as allowedCharFilter but without the single-space rule, so
        // typing one space is accepted in the scope field.
        String text = source.toString();
        if (TextUtils.isEmpty(text)
                || !Pattern.matches("^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]*$", text)) {
            return "";
        }
        return null;
    }

    public void clearInputs() {
        keyEdit.setText("");
        scopeEdit.setText("");

        keyEdit.clearFocus();
        scopeEdit.clearFocus();
    }

    public void setRequest(BelnoTorRequest request){
        String key = String.valueOf(keyEdit.getText());
        String scope = String.valueOf(scopeEdit.getText());
        // Blank fields are sent as null instead of an empty string, which leaves those request
        // fields unset.
        request.setSearchkey(TextUtils.isEmpty(key) ? null : key);
        request.setOperatescope(TextUtils.isEmpty(scope) ? null : scope);
    }
}
