/*
 * Declares one operation, copy, which returns another Chainable.
 */
package app.reflect;

public interface Chainable {
    Chainable copy();
}
