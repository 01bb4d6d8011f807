/*
 * Read-only translation result: a list of entries, each holding a src, a dst, a dict and a new_tts
 * string. The snake_case field names also appear in the getter names.
 */
package com.ixvalin.zongzi.net.model;

import java.util.List;

public class TranslateResultEntity {

    private List<TransResultBean> trans_result;

    public List<TransResultBean> getTrans_result() {
        return trans_result;
    }

    public static class TransResultBean {

        private String src;
        private String dst;
        /**
         * Holds JSON as a plain string rather than an object, so it needs a second parse before
         * its contents can be read.
         */
        private String dict;
        private String new_tts;

        public String getSrc() {
            return src;
        }

        public String getDst() {
            return dst;
        }

        public String getDict() {
            return dict;
        }

        public String getNew_tts() {
            return new_tts;
        }
    }
}
