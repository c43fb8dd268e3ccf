/*
 * Implements MenuRegistration for a MenuHostHelper, a LifecycleOwner and a MenuProvider that are
 * held together. attach reads the provider through IteratorHasNext.providerOf, then the helper and
 * owner through their own accessors, and passes all five values to addProvider. addProvider
 * forwards them to MenuHostHelper.a only when SpiderHelpers.level() is negative; on any other
 * level attach has no effect.
 */
package com.github.ralmelia.spider.merge.compat5;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.compat.LifecycleOwner;
import com.github.ralmelia.spider.merge.compat.LifecycleState;
import com.github.ralmelia.spider.merge.compat.MenuRegistration;
import com.github.ralmelia.spider.merge.compat.MenuState;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

public final class MenuStateAdapter implements MenuRegistration {

    public final MenuHostHelper helper;
    public final LifecycleOwner owner;
    public final MenuProvider provider;

    /**
     * Parameter order is helper, owner, provider, menu state, lifecycle state. Each is cast inside
     * the guarded branch, so a mismatched argument fails there with a ClassCastException.
     */
    public static void addProvider(final Object object, final Object object2, final Object object3, final Object object4, final Object object5) {
        if (SpiderHelpers.level() < 0) {
            MenuHostHelper.a((MenuHostHelper) object, (LifecycleOwner) object2, (MenuProvider) object3, (MenuState) object4, (LifecycleState) object5);
        }
    }

    public MenuStateAdapter(final MenuHostHelper menuHostHelper, final LifecycleOwner lifecycleOwner, final MenuProvider menuProvider) {
        this.helper = menuHostHelper;
        this.owner = lifecycleOwner;
        this.provider = menuProvider;
    }

    @Override
    public final void attach(final MenuState menuState, final LifecycleState lifecycleState) {
        // The provider is read first; the helper and owner arguments below are then evaluated left
        // to right.
        final MenuProvider provider = IteratorHasNext.providerOf(this);
        MenuStateAdapter.addProvider(CastHelper.helperOf(this), SpiderUtil.ownerOf(this), provider, menuState, lifecycleState);
    }
}
