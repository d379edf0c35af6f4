/*
 * Holds three shared P.a_2 instances. titleSlot is used by ScreenContent variant 1, and buttonSlot
 * by ContentLambda's button.
 */
package app.launcher;

public abstract class ScreenSingletons {
    public static final P.a_2 titleSlot = new P.a_2(208128866, false, ScreenContent.titleContent);
    public static final P.a_2 iconSlot = new P.a_2(-649180506, false, ScreenContent.iconContent);
    public static final P.a_2 buttonSlot = new P.a_2(879628171, false, ButtonLabel.INSTANCE);
}
