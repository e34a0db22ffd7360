package app.ui.dialog;

import com.luck.picture.lib.engine.ImageEngine;

import picture.engine.PictureImageEngine;

/**
 * Hands PictureSelector the shared Glide image engine.
 */
public class GlideEngineFactory {

    public static ImageEngine createGlideEngine() {
        return PictureImageEngine.getInstance();
    }
}
