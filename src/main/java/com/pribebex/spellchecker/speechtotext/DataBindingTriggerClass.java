/*
 * Declares an empty public class with no members; unused warnings are suppressed.
 */
package com.pribebex.spellchecker.speechtotext;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
