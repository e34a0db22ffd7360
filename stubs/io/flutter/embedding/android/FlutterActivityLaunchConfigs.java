// Stand-in for the Flutter embedding's FlutterActivityLaunchConfigs (not served by any registry); see README.
package io.flutter.embedding.android;

/**
 * Intent extras a {@link FlutterActivity} reads.
 */
public class FlutterActivityLaunchConfigs {
    public static final String EXTRA_BACKGROUND_MODE = "background_mode";

    private FlutterActivityLaunchConfigs() {
    }

    public enum BackgroundMode {
        opaque, transparent
    }
}
