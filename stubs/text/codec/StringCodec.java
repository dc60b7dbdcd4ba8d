/*
 * Stand-in for the outside class that hides the code's strings. It decodes
 * nothing: it hands back the string it is given, so hidden strings stay hidden.
 */
package text.codec;

public class StringCodec {
    public static String decode(String value) {
        return value;
    }
}
