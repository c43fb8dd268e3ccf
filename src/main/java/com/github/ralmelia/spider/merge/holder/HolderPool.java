package com.github.ralmelia.spider.merge.holder;

public class HolderPool {

    public static boolean release(com.github.ralmelia.spider.merge.holder.Holder holder) {
        //MANUAL
        return false;
    }
}
