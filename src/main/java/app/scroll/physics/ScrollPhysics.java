package app.scroll.physics;

import android.content.Context;
import android.view.ViewConfiguration;

public class ScrollPhysics {

    /**
     * ln(0.78) / ln(0.9) is about -0.2485 / -0.1054, so about 2.358.
     */
    public static float INFLEXION = (float) (Math.log(0.78) / Math.log(0.9));

    /**
     * The default scroll friction reported by ViewConfiguration.
     */
    public static float FRICTION = ViewConfiguration.getScrollFriction();

    /**
     * Density-scaled physical coefficient, set by the constructor.
     */
    public static float physicalCoeff;

    /**
     * physicalCoeff is static, so each construction overwrites it for every reader. It stays 0
     * until the first instance exists. At density 2.0 it is about 103,780.
     */
    public ScrollPhysics(Context context) {
        physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f * 386.0878f
                * 0.84f;
    }


}
