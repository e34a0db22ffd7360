/*
 * Holds one shared, mutable string value, reached only through the nested Holder's static
 * instance.
 */
package app.account;

public class AccountConfig {
    public String value = "";

    private AccountConfig() {
    }

    public static class Holder {
        public static AccountConfig instance = new AccountConfig();
    }
}
