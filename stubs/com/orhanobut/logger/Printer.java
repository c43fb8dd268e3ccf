/* Stand-in for the logger library's Printer (not served by Maven Central): a tagged log printer. */
package com.orhanobut.logger;

public interface Printer {

    void d(Object object);
}
