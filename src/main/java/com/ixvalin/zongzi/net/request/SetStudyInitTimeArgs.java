/*
 * Wraps one list of StudyTime entries in a Serializable argument object; the setter keeps the
 * caller's list reference.
 */
package com.ixvalin.zongzi.net.request;

import com.ixvalin.zongzi.net.model.StudyTime;

import java.io.Serializable;
import java.util.List;

public class SetStudyInitTimeArgs implements Serializable {
    private List<StudyTime> list;

    public List<StudyTime> getList() {
        return list;
    }

    public void setList(List<StudyTime> list) {
        this.list = list;
    }
}
