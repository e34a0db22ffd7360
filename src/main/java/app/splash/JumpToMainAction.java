package app.splash;

import com.dormevio.irisk.ui.splash.SplashActivity;

import r.r.b.a;

/**
 * 跳转
 */
public final class JumpToMainAction implements a {

    /**
     * Stateless, so one shared instance serves all callers; the constructor is private.
     */
    public static final JumpToMainAction instance = new JumpToMainAction();

    private JumpToMainAction() {

    }

    @Override
    public final Object invoke() {
        SplashActivity.enter();
        return "do jump";
    }
}
