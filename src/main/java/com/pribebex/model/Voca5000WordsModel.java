/*
 * Holds one vocabulary entry, filled through setters. Keyword, type, definition and example each
 * have a getter and a setter, while the id only has a setter.
 */
package com.pribebex.model;

/**
 * One vocabulary word with its type, definition and example.
 */
public class Voca5000WordsModel {

    int id;
    String keyword;
    String type;
    String definition;
    String example;

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }
}
