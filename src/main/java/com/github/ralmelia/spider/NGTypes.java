package com.github.ralmelia.spider;

/** Holds NG's nested result types; each extends its NG$ class so that both names reach one object. */
public interface NGTypes {
    class Rst extends NG$Rst {
    }

    class VtInfo extends NG$VtInfo {
    }
}
