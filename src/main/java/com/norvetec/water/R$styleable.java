/*
 * Holds one attribute group as an int array of R$attr identifiers, plus five index fields that
 * each pick their attribute's identifier out of the array. For example, index 3 gives 2130968579,
 * which is R$attr.HorizontalselectedViewTextColor.
 */
package com.norvetec.water;

public final class R$styleable {
    public static int HorizontalselectedView_HorizontalselectedViewSeesize = 0;
    public static int HorizontalselectedView_HorizontalselectedViewSelectedTextColor = 1;
    public static int HorizontalselectedView_HorizontalselectedViewSelectedTextSize = 2;
    public static int HorizontalselectedView_HorizontalselectedViewTextColor = 3;
    public static int HorizontalselectedView_HorizontalselectedViewTextSize = 4;
    /**
     * The array repeats the R$attr numbers as literals and does not refer to those fields. A
     * change on either side has to be matched on the other to keep each index lined up with its
     * identifier.
     */
    public static int[] HorizontalselectedView = {
            2130968576, 2130968577, 2130968578, 2130968579, 2130968580
        };

    private R$styleable() {}
}
