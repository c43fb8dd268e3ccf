/* Stand-in for androidx.core's MenuProvider (Google's repository is not reachable here): a source of menu items. */
package androidx.core.view;

public interface MenuProvider {
}
