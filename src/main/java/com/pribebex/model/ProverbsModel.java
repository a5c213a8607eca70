/*
 * Holds one proverb's id, title and description, filled through setters; title and description
 * have getters, while the id only has a setter.
 */
package com.pribebex.model;

/**
 * One proverb with its description.
 */
public class ProverbsModel {

    int id;
    String title;
    String desc;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
