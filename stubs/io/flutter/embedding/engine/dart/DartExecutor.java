// Stand-in for the Flutter embedding's DartExecutor (not served by any registry): a BinaryMessenger with no Dart behind it; see README.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs an engine's Dart code and carries its messages. No Dart runs in the stand-in: every message
 * sent is answered, on the main looper, with a null reply (nothing handles it).
 * {@link #handleMessageFromDart} delivers a message as Dart would, to the handler of its channel.
 */
public class DartExecutor implements BinaryMessenger {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, BinaryMessageHandler> messageHandlers = new ConcurrentHashMap<>();
    private DartEntrypoint entrypoint;

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint == null) {
            entrypoint = dartEntrypoint;
        }
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        if (callback != null) {
            handler.post(() -> callback.reply(null));
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler messageHandler) {
        if (messageHandler == null) {
            messageHandlers.remove(channel);
        } else {
            messageHandlers.put(channel, messageHandler);
        }
    }

    /** Delivers message on channel as if Dart had sent it; without a handler the reply is null. */
    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler messageHandler = messageHandlers.get(channel);
        if (messageHandler != null) {
            messageHandler.onMessage(message, reply);
        } else {
            reply.reply(null);
        }
    }

    /** The bundle path and the Dart function an engine starts with. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }
}
