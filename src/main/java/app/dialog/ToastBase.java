/*
 * An empty abstract base; subclasses inherit no members from it.
 */
package app.dialog;

public abstract class ToastBase {
}
