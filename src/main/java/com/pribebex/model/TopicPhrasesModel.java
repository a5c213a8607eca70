/*
 * Mutable holder for one phrase: an int id, the int id of its topic, the sentence and its
 * explanation, set and read through plain accessors.
 */
package com.pribebex.model;

public class TopicPhrasesModel {

    int id;
    /**
     * This field name is capitalised; both ints default to 0 when unset.
     */
    int TopicId;
    String sentence;
    String explaination;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTopicId() {
        return TopicId;
    }

    public void setTopicId(int TopicId) {
        this.TopicId = TopicId;
    }

    public String getExplaination() {
        return explaination;
    }

    public void setExplaination(String explaination) {
        this.explaination = explaination;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
