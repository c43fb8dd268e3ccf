package com.github.ralmelia.spider.merge.module;

import com.github.ralmelia.spider.merge.loader.ModuleLoader;

public class ModuleDefaults {
    public static int DEFAULT = ModuleLoader.DEFAULT;
}
