/*
 * Holds one slang entry of a country, filled field by field through setters. Only slang, sdfine
 * and example have getters; id, country, etymology and synonyms are set but have no getter here.
 */
package com.pribebex.model;

/**
 * One slang row of a country; definition and example may hold simple HTML.
 */
public class SlangModel {

    int id;
    String country;
    String slang;
    String sdfine;
    String example;
    String etymology;
    String synonyms;

    public void setId(int id) {
        this.id = id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSlang() {
        return slang;
    }

    public void setSlang(String slang) {
        this.slang = slang;
    }

    /**
     * Returns the value exactly as it was set, with any markup left in the string.
     */
    public String getSdfine() {
        return sdfine;
    }

    public void setSdfine(String sdfine) {
        this.sdfine = sdfine;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setEtymology(String etymology) {
        this.etymology = etymology;
    }

    public void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }
}
