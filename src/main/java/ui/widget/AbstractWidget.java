/*
 * Declares an empty abstract class with no members or behavior.
 */
package ui.widget;

public abstract class AbstractWidget {
}
