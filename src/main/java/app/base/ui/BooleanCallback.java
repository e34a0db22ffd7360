/*
 * Callback interface that delivers one boolean result through onResult.
 */
package app.base.ui;

public interface BooleanCallback {
    void onResult(boolean bool);
}
