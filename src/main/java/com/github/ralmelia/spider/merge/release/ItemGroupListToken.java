package com.github.ralmelia.spider.merge.release;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public class ItemGroupListToken extends TypeToken<List<ItemGroup>> {
}
