package com.ixvalin.zongzi.net.model;

import java.util.List;

/**
 * Holds one question with its answer and a list of related questions of the same type, so entries
 * can nest.
 */
public class QuestionInfoEntity {

    private int id;
    private String name;
    private String answer;
    /**
     * This list is null unless the parser fills it, and its items can hold further lists.
     */
    private List<QuestionInfoEntity> relationList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAnswer() {
        return answer;
    }

    public List<QuestionInfoEntity> getRelationList() {
        return relationList;
    }
}
