package com.github.ralmelia.spider.merge.colors;

import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import java.util.ArrayList;

public class ColorLists {
    public static ArrayList getColors(ColorPalette palette) {
        return palette.colors;
    }
}
