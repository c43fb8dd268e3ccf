package com.github.ralmelia.spider.merge_xbpq.query;

import java.util.ArrayList;

public class QueryList extends ArrayList {
//! public class QueryList extends ArrayList {
}
