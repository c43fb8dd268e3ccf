package com.github.ralmelia.spider.merge_xbpq.paint;

import android.graphics.Paint;
import android.graphics.Shader;

public class ShaderCalls {
    public static void setShader(Object paint, Object shader) {
        ((Paint) paint).setShader((Shader) shader);
    }
}
