// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (package-private in the library): a type in the leftover abstract members of ScreenHelpers.
package N0;

/**
 * Empty here, while the library's Waiter carries its thread and next link.
 */
public class f_2 {
}
