// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package a4;

public class m_2 {
    public static void i(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
