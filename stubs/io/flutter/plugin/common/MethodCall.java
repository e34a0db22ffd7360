// Stand-in for the Flutter embedding's MethodCall (not served by any registry): a method name and its arguments; see README.
package io.flutter.plugin.common;

import java.util.Map;

/**
 * A call on a {@link MethodChannel}.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument under key when the arguments are a map, else null. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments instanceof Map ? (T) ((Map<?, ?>) arguments).get(key) : null;
    }
}
