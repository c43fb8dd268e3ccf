package com.github.ralmelia.spider.merge.types;

import java.util.ArrayList;
import java.util.List;

public class TypeDecl {

    public List typeParameters = new ArrayList();

    public List getTypeParameters() {
        return typeParameters;
    }
}
