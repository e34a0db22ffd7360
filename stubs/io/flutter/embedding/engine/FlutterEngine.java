// Stand-in for the Flutter embedding's FlutterEngine (not served by any registry): holds a DartExecutor; see README.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * A Flutter engine. The stand-in runs no Dart; it only carries the messenger of its executor.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
        // Nothing is loaded from the context: no Dart runs.
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
