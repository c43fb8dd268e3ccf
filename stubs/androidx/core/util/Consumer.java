/* Stand-in for androidx.core's Consumer (Google's repository is not reachable here). */
package androidx.core.util;

public interface Consumer<T> {

    void accept(T t);
}
