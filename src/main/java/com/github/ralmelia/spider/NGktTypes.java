package com.github.ralmelia.spider;

/** Holds NGkt's nested result types; each extends its NGkt$ class so that both names reach one object. */
public interface NGktTypes {
    class Dt extends NGkt$Dt {
    }

    class It extends NGkt$It {
    }

    class PlayRst extends NGkt$PlayRst {
    }

    class Rst extends NGkt$Rst {
    }

    class SearchRst extends NGkt$SearchRst {
    }

    class SearchRstItem extends NGkt$SearchRstItem {
    }

    class VtInfo extends NGkt$VtInfo {
    }
}
