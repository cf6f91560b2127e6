// Stand-in for the wheel picker (jsc.kit.wheel): not served here. One entry of a wheel.
package jsc.kit.wheel.base;

public interface IWheel {
    String getShowText();
}
