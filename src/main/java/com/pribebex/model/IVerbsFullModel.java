/*
 * Mutable holder for six strings describing one verb's forms and its definition. They are filled
 * and read only through plain getters and setters, which do no checks.
 */
package com.pribebex.model;

public class IVerbsFullModel {

    String baseform;

    public String getBaseform() {
        return baseform;
    }

    public void setBaseform(String baseform) {
        this.baseform = baseform;
    }

    public String getPastsimple() {
        return pastsimple;
    }

    public void setPastsimple(String pastsimple) {
        this.pastsimple = pastsimple;
    }

    public String getPastpart() {
        return pastpart;
    }

    public void setPastpart(String pastpart) {
        this.pastpart = pastpart;
    }

    public String getPerson3rd() {
        return person3rd;
    }

    public void setPerson3rd(String person3rd) {
        this.person3rd = person3rd;
    }

    public String getGerund() {
        return gerund;
    }

    public void setGerund(String gerund) {
        this.gerund = gerund;
    }

    /**
     * These fields are package-private and stay null until a setter runs; declaring them after the
     * accessors changes nothing.
     */
    String pastsimple;
    String pastpart;
    String person3rd;
    String gerund;

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    String definition;
}
