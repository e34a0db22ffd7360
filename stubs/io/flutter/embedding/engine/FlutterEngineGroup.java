// Stand-in for the Flutter embedding's FlutterEngineGroup (not served by any registry); see README.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Makes engines that share resources; each starts at the given entry point.
 */
public class FlutterEngineGroup {

    public FlutterEngineGroup(Context context) {
        // Nothing is loaded from the context: no Dart runs.
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint) {
        FlutterEngine engine = new FlutterEngine(context);
        engine.getDartExecutor().executeDartEntrypoint(dartEntrypoint);
        return engine;
    }
}
