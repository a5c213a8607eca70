package com.pribebex.model;

/**
 * One saved text with the locale and language code it was saved under.
 */
public class SavedRecord {

    String text;
    String locale;
    String language_code;
    String id;

    /**
     * All four values are fixed at construction; only text can be read back.
     */
    public SavedRecord(String text, String locale, String language_code, String id) {
        this.text = text;
        this.locale = locale;
        this.language_code = language_code;
        this.id = id;
    }

    public String getText() {
        return text;
    }
}
