/*
 * Holds two shared P.a_2 instances, each built once around a ScreenContent singleton, bodyContent
 * and scaffoldContent.
 */
package app.launcher;

public abstract class ButtonSingletons {
    public static final P.a_2 cardSlot = new P.a_2(-125335947, false, ScreenContent.bodyContent);
    public static final P.a_2 chipSlot = new P.a_2(-1610985614, false, ScreenContent.scaffoldContent);
}
