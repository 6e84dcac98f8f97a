/*
 * Gson model for one attribute modifier, with fields filled by name from JSON and not checked
 * here.
 */
package net.caltavan.tdacmod.config.model;

public class AttributeConfig {
    public String attribute;
    public double amount;
    public String operation;

    public AttributeConfig() {}
    public AttributeConfig(String attribute, double amount, String operation) {
        this.attribute = attribute;
        this.amount = amount;
        this.operation = operation;
    }
}
