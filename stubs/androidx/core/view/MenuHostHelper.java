/*
 * Stand-in for androidx.core's MenuHostHelper (Google's repository is not reachable here): keeps
 * the menu providers of a host and asks the host to rebuild its menu when they change.
 */
package androidx.core.view;

import com.github.ralmelia.spider.merge.compat.LifecycleOwner;
import com.github.ralmelia.spider.merge.compat.LifecycleState;
import com.github.ralmelia.spider.merge.compat.MenuState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {

    private final Runnable onInvalidateMenuCallback;
    private final List<MenuProvider> providers = new CopyOnWriteArrayList<>();

    public MenuHostHelper(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    /** A provider registered with an owner is added once its state is reached. */
    public static void a(MenuHostHelper helper, LifecycleOwner owner, MenuProvider provider, MenuState menuState, LifecycleState lifecycleState) {
        if (!helper.providers.contains(provider)) {
            helper.providers.add(provider);
            helper.onInvalidateMenuCallback.run();
        }
    }

    /** A provider is removed when its state is left. */
    public static void b(MenuHostHelper helper, MenuProvider provider, MenuState menuState, LifecycleState lifecycleState) {
        if (helper.providers.remove(provider)) {
            helper.onInvalidateMenuCallback.run();
        }
    }
}
