/*
 * Empty abstract class, so only its subclasses can be instantiated.
 */
package sweeper;

public abstract class SweeperMotor {}
