package com.ixvalin.zongzi.net.model;

import java.util.List;

/**
 * Holds a question group with a name, description, icon and a list of QuestionInfoEntity, plus an
 * expand flag.
 */
public class QuestionParentEntity {

    private String name;
    private String description;
    private String iconUrl;
    private List<QuestionInfoEntity> list;
    /**
     * showChildren starts false, and only setShowChildren changes it.
     */
    private boolean showChildren;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<QuestionInfoEntity> getList() {
        return list;
    }

    public boolean isShowChildren() {
        return showChildren;
    }

    public void setShowChildren(boolean showChildren) {
        this.showChildren = showChildren;
    }
}
