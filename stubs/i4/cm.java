// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package i4;

public class cm {
    public static final mk c = new mk();
}
