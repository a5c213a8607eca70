/*
 * Holds one conversation's title, text and category, filled field by field through its setters;
 * the class has no getters.
 */
package com.pribebex.model;

/**
 * One conversation row of a category.
 */
public class ConversationModel {

    String title;
    String conversation;
    String category;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setConversation(String conversation) {
        this.conversation = conversation;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
