// Stands in for kotlin.Function (obfuscated name): the marker of every Kotlin function type.
package V1;

public interface c_2 extends kotlin.Function {
}
