/*
 * Implements MenuRegistration by pairing a MenuHostHelper with one MenuProvider. On attach, both
 * are read back through accessor helpers and passed, with the incoming MenuState and
 * LifecycleState, to removeProvider. removeProvider forwards the four values to MenuHostHelper.b
 * only when StringDecoder.level() is positive, so on other levels attach does nothing.
 */
package com.github.ralmelia.spider.merge.compat5;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.compat.LifecycleState;
import com.github.ralmelia.spider.merge.compat.MenuRegistration;
import com.github.ralmelia.spider.merge.compat.MenuState;
import com.github.ralmelia.spider.merge_xbpq.accessors.ObjectAccessors;

public final class MenuRemoveAdapter implements MenuRegistration {

    public final MenuHostHelper helper;
    public final MenuProvider provider;

    public MenuRemoveAdapter(final MenuHostHelper menuHostHelper, final MenuProvider menuProvider) {
        this.helper = menuHostHelper;
        this.provider = menuProvider;
    }

    @Override
    public final void attach(final MenuState menuState, final LifecycleState lifecycleState) {
        MenuRemoveAdapter.removeProvider(MenuAccessors.helperOf(this), ObjectAccessors.providerOf(this), menuState, lifecycleState);
    }

    /**
     * Arguments arrive as Object and are cast only inside the guarded branch, so they must come in
     * the order helper, provider, menu state, lifecycle state, or the casts fail there.
     */
    public static void removeProvider(final Object object, final Object object2, final Object object3, final Object object4) {
        if (StringDecoder.level() > 0) {
            MenuHostHelper.b((MenuHostHelper) object, (MenuProvider) object2, (MenuState) object3, (LifecycleState) object4);
        }
    }
}
