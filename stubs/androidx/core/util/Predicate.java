/* Stand-in for androidx.core's Predicate (Google's repository is not reachable here). */
package androidx.core.util;

public interface Predicate<T> {

    boolean test(T t);

    default Predicate<T> negate() {
        return t -> !test(t);
    }
}
