/*
 * Groups a type string with a list of question-and-answer rows. The outer accessors store and
 * return the list reference as is, so it is null until set and shared with whoever holds it. Each
 * row is a nested static class of plain fields with getters and setters, mixing Strings, an int
 * and a boolean, and no method sorts, filters or validates.
 */
package com.dormevio.irisk.okhttp.response.mine;

import java.util.List;

public class MyFaqEntity {

    public String type;
    /**
     * Null until assigned, so a caller iterating it must check for null.
     */
    public List<ListBean> list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored reference without copying, so adding to or removing from the result
     * changes this entity's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested row type, so it can be created without an outer instance.
     */
    public static class ListBean {

        public String serialno;
        public String question;
        public String questiontype;
        /**
         * A primitive int, so an unset status reads 0.
         */
        public int status;
        public String inputtime;
        public String updatetime;
        public String remark;
        /**
         * Defaults to false, and nothing here hides rows marked deleted, so callers decide how to
         * treat them.
         */
        public boolean deleted;
        /**
         * sortno is a String, so ordering by it as text puts "10" before "9", and numeric order
         * needs parsing with null handling.
         */
        public String sortno;
        /**
         * answer and question are separate, independent fields, so either may be null while the
         * other is set.
         */
        public String answer;

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getQuestiontype() {
            return questiontype;
        }

        public void setQuestiontype(String questiontype) {
            this.questiontype = questiontype;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getSortno() {
            return sortno;
        }

        public void setSortno(String sortno) {
            this.sortno = sortno;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
