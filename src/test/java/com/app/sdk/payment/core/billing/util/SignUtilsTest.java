/*
 * Checks that null-valued pairs drop out of both the joined string and the signature, and that a
 * different key gives a different signature.
 */
package com.app.sdk.payment.core.billing.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SignUtilsTest {

    @Test
    public void pairWithNullValueIsLeftOut() {
        Object[] withNull = { "a", "1", "b", null, "c", "3" };
        Object[] without = { "a", "1", "c", "3" };

        assertEquals("a=1&c=3", SignUtils.joinParams(withNull));
        // Equal signatures show the null pair adds nothing to the signed input, not even a
        // separator.
        assertEquals(SignUtils.sign("k", without), SignUtils.sign("k", withNull));
    }

    @Test
    public void anotherKeyGivesAnotherSignature() {
        Object[] params = { "a", "1" };

        assertNotEquals(SignUtils.sign("k1", params), SignUtils.sign("k2", params));
    }
}
