/*
 * Holds one common phrase with its id and category id, filled through setters; only the phrase can
 * be read back.
 */
package com.pribebex.model;

/**
 * One common phrase row.
 */
public class MostPhrasesModel {

    int id;
    int catID;
    String phrase;

    public void setId(int id) {
        this.id = id;
    }

    public void setCatID(int catID) {
        this.catID = catID;
    }

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }
}
