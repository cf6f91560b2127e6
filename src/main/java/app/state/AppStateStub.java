/*
 * Empty abstract class, so only its subclasses can be instantiated.
 */
package app.state;

public abstract class AppStateStub {}
