/*
 * Holds one feedback entry with its replies. Most fields are public and reached through plain
 * accessors, but two getters compute a value instead of returning the field. getFeedbackcode
 * parses the stored text as a JSON string array on every call. getUrls splits the stored url text
 * on commas into a fresh list. The replies sit in a nested static class with its own plain
 * accessors. Nothing here caches a parsed result, so repeated calls redo the work and return new
 * lists.
 */
package com.dormevio.irisk.okhttp.response.mine;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackListEntity {

    public String feedbackcode;
    public String serialno;
    public String entname;
    public String inputtime;
    public String updatetime;
    public String contact;
    public String url;
    public String content;
    public String datatype;
    /**
     * A primitive int, so a missing value reads 0, not null.
     */
    public int status;
    public String articleid;
    public String nickname;
    public String avatar;
    /**
     * Null until assigned, and the getter hands back this same reference, so changes made through
     * it change this entity.
     */
    public List<WxfeedbackrepliesBean> wxfeedbackreplies;

    /**
     * feedbackcode holds a JSON array of strings.
     */
    public List<String> getFeedbackcode() {
        // Builds a new Gson instance and parses on each call, and Gson returns null for null
        // input. Text that is not a JSON array of strings makes fromJson throw instead of
        // returning a list. The getter returns a List while the setter takes the raw String, so
        // the two accessors do not have matching types.
        return new Gson().fromJson(feedbackcode, new TypeToken<List<String>>(){}.getType());
    }

    public String getSerialno() {
        return serialno;
    }

    public String getEntname() {
        return entname;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getContact() {
        return contact;
    }

    public String getUrl() {
        // Returns the raw comma-joined text, while getUrls returns the split form.
        return url;
    }

    /**
     * Splits the comma-separated url field.
     */
    public List<String> getUrls() {
        // TextUtils.isEmpty covers both null and empty text, so either case yields a new empty
        // list rather than null.
        if (TextUtils.isEmpty(url)) {
            return new ArrayList<>();
        }
        // String.split drops trailing empty pieces but keeps inner ones and surrounding spaces.
        // For example, "a,b" gives [a, b], "a,,b" gives [a, , b], "a,b," gives [a, b], and ","
        // alone gives an empty list.
        String[] split = url.split(",");
        // Presized to the piece count, and the result is a new mutable list each call, so editing
        // it never changes the url field.
        List<String> result = new ArrayList<>(split.length);
        Collections.addAll(result, split);
        return result;
    }

    public String getContent() {
        return content;
    }

    public String getDatatype() {
        return datatype;
    }

    public int getStatus() {
        return status;
    }

    public String getArticleid() {
        return articleid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<WxfeedbackrepliesBean> getWxfeedbackreplies() {
        return wxfeedbackreplies;
    }

    /**
     * Takes the JSON text itself, which getFeedbackcode later parses, and nothing checks its shape
     * at assignment time.
     */
    public void setFeedbackcode(String feedbackcode) {
        this.feedbackcode = feedbackcode;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setWxfeedbackreplies(List<WxfeedbackrepliesBean> wxfeedbackreplies) {
        this.wxfeedbackreplies = wxfeedbackreplies;
    }

    /**
     * Static nested type for reply rows, so each can be built on its own. Its url is a single
     * String with no splitting helper, unlike the outer entity.
     */
    public static class WxfeedbackrepliesBean {

        public String feedbackid;
        public String serialno;
        public String userid;
        public String inputtime;
        public String updatetime;
        public String amaravatar;
        public String url;
        public String content;
        /**
         * status and replytype are ints, so they default to 0 when unset, and deleted defaults to
         * false.
         */
        public int status;
        public boolean deleted;
        public String remark;
        public int replytype;

        public String getAmaravatar() {
            return amaravatar;
        }

        public String getContent() {
            return content;
        }

        public String getFeedbackid() {
            return feedbackid;
        }

        public String getInputtime() {
            return inputtime;
        }

        public String getRemark() {
            return remark;
        }

        public int getReplytype() {
            return replytype;
        }

        public String getSerialno() {
            return serialno;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getUrl() {
            return url;
        }

        public String getUserid() {
            return userid;
        }

        /**
         * Only reports the flag, and nothing in this class filters out replies marked deleted.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setAmaravatar(String amaravatar) {
            this.amaravatar = amaravatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setFeedbackid(String feedbackid) {
            this.feedbackid = feedbackid;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReplytype(int replytype) {
            this.replytype = replytype;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
