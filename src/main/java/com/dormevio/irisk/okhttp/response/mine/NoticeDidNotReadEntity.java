package com.dormevio.irisk.okhttp.response.mine;

/**
 * Number of unread notices.
 */
public class NoticeDidNotReadEntity {

    public int count;

    public int getCount() {
        return count;
    }
}
