package com.pribebex.repo;

import java.util.ArrayList;

/**
 * One match of the grammar check: the flagged range [offset, offset + length) of the checked
 * text, its sentence, message and issue type, and the suggested replacements (empty, never null).
 */
public class GrammerCheckModel {

    /**
     * In "She go to school every days.", offset 4 with length 2 covers "go", and offset 23 with
     * length 4 covers "days".
     */
    int offset;
    int length;
    /**
     * pos is only written; nothing in this class reads it back.
     */
    int pos;
    String sentence;
    String message;
    String issueType;
    /**
     * Starts empty, so getReplacements gives an empty list when no replacements were set.
     */
    ArrayList<String> replacements = new ArrayList<>();

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public ArrayList<String> getReplacements() {
        return replacements;
    }

    /**
     * The list is stored as passed, not copied. Callers must pass a non-null list to keep
     * getReplacements non-null.
     */
    public void setReplacements(ArrayList<String> replacements) {
        this.replacements = replacements;
    }
}
