package com.dormevio.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A row of five stars the user taps to score one aspect of a marketing visit; the score is the
 * number of whole stars.
 */
public class ScoringView extends RatingBar {

    public ScoringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1.0F);
    }

    public int getScore() {
        return (int) getRating();
    }
}
