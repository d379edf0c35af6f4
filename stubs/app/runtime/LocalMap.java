// Stands in for androidx.compose.runtime.CompositionLocalMap (renamed dialect): the type H.m0_2 extends.
package app.runtime;

public interface LocalMap {
}
