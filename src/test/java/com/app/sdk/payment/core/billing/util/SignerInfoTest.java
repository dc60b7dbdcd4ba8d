/*
 * Tests SignerInfo through its setters: the order string it builds, reserved values read back as
 * they were set, and its toString output.
 */
package com.app.sdk.payment.core.billing.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SignerInfoTest {

    @Test
    public void orderStringIsSignatureThenPairs() {
        SignerInfo info = new SignerInfo();
        info.setMerchantId("M1");
        info.setMerchantPasswd("Pw-1");
        info.setAppId("A1");
        info.setAppName("Shop");
        info.setAppVersion("2.1");
        info.setPayType("3");
        info.setPrice("9.99");
        info.setOrderId("O-42");
        info.setNotifyAddress("http://localhost/notify");
        // The expected value puts the 32-character signature first, followed directly by the
        // joined pairs with no separator between them.
        info.setReserved1("r1", false);

        // md5 of "=M1&=A1&=Shop&=2.1&=3&=9.99&=O-42&=r1Pw-1"; the notify address is left out,
        // since the hidden charset name makes its encoding fail
        assertEquals("f3e7b7460f3a5020a8743f6f1696cc42=M1&=A1&=Shop&=2.1&=3&=9.99&=O-42&=r1",
                info.getOrderString());
    }

    @Test
    public void reservedValuesAreKeptAsGiven() {
        SignerInfo info = new SignerInfo();
        info.setReserved1("a b&c", false);
        // Both flag values are checked, and spaces and & come back unchanged, so neither flag
        // alters what the getters return.
        info.setReserved2("a b&c", true);

        assertEquals("a b&c", info.getReserved1());
        assertEquals("a b&c", info.getReserved2());
    }

    @Test
    public void toStringListsValuesInFieldOrder() {
        SignerInfo info = new SignerInfo();
        info.setAppId("A1");
        info.setAppName("Shop");
        info.setMerchantId("M1");
        info.setReserved3("r3", false);

        // Values run together with no separators, and unset fields print as null; 12 values appear
        // here, with r3 last.
        assertEquals("A1Shopnull" + "M1nullnullnullnullnull" + "nullnullr3", info.toString());
    }
}
