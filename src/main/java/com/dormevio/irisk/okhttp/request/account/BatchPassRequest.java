/*
 * Carries article ids; the setter keeps the caller's list itself, not a copy.
 */
package com.dormevio.irisk.okhttp.request.account;

import java.util.ArrayList;

public class BatchPassRequest {
    public ArrayList<String> articleId;

    public void setArticleId(ArrayList<String> articleId) {
        this.articleId = articleId;
    }
}
