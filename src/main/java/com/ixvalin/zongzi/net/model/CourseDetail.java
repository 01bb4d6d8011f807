/*
 * Holds the details of one course as plain state: ids, text, image and media URLs, flags, a
 * teacher list, a price and an expiration value. Each field sits behind a getter and setter that
 * read or write it directly. No method checks or derives anything, so each field is exactly what
 * the last setter call or the deserializer put there. Unset fields keep the Java defaults of 0,
 * 0.0, false or null. Besides its own fields it inherits whatever ShareBean declares, and it
 * implements Serializable for Java object serialization.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field changes it, and older serialized copies no longer read
 * back.
 */
public class CourseDetail extends ShareBean implements Serializable {

    private boolean permanent;
    private int id;
    private int subjectId;
    private String cover;
    private String name;
    private String description;
    private String courseType;
    private boolean available;
    private boolean displayPaid;
    private boolean freeAvailable;
    private List<String> imageList;
    private String resourceUrl;
    private String audioUrl;
    private boolean hasExplain;
    private boolean hasLead;
    private String onlineCover;
    private boolean unlock;
    /**
     * The field keeps the is prefix while its accessors are isCollect and setCollect, so JavaBeans
     * introspection names the property collect, whereas anything that maps fields by name sees
     * isCollect.
     */
    private boolean isCollect;
    /**
     * Declared as ArrayList rather than List, so setTeacherList accepts only that concrete type,
     * unlike setImageList which takes any List.
     */
    private ArrayList<TeacherInfoEntity> teacherList;
    private double androidPrice;
    private int expiration;

    public boolean isPermanent() {
        return permanent;
    }

    public void setPermanent(boolean permanent) {
        this.permanent = permanent;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public double getAndroidPrice() {
        return androidPrice;
    }

    public void setAndroidPrice(double androidPrice) {
        this.androidPrice = androidPrice;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public ArrayList<TeacherInfoEntity> getTeacherList() {
        return teacherList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getTeacherList; setImageList behaves the same way.
     */
    public void setTeacherList(ArrayList<TeacherInfoEntity> teacherList) {
        this.teacherList = teacherList;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isDisplayPaid() {
        return displayPaid;
    }

    public void setDisplayPaid(boolean displayPaid) {
        this.displayPaid = displayPaid;
    }

    public boolean isFreeAvailable() {
        return freeAvailable;
    }

    public void setFreeAvailable(boolean freeAvailable) {
        this.freeAvailable = freeAvailable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public boolean isHasExplain() {
        return hasExplain;
    }

    public void setHasExplain(boolean hasExplain) {
        this.hasExplain = hasExplain;
    }

    public boolean isHasLead() {
        return hasLead;
    }

    public void setHasLead(boolean hasLead) {
        this.hasLead = hasLead;
    }

    public String getOnlineCover() {
        return onlineCover;
    }

    public void setOnlineCover(String onlineCover) {
        this.onlineCover = onlineCover;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
