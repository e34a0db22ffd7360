/*
 * Holds a serialno, correctlist and errorlist as lists of strings, and tiplist, where each
 * TiplistBean pairs an entname with a list of ListBean entries. Each ListBean carries an isChecked
 * flag that starts false and changes only through setChecked or direct field access. None of these
 * classes implements Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class OCREntity {

    public String serialno;
    public List<String> correctlist;
    public List<String> errorlist;
    public List<TiplistBean> tiplist;

    public List<String> getCorrectlist() {
        return correctlist;
    }

    public void setCorrectlist(List<String> correctlist) {
        this.correctlist = correctlist;
    }

    public List<String> getErrorlist() {
        return errorlist;
    }

    public void setErrorlist(List<String> errorlist) {
        this.errorlist = errorlist;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public List<TiplistBean> getTiplist() {
        return tiplist;
    }

    public void setTiplist(List<TiplistBean> tiplist) {
        this.tiplist = tiplist;
    }

    public static class TiplistBean {

        public String entname;
        public List<ListBean> list;

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            public String entname;
            /**
             * The field is named isChecked, so bean tools see a property called checked through
             * isChecked() and setChecked(), while a field-based mapper sees isChecked.
             */
            public boolean isChecked = false;

            /**
             * Sets only entname; isChecked keeps its false default, so each new entry starts
             * unchecked.
             */
            public ListBean(String entname) {
                this.entname = entname;
            }

            /**
             * Leaves entname null and isChecked false; a reflective mapper that needs a
             * no-argument constructor can use this one.
             */
            public ListBean() {

            }

            public String getEntname() {
                return entname;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setEntname(String entname) {
                this.entname = entname;
            }
        }
    }

}
