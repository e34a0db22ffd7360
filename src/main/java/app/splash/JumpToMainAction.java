/*
 * A singleton Kotlin Function0 whose invoke calls SplashActivity.getDoJumpTag(), discards that
 * call's result, and always returns the fixed string "do jump".
 */
package app.splash;

import com.dormevio.irisk.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

/**
 * 跳转
 */
public final class JumpToMainAction implements Function0<Object> {

    public static final JumpToMainAction instance = new JumpToMainAction();

    private JumpToMainAction() {

    }

    @Override
    public final Object invoke() {
        SplashActivity.getDoJumpTag();
        return "do jump";
    }
}
