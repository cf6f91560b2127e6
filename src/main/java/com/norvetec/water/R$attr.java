/*
 * Maps five attribute names to int identifiers 2130968576 through 2130968580, and
 * R$styleable.HorizontalselectedView repeats these same numbers in this same order.
 */
package com.norvetec.water;

public final class R$attr {
    public static int HorizontalselectedViewSeesize = 2130968576;
    public static int HorizontalselectedViewSelectedTextColor = 2130968577;
    public static int HorizontalselectedViewSelectedTextSize = 2130968578;
    public static int HorizontalselectedViewTextColor = 2130968579;
    public static int HorizontalselectedViewTextSize = 2130968580;

    private R$attr() {}
}
