/*
 * Holds three shared P.a_2 wrappers, built from the two SetupScreenLambda groups and the Get
 * Started content, each with a fixed integer.
 */
package app.setup;

public abstract class SetupLambdas {
    public static final P.a_2 primaryLambda = new P.a_2(120709210, false, SetupScreenLambda.screenContent);
    public static final P.a_2 secondaryLambda = new P.a_2(-1770999240, false, SetupScreenLambda.toolbarContent);
    public static final P.a_2 buttonLambda = new P.a_2(-1333479086, false, GetStartedButtonLambda.INSTANCE);
}
