// Stand-in for the Flutter embedding's FlutterLoader (not served by any registry); see README.
package io.flutter.embedding.engine.loader;

/**
 * Finds the Dart code of the app. The stand-in ships none; the path is the usual asset folder.
 */
public final class FlutterLoader {

    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
