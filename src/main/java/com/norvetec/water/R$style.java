/*
 * Maps three style names to int identifiers; the capitalized Theme_Libos names sort ahead of
 * custom_dialog2.
 */
package com.norvetec.water;

public final class R$style {
    public static int Theme_Libos = 2132017614;
    public static int Theme_Libos_TranslucentTheme = 2132017615;
    public static int custom_dialog2 = 2132017931;

    private R$style() {}
}
