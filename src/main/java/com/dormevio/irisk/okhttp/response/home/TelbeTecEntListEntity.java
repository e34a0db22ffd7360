/*
 * Holds a name together with a list of nested LabelsBean entries. The list is stored and returned
 * by reference, so changes made through getLabels appear in this object, and labels stays null
 * until it is set.
 */
package com.dormevio.irisk.okhttp.response.home;

import java.util.List;

public class TelbeTecEntListEntity {
    public String entname;
    public List<LabelsBean> labels;

    public String getEntname() {
        return entname;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    public static class LabelsBean {

        public String emotion;
        /**
         * labelcount is text, so summing counts needs Integer.parseInt or similar, which throws
         * NumberFormatException on null or non-digit text.
         */
        public String labelcount;
        public String labelname;

        public String getEmotion() {
            return emotion;
        }

        public String getLabelcount() {
            return labelcount;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setLabelcount(String labelcount) {
            this.labelcount = labelcount;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }
    }
}
