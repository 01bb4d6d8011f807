/*
 * Dictionary data nested four levels deep: wordResult holds simpleMeans, which holds a list of
 * symbols. Each symbol has a phAm string and a list of parts, and each part has a part string and
 * a list of means. Every type is read-only. Any level stays null when its key is missing, so
 * reaching one meaning needs a null check at each step. An example path is
 * getWordResult().getSimpleMeans().getSymbols().get(0).getParts().get(0).getMeans().
 */
package com.ixvalin.zongzi.net.model;

import java.util.List;

/**
 * Parsed from the JSON string in TranslateResultEntity.TransResultBean.dict.
 */
public class TranslateDictInfoEntity {

    /**
     * Root of the chain; it is null when the parsed text has no matching key.
     */
    private WordResultBean wordResult;

    public WordResultBean getWordResult() {
        return wordResult;
    }

    public static class WordResultBean {

        private SimpleMeansBean simpleMeans;

        public SimpleMeansBean getSimpleMeans() {
            return simpleMeans;
        }

        public static class SimpleMeansBean {

            /**
             * May hold several entries; nothing here limits them to one.
             */
            private List<SymbolsBean> symbols;

            public List<SymbolsBean> getSymbols() {
                return symbols;
            }

            public static class SymbolsBean {

                private String phAm;
                /**
                 * Each symbol carries its own list of parts, so meanings are grouped first by
                 * symbol and then by part.
                 */
                private List<PartsBean> parts;

                public String getPhAm() {
                    return phAm;
                }

                public List<PartsBean> getParts() {
                    return parts;
                }

                public static class PartsBean {

                    private String part;
                    private List<String> means;

                    public String getPart() {
                        return part;
                    }

                    public List<String> getMeans() {
                        return means;
                    }
                }
            }
        }
    }
}
