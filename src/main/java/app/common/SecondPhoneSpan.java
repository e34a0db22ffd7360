/*
 * A clickable span like PhoneSpan: a tap passes its number to OrganizationBindHelper.dial, and it
 * is drawn in the highlight color with no underline.
 */
package app.common;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;

public class SecondPhoneSpan extends ClickableSpan {

    public final OrganizationBindHelper owner;
    public final String phoneNumber;

    public SecondPhoneSpan(OrganizationBindHelper owner, String phoneNumber) {
        this.owner = owner;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(View view) {
        OrganizationBindHelper.dial(owner, phoneNumber);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color lookup needs owner.context, which showBindDialog sets before this span is
        // attached to the text.
        ds.setColor(ContextCompat.getColor(owner.context, R.color.amColorHighlight3));
        ds.setUnderlineText(false);
    }
}
