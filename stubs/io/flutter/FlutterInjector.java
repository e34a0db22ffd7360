// Stand-in for the Flutter embedding's FlutterInjector (not served by any registry); see README.
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;

/**
 * Holds the process-wide Flutter services.
 */
public final class FlutterInjector {
    private static final FlutterInjector INSTANCE = new FlutterInjector();
    private final FlutterLoader flutterLoader = new FlutterLoader();

    private FlutterInjector() {
    }

    public static FlutterInjector instance() {
        return INSTANCE;
    }

    public FlutterLoader flutterLoader() {
        return flutterLoader;
    }
}
