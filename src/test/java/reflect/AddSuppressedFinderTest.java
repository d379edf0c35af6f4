/*
 * Checks that the method held by AddSuppressedFinder acts as Throwable.addSuppressed: invoking it
 * puts the other exception first in the suppressed array.
 */
package reflect;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AddSuppressedFinderTest {
    @Test
    public void foundMethodAddsASuppressedException() throws Exception {
        Throwable main = new Exception("main");
        Throwable other = new Exception("other");
        AddSuppressedFinder.addSuppressedMethod.invoke(main, other);
        assertSame(other, main.getSuppressed()[0]);
    }
}
