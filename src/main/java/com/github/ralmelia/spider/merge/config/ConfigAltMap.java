package com.github.ralmelia.spider.merge.config;

import java.util.HashMap;

public class ConfigAltMap extends HashMap<Object, Object> {
}
