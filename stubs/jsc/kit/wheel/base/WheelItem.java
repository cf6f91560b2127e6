// Stand-in for the wheel picker (jsc.kit.wheel): not served here. A wheel entry showing a text.
package jsc.kit.wheel.base;

public class WheelItem implements IWheel {
    private final String showText;

    public WheelItem(String showText) {
        this.showText = showText;
    }

    @Override
    public String getShowText() {
        return showText;
    }
}
