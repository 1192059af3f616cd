/*
 * Declares a final class with no members and no behavior.
 */
package ir.lanberix.islamtools;

public final class EmptyPlaceholder {
}
