// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

public class c3_2 {
}
