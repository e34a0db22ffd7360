// Stand-in for the Flutter embedding's BinaryMessenger (not served by any registry): byte messages on named channels; see README.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Sends byte messages to the Dart side on named channels and receives the ones Dart sends.
 */
public interface BinaryMessenger {

    void send(String channel, ByteBuffer message);

    /** The reply is null when nothing on the Dart side handles the channel. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** A null handler stops receiving on the channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }
}
