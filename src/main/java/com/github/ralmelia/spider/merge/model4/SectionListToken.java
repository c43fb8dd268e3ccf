package com.github.ralmelia.spider.merge.model4;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public class SectionListToken extends TypeToken<List<Section>> {

}
