package app.view.common.widget.fling;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;

/**
 * Constants of the platform's spline fling (as in OverScroller), used to turn a fling velocity
 * into a distance and back.
 */
public class FlingCalculator {

    /** ln(0.78) / ln(0.9), the spline's deceleration exponent. */
    public static double decelerationRate = Math.log(0.78) / Math.log(0.9);

    public static float flingFriction = ViewConfiguration.getScrollFriction();

    /** Gravity in pixels for the screen density; set by the constructor. */
    public static float physicalCoeff;

    public FlingCalculator(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }
}
