// Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback); it is the g2.c_2 look-alike the screens cast it to.
package functions;

public interface Function1Callback extends g2.c_2 {
}
