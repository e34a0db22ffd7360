package com.dormevio.irisk.okhttp.response.mine;

/**
 * Whether feedback has an unread reply.
 */
public class FeedbackReplyEntity {

    public String status;

    public String getStatus() {
        return status;
    }
}
